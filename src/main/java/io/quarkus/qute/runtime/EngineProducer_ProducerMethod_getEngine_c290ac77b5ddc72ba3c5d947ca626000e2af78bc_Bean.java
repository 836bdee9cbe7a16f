/*
 * Turns EngineProducer.getEngine into an application-scoped Engine bean. The constructor receives
 * a supplier for the declaring bean. create obtains the EngineProducer instance through that
 * supplier and returns getEngine(). get goes through the active ApplicationScoped context, so
 * getEngine runs only when that context does not already hold an Engine, and the same Engine is
 * returned afterwards.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.qute.Engine;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean
    implements InjectableBean, Supplier {
  private final Set types = Set.of(Engine.class, Object.class);

  /**
   * The supplier's value is cast both to InjectableReferenceProvider, in create, and to
   * InjectableBean, in getDeclaringBean, so it must implement both.
   */
  private final Supplier declaringProviderSupplier;

  public EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean(
      Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "165f12e94049de99105a7bf41d730c6e744503f2";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Engine create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The declaring instance is obtained with a creational context that has no bean, separate from
    // the one passed in to create.
    EngineProducer declaringInstance = (EngineProducer) declaringProvider.get(new CreationalContextImpl(null));
    return declaringInstance.getEngine();
  }

  @Override
  public Engine get(CreationalContext creationalContext) {
    // The context receives a creational context bound to this bean and calls create only when it
    // has no Engine stored.
    return (Engine) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return EngineProducer.class;
  }
}
