/*
 * Stands in for the application-scoped QuarkusDataIndexClient at injection points. Each call looks
 * up the current contextual instance in the active ApplicationScoped context and forwards to it.
 */
package org.kie.kogito.svg.dataindex;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

public class QuarkusDataIndexClient_ClientProxy extends QuarkusDataIndexClient implements ClientProxy {
  private final QuarkusDataIndexClient_Bean bean;

  public QuarkusDataIndexClient_ClientProxy(QuarkusDataIndexClient_Bean bean) {
    this.bean = bean;
  }

  /**
   * The delegate is looked up on every call and never cached in a field, so the proxy follows
   * whatever instance the context currently holds.
   */
  private QuarkusDataIndexClient delegate() {
    return (QuarkusDataIndexClient) ClientProxies.getApplicationScopedDelegate(Arc.container().getActiveContext(ApplicationScoped.class), bean);
  }

  @Override
  public List<NodeInstance> getNodeInstancesFromProcessInstance(String processInstanceId, String authHeader) {
    return delegate().getNodeInstancesFromProcessInstance(processInstanceId, authHeader);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean<?> arc_bean() {
    return bean;
  }
}
