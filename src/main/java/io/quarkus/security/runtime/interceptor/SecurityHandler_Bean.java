/*
 * Describes the singleton SecurityHandler bean, which the interceptor beans in this package
 * inject. It is built with a SecurityConstrainer from the supplied provider. get returns the
 * instance held by the active Singleton context, creating it through create on first use.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityHandler_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(SecurityHandler.class, Object.class);

  private final Supplier constrainerSupplier;

  public SecurityHandler_Bean(Supplier constrainerSupplier) {
    this.constrainerSupplier = constrainerSupplier;
  }

  @Override
  public String getIdentifier() {
    return "c0a4a0bcb4fe9fab090277d77752bad39d5502f6";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SecurityHandler create(CreationalContext creational) {
    SecurityHandler instance = new SecurityHandler();
    InjectableReferenceProvider provider = (InjectableReferenceProvider) constrainerSupplier.get();
    // The constrainer is created under a child of this creational context.
    instance.constrainer = (SecurityConstrainer) provider.get(CreationalContextImpl.child(provider, creational));
    return instance;
  }

  @Override
  public SecurityHandler get(CreationalContext creationalContext) {
    // Every call goes to the Singleton context, so all callers share one handler.
    return (SecurityHandler) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return SecurityHandler.class;
  }
}
