/*
 * Makes the RoutingContext of the current request injectable by calling
 * CurrentVertxRequest.getCurrent() on the declaring bean. create resolves that bean with a child
 * of its own creational context and returns whatever getCurrent yields. Unlike the request-scoped
 * beans here that cache a client proxy, this get keeps no proxy and reads the value straight from
 * the active RequestScoped context. A RoutingContext obtained this way is therefore the object
 * held for the request that was active at lookup time.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
    implements InjectableBean, Supplier {
  private final Set types = Set.of(RoutingContext.class, Object.class);

  private final Supplier declaringProviderSupplier;

  public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
      Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "829d4c411ba464dc4404d780931853771c3a2740";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RoutingContext create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The declaring provider's get returns its client proxy, so getCurrent reaches the
    // CurrentVertxRequest of the request context that is active while create runs.
    CurrentVertxRequest declaringInstance = (CurrentVertxRequest) declaringProvider.get(
        CreationalContextImpl.child(declaringProvider, creational));
    return declaringInstance.getCurrent();
  }

  // no client proxy for RoutingContext: the instance of the active request context is returned
  @Override
  public RoutingContext get(CreationalContext creationalContext) {
    // After the first lookup in a request, the request context holds the produced RoutingContext,
    // so later gets in that request return it without calling getCurrent again.
    return (RoutingContext) Arc.container().getActiveContext(RequestScoped.class).get(this, new CreationalContextImpl(this));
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
    return CurrentVertxRequest.class;
  }
}
