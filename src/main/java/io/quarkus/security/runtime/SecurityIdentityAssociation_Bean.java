/*
 * Describes the request-scoped SecurityIdentityAssociation bean to the container: which types it
 * serves, how an instance is built with its IdentityProviderManager injected, and that injection
 * points receive one shared client proxy rather than the instance itself.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(SecurityIdentityAssociation.class, CurrentIdentityAssociation.class, Object.class);

  private final Supplier identityProviderManagerSupplier;

  private volatile SecurityIdentityAssociation_ClientProxy proxy;

  public SecurityIdentityAssociation_Bean(Supplier identityProviderManagerSupplier) {
    this.identityProviderManagerSupplier = identityProviderManagerSupplier;
  }

  @Override
  public String getIdentifier() {
    return "aba1c02763d7b5960e5b4bb68a012c84567f5f56";
  }

  @Override
  public Object get() {
    // Returning itself lets this bean be passed to other beans' constructors as the Supplier of
    // their dependency.
    return this;
  }

  @Override
  public SecurityIdentityAssociation create(CreationalContext creational) {
    SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
    InjectableReferenceProvider provider = (InjectableReferenceProvider) identityProviderManagerSupplier.get();
    // The manager is created under a child of this creational context, tying it to this instance's
    // creation.
    instance.identityProviderManager = (IdentityProviderManager) provider.get(CreationalContextImpl.child(provider, creational));
    return instance;
  }

  @Override
  public SecurityIdentityAssociation get(CreationalContext creationalContext) {
    // The volatile field is read once into a local so the null check and the return see the same
    // proxy, which is built on first use and then reused.
    SecurityIdentityAssociation_ClientProxy v = proxy;
    if (v == null) {
      v = new SecurityIdentityAssociation_ClientProxy(this);
      proxy = v;
    }
    return v;
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return RequestScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return SecurityIdentityAssociation.class;
  }
}
