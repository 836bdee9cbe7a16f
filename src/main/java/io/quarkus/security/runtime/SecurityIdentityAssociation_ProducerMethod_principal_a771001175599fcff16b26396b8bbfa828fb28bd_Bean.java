/*
 * Describes to the ArC container a request-scoped producer bean whose value is the Principal
 * returned by SecurityIdentityAssociation.principal(). The declaring bean is reached through
 * declaringProviderSupplier only when it is needed: in create, to build a value, and in
 * getDeclaringBean. Injection does not receive a Principal directly. get hands out a single client
 * proxy, built on first use and then reused, while create is the only place an actual Principal is
 * produced.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.security.Principal;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean
    implements InjectableBean, Supplier {
  /**
   * Bean types that injection points are matched against: only Principal and Object.
   */
  private final Set types = Set.of(Principal.class, Object.class);

  private final Supplier declaringProviderSupplier;

  /**
   * volatile so that a proxy written by one thread is seen fully built by other threads. Two
   * threads racing on the first get may each build a proxy, and the later write replaces the
   * earlier one.
   */
  private volatile SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy proxy;

  public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
      Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Principal create(CreationalContext creational) {
    // The declaring SecurityIdentityAssociation is fetched with a fresh creational context that
    // has no owner, not a child of creational, so it is not recorded as a dependent of the
    // produced Principal.
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    return ((SecurityIdentityAssociation) declaringProvider.get(new CreationalContextImpl(null))).principal();
  }

  @Override
  public Principal get(CreationalContext creationalContext) {
    // The field is read once into a local so that the null check and the return use the same
    // reference.
    SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy v = proxy;
    if (v == null) {
      v = new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy(this);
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
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return SecurityIdentityAssociation.class;
  }
}
