/*
 * Registers PermitAllInterceptor as an around-invoke interceptor bound to @PermitAll, at
 * library-before priority. Unlike the authenticated and roles interceptors, it gets only a
 * SecurityHandler injected. Each get builds a new instance, and intercept hands the invocation
 * context to it.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.PermitAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class PermitAllInterceptor_Bean implements InjectableInterceptor, Supplier {
  private final Set types = Set.of(PermitAllInterceptor.class, Object.class);

  private final Set bindings = Set.of(new AnnotationLiteral<PermitAll>() {});

  private final Supplier handlerSupplier;

  public PermitAllInterceptor_Bean(Supplier handlerSupplier) {
    this.handlerSupplier = handlerSupplier;
  }

  @Override
  public String getIdentifier() {
    return "38f8d8236185b49c0930cebf3bcba9b17b8726ac";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public PermitAllInterceptor create(CreationalContext creational) {
    PermitAllInterceptor instance = new PermitAllInterceptor();
    InjectableReferenceProvider handlerProvider = (InjectableReferenceProvider) handlerSupplier.get();
    // The handler is resolved under a child of this interceptor's creational context.
    instance.handler = (SecurityHandler) handlerProvider.get(CreationalContextImpl.child(handlerProvider, creational));

    return instance;
  }

  @Override
  public PermitAllInterceptor get(CreationalContext creationalContext) {
    // No instance is kept; each call yields a new interceptor.
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return PermitAllInterceptor.class;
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
    // Casts to PermitAllInterceptor, so the instance passed must be of that type or the call
    // throws ClassCastException.
    return ((PermitAllInterceptor) instance).intercept(ctx);
  }

  @Override
  public int getPriority() {
    return Interceptor.Priority.LIBRARY_BEFORE;
  }
}
