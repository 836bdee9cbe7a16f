/*
 * Exposes the EventBus returned by VertxProducer.eventbus(Vertx) as a singleton producer-method
 * bean, typed as EventBus, Measured and Object. create() first resolves the declaring
 * VertxProducer and then the Vertx bean, each under a child creational context, and calls the
 * producer method with that Vertx. get(CreationalContext) goes through the active Singleton
 * context, so callers share one EventBus.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
    implements InjectableBean, Supplier {
  private final Set types = Set.of(EventBus.class, Measured.class, Object.class);

  private final Supplier declaringProviderSupplier;

  private final Supplier vertxSupplier;

  public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
      Supplier declaringProviderSupplier, Supplier vertxSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.vertxSupplier = vertxSupplier;
  }

  @Override
  public String getIdentifier() {
    return "6edab999acfb68134b0573a83e11204e293dc7da";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public EventBus create(CreationalContext creational) {
    // The declaring bean is resolved before the argument because eventbus is an instance method
    // and needs a VertxProducer to be called on.
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    VertxProducer declaringInstance = (VertxProducer) declaringProvider.get(
        CreationalContextImpl.child(declaringProvider, creational));
    InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) vertxSupplier.get();
    Vertx vertx = (Vertx) vertxProvider.get(CreationalContextImpl.child(vertxProvider, creational));
    return declaringInstance.eventbus(vertx);
  }

  @Override
  public EventBus get(CreationalContext creationalContext) {
    return (EventBus) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  /**
   * The same supplier object serves both as the declaring bean here and as the provider cast in
   * create().
   */
  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return VertxProducer.class;
  }
}
