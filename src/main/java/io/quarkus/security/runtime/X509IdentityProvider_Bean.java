/*
 * Registers X509IdentityProvider with the container as a singleton bean. It can be injected as
 * itself or as IdentityProvider<CertificateAuthenticationRequest>. create builds a plain instance
 * and injects no fields. get defers to the active Singleton context, which either reuses the
 * instance it holds or has one created.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.CertificateAuthenticationRequest;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class X509IdentityProvider_Bean implements InjectableBean, Supplier {
  /**
   * The parameterized entry lets injection points typed
   * IdentityProvider<CertificateAuthenticationRequest> resolve to this bean. Other type arguments
   * are not listed.
   */
  private final Set types = Set.of(X509IdentityProvider.class,
      new ParameterizedTypeImpl(IdentityProvider.class, CertificateAuthenticationRequest.class), Object.class);

  @Override
  public String getIdentifier() {
    return "9da2729e68d675a9ef5ce0d8a7169968b3905185";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public X509IdentityProvider create(CreationalContext creational) {
    return new X509IdentityProvider();
  }

  @Override
  public X509IdentityProvider get(CreationalContext creationalContext) {
    // Each call passes a new creational context owned by this bean, and the singleton context
    // keeps the instance, so repeated calls are expected to return the same object.
    return (X509IdentityProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return X509IdentityProvider.class;
  }
}
