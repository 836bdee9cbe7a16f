/*
 * Registers AuthorizationController as a singleton bean. create calls the no-argument constructor.
 * get asks the active Singleton context for the instance, and that context is what gives reuse
 * across lookups. The bean is exposed only as AuthorizationController and Object.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuthorizationController_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(AuthorizationController.class, Object.class);

  @Override
  public String getIdentifier() {
    return "95c75cc35d8f7066185a00c5635e8717de3eed69";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public AuthorizationController create(CreationalContext creational) {
    return new AuthorizationController();
  }

  @Override
  public AuthorizationController get(CreationalContext creationalContext) {
    // A new creational context owned by this bean is passed on each call. The context, not this
    // method, decides whether create runs.
    return (AuthorizationController) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return Singleton.class;
  }

  @Override
  public Class getBeanClass() {
    return AuthorizationController.class;
  }
}
