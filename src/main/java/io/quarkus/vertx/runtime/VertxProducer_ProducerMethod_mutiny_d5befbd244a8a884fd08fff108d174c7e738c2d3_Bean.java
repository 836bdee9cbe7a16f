/*
 * Exposes the Mutiny Vertx wrapper returned by VertxProducer.mutiny(Vertx) as a singleton
 * producer-method bean. create() resolves the declaring VertxProducer and the core Vertx, each
 * under a child creational context, and hands the core instance to the producer method. Lookups go
 * through the active Singleton context, so callers share one wrapper.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
    implements InjectableBean, Supplier {
  /**
   * Only the io.vertx.mutiny types and Object are listed; io.vertx.core.Vertx is absent. So
   * injection points of the core type do not resolve to this bean, and the core Vertx injected
   * into create() comes from another bean.
   */
  private final Set types = Set.of(io.vertx.mutiny.core.Vertx.class, Measured.class, Object.class);

  private final Supplier declaringProviderSupplier;

  private final Supplier vertxSupplier;

  public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
      Supplier declaringProviderSupplier, Supplier vertxSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.vertxSupplier = vertxSupplier;
  }

  @Override
  public String getIdentifier() {
    return "34fb3aad379eaf11b2702022450ef49495a58440";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public io.vertx.mutiny.core.Vertx create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    VertxProducer declaringInstance = (VertxProducer) declaringProvider.get(
        CreationalContextImpl.child(declaringProvider, creational));
    InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) vertxSupplier.get();
    // This is the core io.vertx.core.Vertx, not the Mutiny type this bean produces.
    Vertx vertx = (Vertx) vertxProvider.get(CreationalContextImpl.child(vertxProvider, creational));
    return declaringInstance.mutiny(vertx);
  }

  @Override
  public io.vertx.mutiny.core.Vertx get(CreationalContext creationalContext) {
    return (io.vertx.mutiny.core.Vertx) Arc.container().getActiveContext(Singleton.class).get(this,
        new CreationalContextImpl(this));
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

  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return VertxProducer.class;
  }
}
