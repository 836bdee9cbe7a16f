/*
 * Defines the application-scoped bean for LivenessHealthRegistry, resolvable as the concrete
 * class, AbstractHealthRegistry or HealthRegistry under the Liveness qualifier. create builds the
 * registry and fills its asyncHealthCheckFactory field through the reference provider that the
 * constructor's supplier yields. get sends lookups to the active ApplicationScoped context, which
 * calls create when it has no instance yet.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.health.Liveness;

public class LivenessHealthRegistry_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(LivenessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class,
      Object.class);

  /**
   * Liveness separates this registry from the other registries that share these bean types, and
   * because an explicit qualifier is declared, a HealthRegistry target with no qualifier does not
   * select this bean.
   */
  private final Set qualifiers = Set.of(Liveness.Literal.INSTANCE, Any.Literal.INSTANCE);

  private final Supplier asyncHealthCheckFactorySupplier;

  public LivenessHealthRegistry_Bean(Supplier asyncHealthCheckFactorySupplier) {
    this.asyncHealthCheckFactorySupplier = asyncHealthCheckFactorySupplier;
  }

  @Override
  public String getIdentifier() {
    return "fe001ea39522cf1b4389c03c7793eaddff41b8e3";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public LivenessHealthRegistry create(CreationalContext creational) {
    LivenessHealthRegistry instance = new LivenessHealthRegistry();
    // The supplier is resolved on each create rather than stored as a provider, deferring the
    // lookup of the factory's bean until a registry is built.
    InjectableReferenceProvider provider = (InjectableReferenceProvider) asyncHealthCheckFactorySupplier.get();
    instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) provider.get(
        CreationalContextImpl.child(provider, creational));
    return instance;
  }

  @Override
  public LivenessHealthRegistry get(CreationalContext creationalContext) {
    return (LivenessHealthRegistry) Arc.container().getActiveContext(ApplicationScoped.class).get(this,
        new CreationalContextImpl(this));
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return LivenessHealthRegistry.class;
  }
}
