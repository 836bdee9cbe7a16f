/*
 * A subclass of CurrentVertxRequest that is injected in place of the request-scoped instance. Each
 * getter and setter fetches the current instance through ClientProxies.getDelegate(bean) and
 * forwards the call. State set through the proxy therefore lands on the instance of the request
 * context that is active at that moment, and later reads in the same request see it.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
  private final CurrentVertxRequest_Bean bean;

  public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
    this.bean = bean;
  }

  private CurrentVertxRequest arc$delegate() {
    return (CurrentVertxRequest) ClientProxies.getDelegate(bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public RoutingContext getCurrent() {
    return arc$delegate().getCurrent();
  }

  /**
   * The value returned is whatever the delegate's setCurrent returns, not this proxy, so chained
   * calls continue on that returned object.
   */
  @Override
  public CurrentVertxRequest setCurrent(RoutingContext current) {
    return arc$delegate().setCurrent(current);
  }

  @Override
  public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
    return arc$delegate().setCurrent(current, otherHttpContextObject);
  }

  @Override
  public Object getOtherHttpContextObject() {
    return arc$delegate().getOtherHttpContextObject();
  }

  @Override
  public void setOtherHttpContextObject(Object otherHttpContextObject) {
    // The value is stored on the contextual instance found for this call. Another request's
    // instance is not affected.
    arc$delegate().setOtherHttpContextObject(otherHttpContextObject);
  }

  @Override
  public String toString() {
    return arc$delegate().toString();
  }
}
