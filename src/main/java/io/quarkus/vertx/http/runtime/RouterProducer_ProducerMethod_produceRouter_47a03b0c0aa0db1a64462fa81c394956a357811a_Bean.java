/*
 * Exposes the Router returned by RouterProducer.produceRouter() as an application-scoped bean,
 * injectable as Router or as Handler<HttpServerRequest>. create resolves the RouterProducer
 * through declaringProviderSupplier with a child of the incoming creational context and then calls
 * produceRouter on it. get asks the active ApplicationScoped context for the instance. This bean
 * keeps no client proxy field, so callers of get receive whatever object that context returns.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.Router;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean
    implements InjectableBean, Supplier {
  /**
   * Listing Handler<HttpServerRequest> lets the Router be injected where an HTTP request handler
   * of that exact parameterized type is expected.
   */
  private final Set types = Set.of(Router.class, Object.class,
      new ParameterizedTypeImpl(Handler.class, HttpServerRequest.class));

  private final Supplier declaringProviderSupplier;

  public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
      Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "2f4cbcc73234827699a8552d22b09a89e86fc75b";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Router create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // Using a child context records the RouterProducer as a dependent created for this Router
    // rather than an unrelated lookup.
    RouterProducer declaringInstance = (RouterProducer) declaringProvider.get(
        CreationalContextImpl.child(declaringProvider, creational));
    return declaringInstance.produceRouter();
  }

  @Override
  public Router get(CreationalContext creationalContext) {
    // The ApplicationScoped context holds the Router after the first create, so later lookups are
    // expected to get the same Router.
    return (Router) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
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
    return RouterProducer.class;
  }
}
