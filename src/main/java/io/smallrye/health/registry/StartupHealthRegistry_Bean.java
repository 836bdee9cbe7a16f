/*
 * Defines the application-scoped bean for StartupHealthRegistry, resolvable by its own class,
 * AbstractHealthRegistry or HealthRegistry with the Startup qualifier. create builds a registry
 * and fills asyncHealthCheckFactory through the provider reached via the constructor's supplier.
 * get asks the active ApplicationScoped context for the registry, and that context calls create
 * when it has none.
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

import org.eclipse.microprofile.health.Startup;

public class StartupHealthRegistry_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(StartupHealthRegistry.class, AbstractHealthRegistry.class, HealthRegistry.class,
      Object.class);

  /**
   * Startup picks this registry out among the registries sharing these types, and a HealthRegistry
   * target without a qualifier does not match it.
   */
  private final Set qualifiers = Set.of(Startup.Literal.INSTANCE, Any.Literal.INSTANCE);

  private final Supplier asyncHealthCheckFactorySupplier;

  public StartupHealthRegistry_Bean(Supplier asyncHealthCheckFactorySupplier) {
    this.asyncHealthCheckFactorySupplier = asyncHealthCheckFactorySupplier;
  }

  @Override
  public String getIdentifier() {
    return "31402479e5b1e2a03ee6e4db13c67666fbd7e11b";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public StartupHealthRegistry create(CreationalContext creational) {
    StartupHealthRegistry instance = new StartupHealthRegistry();
    // Resolving the supplier inside create postpones reaching the factory's bean until a startup
    // registry is first built.
    InjectableReferenceProvider provider = (InjectableReferenceProvider) asyncHealthCheckFactorySupplier.get();
    // When the provider is AsyncHealthCheckFactory_Bean, its get is backed by the application
    // context, so the factory stored here is the instance shared with other registries.
    instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) provider.get(
        CreationalContextImpl.child(provider, creational));
    return instance;
  }

  @Override
  public StartupHealthRegistry get(CreationalContext creationalContext) {
    // The argument creational context is replaced by one bound to this bean, so the application
    // context owns the registry.
    return (StartupHealthRegistry) Arc.container().getActiveContext(ApplicationScoped.class).get(this,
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
    return StartupHealthRegistry.class;
  }
}
