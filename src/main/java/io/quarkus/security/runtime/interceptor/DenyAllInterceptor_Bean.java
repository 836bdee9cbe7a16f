/*
 * Describes the interceptor bound to @DenyAll so that the container can build it and run it around
 * business method calls. create makes a new DenyAllInterceptor and fills its handler field with a
 * SecurityHandler obtained through handlerSupplier. intercept casts the instance it is given and
 * delegates to that instance's intercept(ctx). Only AROUND_INVOKE is reported as handled, and
 * LIBRARY_BEFORE is the priority that orders it among other interceptors.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.DenyAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class DenyAllInterceptor_Bean implements InjectableInterceptor, Supplier {
  private final Set types = Set.of(DenyAllInterceptor.class, Object.class);

  private final Set bindings = Set.of(new AnnotationLiteral<DenyAll>() {});

  private final Supplier handlerSupplier;

  public DenyAllInterceptor_Bean(Supplier handlerSupplier) {
    this.handlerSupplier = handlerSupplier;
  }

  @Override
  public String getIdentifier() {
    return "dc1f9d562c46e25f52b400256442636df8fc3d50";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public DenyAllInterceptor create(CreationalContext creational) {
    DenyAllInterceptor instance = new DenyAllInterceptor();
    InjectableReferenceProvider handlerProvider = (InjectableReferenceProvider) handlerSupplier.get();
    // A child of the caller's creational context records the handler as a dependent of this
    // interceptor instance, tying the handler's lifecycle to the interceptor's.
    instance.handler = (SecurityHandler) handlerProvider.get(CreationalContextImpl.child(handlerProvider, creational));

    return instance;
  }

  @Override
  public DenyAllInterceptor get(CreationalContext creationalContext) {
    // There is no scope override and no caching, so each get builds a fresh interceptor with its
    // own handler.
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return DenyAllInterceptor.class;
  }

  @Override
  public Set getInterceptorBindings() {
    return bindings;
  }

  @Override
  public boolean intercepts(InterceptionType type) {
    // Every other interception type returns false, so intercept is reached only for method
    // invocations.
    return type == InterceptionType.AROUND_INVOKE;
  }

  @Override
  public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
    // The cast assumes instance came from this bean's create. Any other object would cause a
    // ClassCastException.
    return ((DenyAllInterceptor) instance).intercept(ctx);
  }

  @Override
  public int getPriority() {
    return Interceptor.Priority.LIBRARY_BEFORE;
  }
}
