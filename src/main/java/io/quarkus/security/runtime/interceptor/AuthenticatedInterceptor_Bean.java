/*
 * Registers AuthenticatedInterceptor as an around-invoke interceptor bound to @Authenticated, at
 * library-before priority. Each get call builds a new interceptor with a SecurityHandler and an
 * AuthorizationController injected. intercept forwards the invocation context to that instance's
 * own intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.Authenticated;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class AuthenticatedInterceptor_Bean implements InjectableInterceptor, Supplier {
  private final Set types = Set.of(AuthenticatedInterceptor.class, Object.class);

  private final Set bindings = Set.of(new AnnotationLiteral<Authenticated>() {});

  private final Supplier controllerSupplier;

  private final Supplier handlerSupplier;

  public AuthenticatedInterceptor_Bean(Supplier controllerSupplier, Supplier handlerSupplier) {
    this.controllerSupplier = controllerSupplier;
    this.handlerSupplier = handlerSupplier;
  }

  @Override
  public String getIdentifier() {
    return "ed7e602de88faf73d24caad56857c960e3bdedb5";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public AuthenticatedInterceptor create(CreationalContext creational) {
    AuthenticatedInterceptor instance = new AuthenticatedInterceptor();
    InjectableReferenceProvider handlerProvider = (InjectableReferenceProvider) handlerSupplier.get();
    // The handler is resolved before the controller, and both are created under children of the
    // interceptor's creational context.
    instance.handler = (SecurityHandler) handlerProvider.get(CreationalContextImpl.child(handlerProvider, creational));
    InjectableReferenceProvider controllerProvider = (InjectableReferenceProvider) controllerSupplier.get();
    instance.controller = (AuthorizationController) controllerProvider.get(CreationalContextImpl.child(controllerProvider, creational));
    return instance;
  }

  @Override
  public AuthenticatedInterceptor get(CreationalContext creationalContext) {
    // Nothing is cached: every request for an instance creates a new interceptor.
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return AuthenticatedInterceptor.class;
  }

  @Override
  public Set getInterceptorBindings() {
    return bindings;
  }

  @Override
  public boolean intercepts(InterceptionType type) {
    // Returns false for every other interception type, such as lifecycle callbacks.
    return type == InterceptionType.AROUND_INVOKE;
  }

  @Override
  public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) throws Exception {
    // The instance must be an AuthenticatedInterceptor; any other type fails the cast with
    // ClassCastException.
    return ((AuthenticatedInterceptor) instance).intercept(ctx);
  }

  @Override
  public int getPriority() {
    return Interceptor.Priority.LIBRARY_BEFORE;
  }
}
