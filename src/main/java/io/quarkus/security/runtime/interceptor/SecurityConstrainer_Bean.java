/*
 * Describes the singleton SecurityConstrainer bean. create builds the instance and injects a
 * SecurityIdentity and the SecurityCheckStorage from the two suppliers. get asks the active
 * Singleton context, which keeps one instance and calls create only when it has none yet.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityConstrainer_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(SecurityConstrainer.class, Object.class);

  private final Supplier identitySupplier;

  private final Supplier storageSupplier;

  public SecurityConstrainer_Bean(Supplier identitySupplier, Supplier storageSupplier) {
    this.identitySupplier = identitySupplier;
    this.storageSupplier = storageSupplier;
  }

  @Override
  public String getIdentifier() {
    return "20276a2662fe9c7954a4032e0bcede55c7a12722";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SecurityConstrainer create(CreationalContext creational) {
    SecurityConstrainer instance = new SecurityConstrainer();
    InjectableReferenceProvider identityProvider = (InjectableReferenceProvider) identitySupplier.get();
    // The identity is resolved when the singleton is built and stored in its field; create is not
    // run again while the instance exists.
    instance.identity = (SecurityIdentity) identityProvider.get(CreationalContextImpl.child(identityProvider, creational));
    InjectableReferenceProvider storageProvider = (InjectableReferenceProvider) storageSupplier.get();
    instance.storage = (SecurityCheckStorage) storageProvider.get(CreationalContextImpl.child(storageProvider, creational));
    return instance;
  }

  @Override
  public SecurityConstrainer get(CreationalContext creationalContext) {
    // The fresh CreationalContextImpl is used only if the context must create the instance; when
    // one already exists, the context returns it and create does not run.
    return (SecurityConstrainer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return SecurityConstrainer.class;
  }
}
