/*
 * Delivers the application's BeforeDestroyed event to VertxProducer.undeployVerticles while the
 * application context is shutting down. The observed type is Object, so only the
 * BeforeDestroyed(ApplicationScoped) qualifier narrows which events match. notify() looks up the
 * declaring VertxProducer through its supplier, resolves the built-in BeanManager, and passes both
 * the event payload and the manager to that method.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.EventContext;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e
    implements InjectableObserverMethod {
  private final Set qualifiers = Set.of(BeforeDestroyed.Literal.APPLICATION);

  private final Supplier declaringProviderSupplier;

  public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
      Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public Class getBeanClass() {
    return VertxProducer.class;
  }

  @Override
  public Type getObservedType() {
    return Object.class;
  }

  @Override
  public Set getObservedQualifiers() {
    return qualifiers;
  }

  @Override
  public String getDeclaringBeanIdentifier() {
    return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
  }

  @Override
  public void notify(EventContext eventContext) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // A root creational context with no owning bean is created for this one notification. The
    // BeanManager is then resolved under a child of it.
    CreationalContextImpl creationalContext = new CreationalContextImpl(null);
    VertxProducer declaringInstance = (VertxProducer) declaringProvider.get(creationalContext);
    // the built-in BeanManager is resolved by ArC itself, no supplier for it
    BeanManager beanManager = new BeanManagerProvider().get(CreationalContextImpl.child(creationalContext));
    declaringInstance.undeployVerticles(eventContext.getEvent(), beanManager);
  }
}
