/*
 * Describes the singleton TemplateProducer bean. create builds it through its constructor from the
 * Qute Engine, the Qute context and ContentTypes, each looked up through a supplier. get returns
 * the single instance kept by the Singleton context, and the getTemplate producer-method bean
 * names TemplateProducer as its declaring bean class.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.qute.Engine;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TemplateProducer_Bean implements InjectableBean, Supplier {
  /**
   * TemplateProducer and Object are listed, while Template is served by the separate getTemplate
   * bean.
   */
  private final Set types = Set.of(TemplateProducer.class, Object.class);

  private final Supplier engineSupplier;

  private final Supplier contextSupplier;

  private final Supplier contentTypesSupplier;

  public TemplateProducer_Bean(Supplier engineSupplier, Supplier contextSupplier, Supplier contentTypesSupplier) {
    this.engineSupplier = engineSupplier;
    this.contextSupplier = contextSupplier;
    this.contentTypesSupplier = contentTypesSupplier;
  }

  @Override
  public String getIdentifier() {
    return "b14657d670102a2cf49f762a10493797e72fb13b";
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * The provider comes from the supplier and is called with a child creational context, so each
   * dependency is released with this bean.
   */
  private static Object ref(Supplier supplier, CreationalContext creational) {
    InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
    return provider.get(CreationalContextImpl.child(provider, creational));
  }

  @Override
  public TemplateProducer create(CreationalContext creational) {
    // The engine, the context and the content types are resolved left to right and reach the
    // constructor in that order.
    return new TemplateProducer((Engine) ref(engineSupplier, creational), (QuteContext) ref(contextSupplier, creational),
        (ContentTypes) ref(contentTypesSupplier, creational));
  }

  @Override
  public TemplateProducer get(CreationalContext creationalContext) {
    // The Singleton context calls create at most once, so all getTemplate calls go to the same
    // TemplateProducer.
    return (TemplateProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return TemplateProducer.class;
  }
}
