/*
 * Registers RolesAllowedInterceptor as an around-invoke interceptor bound to @RolesAllowed, at
 * library-before priority. get builds a new interceptor each time, injecting a SecurityHandler and
 * then an AuthorizationController. intercept passes the invocation context to that instance. The
 * binding set holds a RolesAllowedLiteral, which supplies the value member the annotation type
 * declares.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.security.RolesAllowed;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class RolesAllowedInterceptor_Bean implements InjectableInterceptor, Supplier {
  private final Set types = Set.of(RolesAllowedInterceptor.class, Object.class);

  /**
   * Uses the nested literal class rather than an anonymous AnnotationLiteral because RolesAllowed
   * declares a value member that has to be implemented.
   */
  private final Set bindings = Set.of(new RolesAllowedLiteral());

  private final Supplier controllerSupplier;

  private final Supplier handlerSupplier;

  public RolesAllowedInterceptor_Bean(Supplier controllerSupplier, Supplier handlerSupplier) {
    this.controllerSupplier = controllerSupplier;
    this.handlerSupplier = handlerSupplier;
  }

  @Override
  public String getIdentifier() {
    return "a0028189bbfee9a777e7b9f502ef7043a7f66703";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RolesAllowedInterceptor create(CreationalContext creational) {
    RolesAllowedInterceptor instance = new RolesAllowedInterceptor();
    InjectableReferenceProvider handlerProvider = (InjectableReferenceProvider) handlerSupplier.get();
    // The handler comes first and the controller second, each created under a child of this
    // creational context.
    instance.handler = (SecurityHandler) handlerProvider.get(CreationalContextImpl.child(handlerProvider, creational));
    InjectableReferenceProvider controllerProvider = (InjectableReferenceProvider) controllerSupplier.get();
    instance.controller = (AuthorizationController) controllerProvider.get(CreationalContextImpl.child(controllerProvider, creational));
    return instance;
  }

  @Override
  public RolesAllowedInterceptor get(CreationalContext creationalContext) {
    // Returns a new interceptor on each call; none is cached.
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return RolesAllowedInterceptor.class;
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
    // Fails with ClassCastException unless the instance is a RolesAllowedInterceptor.
    return ((RolesAllowedInterceptor) instance).intercept(ctx);
  }

  @Override
  public int getPriority() {
    return Interceptor.Priority.LIBRARY_BEFORE;
  }

  /**
   * Implements RolesAllowed itself so that value() can be answered; it returns an array holding
   * one empty string.
   */
  static final class RolesAllowedLiteral extends AnnotationLiteral<RolesAllowed> implements RolesAllowed {
    @Override
    public String[] value() {
      return new String[] { "" };
    }
  }
}
