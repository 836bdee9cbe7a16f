/*
 * Stands in for a SecurityIdentityProxy bean. Each forwarding override looks up the current
 * contextual instance through ClientProxies.getDelegate(bean) and passes the call to it. Because
 * the lookup happens on every call rather than once at construction, one proxy object can be held
 * for a long time while its calls reach whatever instance the bean's context holds at that moment.
 * arc_contextualInstance and arc_bean expose that instance and the bean description.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.credential.Credential;
import io.smallrye.mutiny.Uni;

import java.security.Permission;
import java.security.Principal;
import java.util.Map;
import java.util.Set;

public class SecurityIdentityProxy_ClientProxy extends SecurityIdentityProxy implements ClientProxy {
  private final SecurityIdentityProxy_Bean bean;

  public SecurityIdentityProxy_ClientProxy(SecurityIdentityProxy_Bean bean) {
    this.bean = bean;
  }

  /**
   * Nothing is cached, so two consecutive calls on the proxy can reach different instances if the
   * active context changes between them.
   */
  private SecurityIdentityProxy delegate() {
    return (SecurityIdentityProxy) ClientProxies.getDelegate(bean);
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
  public Principal getPrincipal() {
    return delegate().getPrincipal();
  }

  @Override
  public boolean isAnonymous() {
    return delegate().isAnonymous();
  }

  @Override
  public Set<String> getRoles() {
    return delegate().getRoles();
  }

  @Override
  public boolean hasRole(String role) {
    return delegate().hasRole(role);
  }

  @Override
  public <T extends Credential> T getCredential(Class<T> credentialType) {
    return delegate().getCredential(credentialType);
  }

  @Override
  public Set<Credential> getCredentials() {
    return delegate().getCredentials();
  }

  @Override
  public <T> T getAttribute(String name) {
    return delegate().getAttribute(name);
  }

  @Override
  public Map<String, Object> getAttributes() {
    return delegate().getAttributes();
  }

  @Override
  public Uni<Boolean> checkPermission(Permission permission) {
    return delegate().checkPermission(permission);
  }

  @Override
  public boolean checkPermissionBlocking(Permission permission) {
    return delegate().checkPermissionBlocking(permission);
  }

  /**
   * toString also goes to the delegate, so the proxy prints as the instance it currently stands
   * for.
   */
  @Override
  public String toString() {
    return delegate().toString();
  }
}
