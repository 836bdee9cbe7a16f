/*
 * Defines the application-scoped bean for WellnessHealthRegistry, resolvable as
 * WellnessHealthRegistry, AbstractHealthRegistry or HealthRegistry when the Wellness qualifier is
 * present. The constructor stores a supplier for the factory dependency. create resolves it to a
 * reference provider and assigns the returned AsyncHealthCheckFactory to the new registry's field.
 * get defers to the active ApplicationScoped context, which invokes create only when it has no
 * instance.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.health.AsyncHealthCheckFactory;
import io.smallrye.health.api.HealthRegistry;
import io.smallrye.health.api.Wellness;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class WellnessHealthRegistry_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(WellnessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class,
      Object.class);

  /**
   * Wellness tells this bean apart from the other registries that declare the same bean types, so
   * a target needs this qualifier to reach it.
   */
  private final Set qualifiers = Set.of(Wellness.Literal.INSTANCE, Any.Literal.INSTANCE);

  private final Supplier asyncHealthCheckFactorySupplier;

  public WellnessHealthRegistry_Bean(Supplier asyncHealthCheckFactorySupplier) {
    this.asyncHealthCheckFactorySupplier = asyncHealthCheckFactorySupplier;
  }

  @Override
  public String getIdentifier() {
    return "fa5f80a4c03dc4eb87903e7fc6f919efad394997";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public WellnessHealthRegistry create(CreationalContext creational) {
    WellnessHealthRegistry instance = new WellnessHealthRegistry();
    // The supplier is resolved at creation, so the factory's bean is only reached when a wellness
    // registry is actually built.
    InjectableReferenceProvider provider = (InjectableReferenceProvider) asyncHealthCheckFactorySupplier.get();
    // A child creational context ties this dependency to the registry's creational context rather
    // than to a detached one.
    instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) provider.get(
        CreationalContextImpl.child(provider, creational));
    return instance;
  }

  @Override
  public WellnessHealthRegistry get(CreationalContext creationalContext) {
    // Passing through the context means create runs once per application and later lookups get the
    // stored registry.
    return (WellnessHealthRegistry) Arc.container().getActiveContext(ApplicationScoped.class).get(this,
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
    return WellnessHealthRegistry.class;
  }
}
