/*
 * Describes the singleton SecurityContextFilter bean, a JAX-RS ContainerRequestFilter. create
 * constructs the filter, then sets the field old to a SecurityIdentity and the field
 * currentIdentityAssociation to a CurrentIdentityAssociation, each resolved through its supplier
 * with a child creational context. get returns the instance kept by the Singleton context.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.container.ContainerRequestFilter;

public class SecurityContextFilter_Bean implements InjectableBean, Supplier {
  /**
   * Listing ContainerRequestFilter lets lookups by that interface find this bean, and the same
   * class is also named as a provider in the RESTEasy static-init step.
   */
  private final Set types = Set.of(SecurityContextFilter.class, ContainerRequestFilter.class, Object.class);

  private final Supplier associationSupplier;

  private final Supplier identitySupplier;

  public SecurityContextFilter_Bean(Supplier associationSupplier, Supplier identitySupplier) {
    this.associationSupplier = associationSupplier;
    this.identitySupplier = identitySupplier;
  }

  @Override
  public String getIdentifier() {
    return "b0199774d40f61a31a7759e187d375cf907da6a2";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SecurityContextFilter create(CreationalContext creational) {
    SecurityContextFilter instance = new SecurityContextFilter();
    InjectableReferenceProvider identityProvider = (InjectableReferenceProvider) identitySupplier.get();
    // The identity lookup happens once, when the singleton is created, and the filter keeps
    // whatever reference that lookup returned.
    instance.old = (SecurityIdentity) identityProvider.get(CreationalContextImpl.child(identityProvider, creational));
    InjectableReferenceProvider associationProvider = (InjectableReferenceProvider) associationSupplier.get();
    // The identity is injected first and the association second, and both are assigned before the
    // instance is returned.
    instance.currentIdentityAssociation = (CurrentIdentityAssociation) associationProvider
        .get(CreationalContextImpl.child(associationProvider, creational));
    return instance;
  }

  @Override
  public SecurityContextFilter get(CreationalContext creationalContext) {
    // Every call after the first returns the same filter instance from the Singleton context.
    return (SecurityContextFilter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return SecurityContextFilter.class;
  }
}
