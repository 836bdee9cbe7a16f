/*
 * Exposes the Mutiny EventBus produced by VertxProducer.mutinyEventBus(Vertx) as a singleton bean,
 * also typed as Measured. It depends on two beans reached through suppliers: the declaring
 * VertxProducer and the Mutiny Vertx that is passed as the method argument. create resolves the
 * declaring instance first, then the Vertx, and then calls the producer method. get hands reuse of
 * the resulting EventBus to the active Singleton context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
    implements InjectableBean, Supplier {
  private final Set types = Set.of(EventBus.class, Measured.class, Object.class);

  private final Supplier declaringProviderSupplier;

  /**
   * This supplier is called only inside create, so the Vertx provider is looked up at creation
   * time, not when this bean is constructed.
   */
  private final Supplier mutinySupplier;

  public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
      Supplier declaringProviderSupplier, Supplier mutinySupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.mutinySupplier = mutinySupplier;
  }

  @Override
  public String getIdentifier() {
    return "10f2575aaf9feaed9befd21496022a99c743946b";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public EventBus create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // Both lookups use children of the incoming creational context, so the declaring instance and
    // the Vertx are recorded as dependents of this EventBus's creation.
    VertxProducer declaringInstance = (VertxProducer) declaringProvider.get(
        CreationalContextImpl.child(declaringProvider, creational));
    InjectableReferenceProvider mutinyProvider = (InjectableReferenceProvider) mutinySupplier.get();
    Vertx mutiny = (Vertx) mutinyProvider.get(CreationalContextImpl.child(mutinyProvider, creational));
    // The Vertx is passed as the method argument, and the returned EventBus is the value the
    // Singleton context stores.
    return declaringInstance.mutinyEventBus(mutiny);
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

  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return VertxProducer.class;
  }
}
