/*
 * Delivers each Router event to VertxRouter.setupRouter. notify() obtains the VertxRouter bean
 * from the supplied provider and passes it the event payload cast to Router. The observed type is
 * Router with no qualifiers declared here. The declaring-bean identifier equals the one
 * VertxRouter_Bean returns, which ties this observer to that bean.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4 implements InjectableObserverMethod {
  private final Supplier declaringProviderSupplier;

  public VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public Class getBeanClass() {
    return VertxRouter.class;
  }

  @Override
  public Type getObservedType() {
    return Router.class;
  }

  @Override
  public String getDeclaringBeanIdentifier() {
    return "2621602f6b14c97dca6b09cb190681b2d054bee9";
  }

  @Override
  public void notify(EventContext eventContext) {
    // The lookup uses a fresh root creational context with no owning bean, and the router setup
    // runs on whatever instance the provider returns.
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    ((VertxRouter) declaringProvider.get(new CreationalContextImpl(null))).setupRouter((Router) eventContext.getEvent());
  }
}
