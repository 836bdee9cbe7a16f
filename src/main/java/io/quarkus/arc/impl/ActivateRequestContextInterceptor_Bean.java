/*
 * Describes the interceptor that handles methods bound with ActivateRequestContext and makes it
 * usable by the container. intercepts reports that only around-invoke is supported. intercept
 * casts the instance it receives to the interceptor and forwards the invocation context to
 * aroundInvoke. The container obtains that instance through get, which builds a new interceptor on
 * every call.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean implements InjectableInterceptor, Supplier {
  private final Set types = Set.of(ActivateRequestContextInterceptor.class, Object.class);

  /**
   * The binding set holds one ActivateRequestContext literal, so only methods or classes carrying
   * that annotation are matched.
   */
  private final Set bindings = Set.of(new AnnotationLiteral<ActivateRequestContext>() {
  });

  @Override
  public String getIdentifier() {
    return "dbf1993ec212e2fe67e79bbe5aaa6fa38a029def";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ActivateRequestContextInterceptor create(CreationalContext creational) {
    return new ActivateRequestContextInterceptor();
  }

  @Override
  public ActivateRequestContextInterceptor get(CreationalContext creationalContext) {
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return ActivateRequestContextInterceptor.class;
  }

  @Override
  public Set getInterceptorBindings() {
    return bindings;
  }

  @Override
  public boolean intercepts(InterceptionType type) {
    // Every other interception type, such as around-construct or post-construct, returns false.
    return type == InterceptionType.AROUND_INVOKE;
  }

  @Override
  public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
    // For any type other than AROUND_INVOKE this returns null without touching the instance. The
    // instance must be an ActivateRequestContextInterceptor or the cast throws.
    return type == InterceptionType.AROUND_INVOKE ? ((ActivateRequestContextInterceptor) instance).aroundInvoke(ctx) : null;
  }

  @Override
  public int getPriority() {
    // This ordering value is compared against other interceptors' priorities. With 100 here and 0
    // on the lock interceptor, the two have different positions in a chain.
    return 100;
  }
}
