/*
 * Defines the application-scoped bean for ReadinessHealthRegistry, matched as
 * ReadinessHealthRegistry, AbstractHealthRegistry or HealthRegistry together with the Readiness
 * qualifier. The constructor keeps only a supplier for the factory dependency. create instantiates
 * the registry, resolves that supplier to a reference provider and stores the
 * AsyncHealthCheckFactory it returns. Lookups through get always pass through the active
 * ApplicationScoped context, so create runs only when that context lacks an instance.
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

import org.eclipse.microprofile.health.Readiness;

public class ReadinessHealthRegistry_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(ReadinessHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class,
      Object.class);

  /**
   * Readiness is what distinguishes this bean from the other registries with identical bean types,
   * and a target must carry it to resolve here.
   */
  private final Set qualifiers = Set.of(Readiness.Literal.INSTANCE, Any.Literal.INSTANCE);

  private final Supplier asyncHealthCheckFactorySupplier;

  public ReadinessHealthRegistry_Bean(Supplier asyncHealthCheckFactorySupplier) {
    this.asyncHealthCheckFactorySupplier = asyncHealthCheckFactorySupplier;
  }

  @Override
  public String getIdentifier() {
    return "12876ccbd77bc29bbf0f232613c8bb8ed37da02e";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ReadinessHealthRegistry create(CreationalContext creational) {
    ReadinessHealthRegistry instance = new ReadinessHealthRegistry();
    // The provider is looked up at creation time, so the factory's bean is reached only once a
    // readiness registry is actually needed.
    InjectableReferenceProvider provider = (InjectableReferenceProvider) asyncHealthCheckFactorySupplier.get();
    // A child creational context links the factory reference to the registry's own creational
    // context.
    instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) provider.get(
        CreationalContextImpl.child(provider, creational));
    return instance;
  }

  @Override
  public ReadinessHealthRegistry get(CreationalContext creationalContext) {
    return (ReadinessHealthRegistry) Arc.container().getActiveContext(ApplicationScoped.class).get(this,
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
    return ReadinessHealthRegistry.class;
  }
}
