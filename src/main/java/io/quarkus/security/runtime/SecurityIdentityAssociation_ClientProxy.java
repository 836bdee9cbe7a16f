/*
 * Stands in for the request-scoped SecurityIdentityAssociation wherever it is injected. Every
 * method looks up the current contextual instance through ClientProxies and forwards the call to
 * it, so one proxy object serves each request's own instance.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

import java.security.Principal;

public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {
  private final SecurityIdentityAssociation_Bean bean;

  public SecurityIdentityAssociation_ClientProxy(SecurityIdentityAssociation_Bean bean) {
    this.bean = bean;
  }

  private SecurityIdentityAssociation delegate() {
    // No instance is held; the lookup runs on every call, so calls made in different requests
    // reach different instances.
    return (SecurityIdentityAssociation) ClientProxies.getDelegate(bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  Principal principal() {
    return delegate().principal();
  }

  @Override
  public void setIdentity(SecurityIdentity identity) {
    delegate().setIdentity(identity);
  }

  @Override
  public void setIdentity(Uni<SecurityIdentity> identity) {
    delegate().setIdentity(identity);
  }

  @Override
  public Uni<SecurityIdentity> getDeferredIdentity() {
    return delegate().getDeferredIdentity();
  }

  @Override
  public SecurityIdentity getIdentity() {
    return delegate().getIdentity();
  }

  @Override
  public String toString() {
    return delegate().toString();
  }
}
