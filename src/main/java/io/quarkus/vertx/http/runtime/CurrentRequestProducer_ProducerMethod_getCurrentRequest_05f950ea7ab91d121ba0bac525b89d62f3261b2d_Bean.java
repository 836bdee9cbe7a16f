/*
 * Describes a request-scoped producer-method bean named vertxRequest that yields the current
 * Vert.x HttpServerRequest. create obtains the declaring CurrentRequestProducer and the
 * RoutingContext from their providers and calls getCurrentRequest with that context. get returns
 * the instance held by the active request context, so every injection within one request receives
 * the same request object.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.StreamBase;
import io.vertx.ext.web.RoutingContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean
    implements InjectableBean, Supplier {
  /**
   * The ParameterizedTypeImpl entry lets injection points typed ReadStream<Buffer> resolve to this
   * bean, alongside HttpServerRequest and StreamBase.
   */
  private final Set types = Set.of(HttpServerRequest.class, StreamBase.class, Object.class,
      new ParameterizedTypeImpl(ReadStream.class, Buffer.class));

  /**
   * Default and Any are listed next to the Named qualifier, so injection points without a
   * qualifier still match.
   */
  private final Set qualifiers = Set.of(NamedLiteral.of("vertxRequest"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);

  private final Supplier declaringProviderSupplier;

  private final Supplier rcSupplier;

  public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
      Supplier declaringProviderSupplier, Supplier rcSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.rcSupplier = rcSupplier;
  }

  @Override
  public String getIdentifier() {
    return "c786212c50efeac37ecc96f8570579f64be3bb5b";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public HttpServerRequest create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The declaring producer and the routing context are both created under children of this
    // creational context before the producer method runs.
    CurrentRequestProducer declaringInstance = (CurrentRequestProducer) declaringProvider.get(
        CreationalContextImpl.child(declaringProvider, creational));
    InjectableReferenceProvider rcProvider = (InjectableReferenceProvider) rcSupplier.get();
    RoutingContext rc = (RoutingContext) rcProvider.get(CreationalContextImpl.child(rcProvider, creational));
    // The bean's instance is exactly what getCurrentRequest returns for this routing context.
    return declaringInstance.getCurrentRequest(rc);
  }

  // no client proxy for HttpServerRequest: the instance of the active request context is returned
  @Override
  public HttpServerRequest get(CreationalContext creationalContext) {
    // The context returns its stored instance for this request, and runs create with the fresh
    // creational context only when none exists yet.
    return (HttpServerRequest) Arc.container().getActiveContext(RequestScoped.class).get(this,
        new CreationalContextImpl(this));
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Class getScope() {
    return RequestScoped.class;
  }

  @Override
  public String getName() {
    // Matches the value in the NamedLiteral qualifier.
    return "vertxRequest";
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    // The constructor's first supplier must yield an InjectableBean, since it is cast here and
    // also used as a reference provider in create.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return CurrentRequestProducer.class;
  }
}
