/*
 * Describes the request-scoped SecurityIdentityProxy bean, which serves the SecurityIdentity type.
 * create injects a SecurityIdentityAssociation into a new instance, and get hands out one lazily
 * built client proxy.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean implements InjectableBean, Supplier {
  /**
   * Listing SecurityIdentity here lets injection points of that type resolve to this bean.
   */
  private final Set types = Set.of(SecurityIdentityProxy.class, SecurityIdentity.class, Object.class);

  private final Supplier associationSupplier;

  private volatile SecurityIdentityProxy_ClientProxy proxy;

  public SecurityIdentityProxy_Bean(Supplier associationSupplier) {
    this.associationSupplier = associationSupplier;
  }

  @Override
  public String getIdentifier() {
    return "3fe7767cea7608ae785d5ac61e84fcc0f58d1622";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SecurityIdentityProxy create(CreationalContext creational) {
    SecurityIdentityProxy instance = new SecurityIdentityProxy();
    InjectableReferenceProvider provider = (InjectableReferenceProvider) associationSupplier.get();
    // The association comes from whichever provider the constructor's supplier yields, created
    // under a child of this creational context.
    instance.association = (SecurityIdentityAssociation) provider.get(CreationalContextImpl.child(provider, creational));
    return instance;
  }

  @Override
  public SecurityIdentityProxy get(CreationalContext creationalContext) {
    // Reads the volatile field once so the check and the return agree; the proxy is built on first
    // use and reused afterwards.
    SecurityIdentityProxy_ClientProxy v = proxy;
    if (v == null) {
      v = new SecurityIdentityProxy_ClientProxy(this);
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
    return SecurityIdentityProxy.class;
  }
}
