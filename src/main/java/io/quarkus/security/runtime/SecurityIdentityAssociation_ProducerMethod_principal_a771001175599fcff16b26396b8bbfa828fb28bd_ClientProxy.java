/*
 * Implements Principal by forwarding getName, implies and toString to the contextual Principal of
 * the given bean, looked up afresh on each call, so injection points can hold this single object.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.security.Principal;

import javax.security.auth.Subject;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy
    implements Principal, ClientProxy {
  private final SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean bean;

  public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_ClientProxy(
      SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean bean) {
    this.bean = bean;
  }

  private Principal delegate() {
    // The cast requires the bean's contextual instance to be a Principal.
    return (Principal) ClientProxies.getDelegate(bean);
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
  public String getName() {
    return delegate().getName();
  }

  @Override
  public boolean implies(Subject subject) {
    return delegate().implies(subject);
  }

  @Override
  public String toString() {
    return delegate().toString();
  }
}
