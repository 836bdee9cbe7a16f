/*
 * Describes the interceptor for methods bound with Lock, with around-invoke as its only supported
 * interception. intercept casts the given instance to LockInterceptor and calls lock with the
 * invocation context. get builds a new interceptor through create each time. The binding is given
 * by the nested LockLiteral, whose members return fixed values.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Lock;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.InvocationContext;

public class LockInterceptor_Bean implements InjectableInterceptor, Supplier {
  private final Set types = Set.of(LockInterceptor.class, Object.class);

  /**
   * The binding is a LockLiteral instance, not a plain AnnotationLiteral, because Lock has members
   * that must return values.
   */
  private final Set bindings = Set.of(new LockLiteral());

  @Override
  public String getIdentifier() {
    return "265f70500b5c319107189b4d187fe5f30f2cb0f4";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public LockInterceptor create(CreationalContext creational) {
    return new LockInterceptor();
  }

  @Override
  public LockInterceptor get(CreationalContext creationalContext) {
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return LockInterceptor.class;
  }

  @Override
  public Set getInterceptorBindings() {
    return bindings;
  }

  @Override
  public boolean intercepts(InterceptionType type) {
    return type == InterceptionType.AROUND_INVOKE;
  }

  @Override
  public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
    // Any interception type other than AROUND_INVOKE yields null and the interceptor is not
    // called.
    return type == InterceptionType.AROUND_INVOKE ? ((LockInterceptor) instance).lock(ctx) : null;
  }

  @Override
  public int getPriority() {
    // A priority of 0 is lower than the 100 used by the request-context interceptor.
    return 0;
  }

  /**
   * A concrete Lock instance whose members are fixed at WRITE, -1 and MILLISECONDS.
   * AnnotationLiteral derives equals and hashCode from these member values.
   */
  static final class LockLiteral extends AnnotationLiteral<Lock> implements Lock {
    @Override
    public Type value() {
      return Type.WRITE;
    }

    @Override
    public long time() {
      return -1L;
    }

    @Override
    public TimeUnit unit() {
      return TimeUnit.MILLISECONDS;
    }
  }
}
