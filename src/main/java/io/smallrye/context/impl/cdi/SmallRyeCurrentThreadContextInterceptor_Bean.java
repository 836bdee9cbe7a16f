/*
 * Registers SmallRyeCurrentThreadContextInterceptor with the container as an around-invoke
 * interceptor for classes and methods bound with the default CurrentThreadContext binding. create
 * builds a new interceptor object on each call, and get delegates to it. intercept casts the
 * instance it is given to the interceptor class and hands the invocation to manageCurrentContext.
 */
package io.smallrye.context.impl.cdi;

import io.quarkus.arc.InjectableInterceptor;
import io.smallrye.context.api.CurrentThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class SmallRyeCurrentThreadContextInterceptor_Bean implements InjectableInterceptor, Supplier {
  private final Set types = Set.of(SmallRyeCurrentThreadContextInterceptor.class, Object.class);

  /**
   * This set is the binding that decides which targets are intercepted, using the literal's
   * default member values.
   */
  private final Set bindings = Set.of(CurrentThreadContext.Literal.DEFAULT_INSTANCE);

  @Override
  public String getIdentifier() {
    return "867583f5d9cd0caa502cc14d54a418974863a0e3";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SmallRyeCurrentThreadContextInterceptor create(CreationalContext creational) {
    return new SmallRyeCurrentThreadContextInterceptor();
  }

  @Override
  public SmallRyeCurrentThreadContextInterceptor get(CreationalContext creationalContext) {
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return SmallRyeCurrentThreadContextInterceptor.class;
  }

  @Override
  public Set getInterceptorBindings() {
    return bindings;
  }

  @Override
  public boolean intercepts(InterceptionType type) {
    // Only business method invocations are claimed, while constructor, lifecycle and timeout
    // interception types answer false.
    return type == InterceptionType.AROUND_INVOKE;
  }

  @Override
  public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
    // For any other type, it returns null without touching the instance, which matches intercepts
    // accepting only AROUND_INVOKE.
    return type == InterceptionType.AROUND_INVOKE
        ? ((SmallRyeCurrentThreadContextInterceptor) instance).manageCurrentContext(ctx)
        : null;
  }

  @Override
  public int getPriority() {
    // The priority orders this interceptor among others on the same method, with lower values
    // running first.
    return 0;
  }
}
