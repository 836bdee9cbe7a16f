/*
 * Describes the singleton EngineProducer bean. create resolves the Qute context, both Qute
 * configs, ContentTypes and the launch mode through suppliers, adds two Event objects for
 * EngineBuilder and Engine, and passes all of them to the EngineProducer constructor. Events fired
 * through those Event objects with the Default qualifier reach observers of those types, such as
 * the two MessageBundles observers.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.qute.Engine;
import io.quarkus.qute.EngineBuilder;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;
import io.quarkus.runtime.LaunchMode;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;
import javax.inject.Singleton;

public class EngineProducer_Bean implements InjectableBean, Supplier {
  /**
   * Only EngineProducer and Object are listed, so this bean is not found by looking up Engine.
   */
  private final Set types = Set.of(EngineProducer.class, Object.class);

  private final Supplier contextSupplier;

  private final Supplier configSupplier;

  private final Supplier runtimeConfigSupplier;

  private final Supplier contentTypesSupplier;

  private final Supplier launchModeSupplier;

  /**
   * This is the event source for EngineBuilder with the Default qualifier; it is built once in the
   * constructor and reused by every create call.
   */
  private final EventProvider builderReadyProvider;

  private final EventProvider engineReadyProvider;

  public EngineProducer_Bean(Supplier contextSupplier, Supplier configSupplier, Supplier runtimeConfigSupplier,
      Supplier contentTypesSupplier, Supplier launchModeSupplier) {
    this.contextSupplier = contextSupplier;
    this.configSupplier = configSupplier;
    this.runtimeConfigSupplier = runtimeConfigSupplier;
    this.contentTypesSupplier = contentTypesSupplier;
    this.launchModeSupplier = launchModeSupplier;
    // Each qualifier set is a mutable HashSet copy of a one-element set holding Default.
    this.builderReadyProvider = new EventProvider(new ParameterizedTypeImpl(Event.class, EngineBuilder.class),
        new HashSet<>(Set.of(Default.Literal.INSTANCE)));
    this.engineReadyProvider = new EventProvider(new ParameterizedTypeImpl(Event.class, Engine.class),
        new HashSet<>(Set.of(Default.Literal.INSTANCE)));
  }

  @Override
  public String getIdentifier() {
    return "80f487c919f9e73d18568c759df63392f3e385a5";
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * The supplier yields a provider, and the provider is called with a child of the given
   * creational context, so the resolved dependency is released together with this bean.
   */
  private static Object ref(Supplier supplier, CreationalContext creational) {
    InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
    return provider.get(CreationalContextImpl.child(provider, creational));
  }

  @Override
  public EngineProducer create(CreationalContext creational) {
    // The argument order must match the EngineProducer constructor: context, config, runtime
    // config, builder event, engine event, content types and launch mode. Java evaluates the
    // arguments left to right, so the lookups happen in that order.
    return new EngineProducer((QuteContext) ref(contextSupplier, creational), (QuteConfig) ref(configSupplier, creational),
        (QuteRuntimeConfig) ref(runtimeConfigSupplier, creational),
        (Event) builderReadyProvider.get(CreationalContextImpl.child(builderReadyProvider, creational)),
        (Event) engineReadyProvider.get(CreationalContextImpl.child(engineReadyProvider, creational)),
        (ContentTypes) ref(contentTypesSupplier, creational), (LaunchMode) ref(launchModeSupplier, creational));
  }

  @Override
  public EngineProducer get(CreationalContext creationalContext) {
    // The Singleton context calls create at most once and hands back that instance afterwards.
    return (EngineProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return Singleton.class;
  }

  @Override
  public Class getBeanClass() {
    return EngineProducer.class;
  }
}
