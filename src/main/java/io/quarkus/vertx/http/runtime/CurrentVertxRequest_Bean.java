/*
 * Registers CurrentVertxRequest as a request-scoped bean. Injection receives a
 * CurrentVertxRequest_ClientProxy that is cached in this bean. create builds the plain instance
 * that each request context holds behind that proxy.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(CurrentVertxRequest.class, Object.class);

  /**
   * volatile so that a proxy published by one thread is seen by other threads. A race on the first
   * get may build two proxies, and the later write stays.
   */
  private volatile CurrentVertxRequest_ClientProxy proxy;

  @Override
  public String getIdentifier() {
    return "9260aa608251c44230eeb9b234f605844a7622bf";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public CurrentVertxRequest create(CreationalContext creational) {
    return new CurrentVertxRequest();
  }

  @Override
  public CurrentVertxRequest get(CreationalContext creationalContext) {
    // The field is read once into a local so that the check and the return agree even if another
    // thread writes the field in between.
    CurrentVertxRequest_ClientProxy v = proxy;
    if (v == null) {
      v = new CurrentVertxRequest_ClientProxy(this);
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
    return CurrentVertxRequest.class;
  }
}
