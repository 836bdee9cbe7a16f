/*
 * Registers VertxRouter as a singleton bean and injects its index template by hand. The
 * constructor wraps the template supplier in a CurrentInjectionPointProvider that carries the
 * Location("index") qualifier and the reflected indexTemplate field. create() assigns the field,
 * calls init() to render the template, and returns the instance.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.qute.Template;
import io.quarkus.qute.runtime.LocationLiteral;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxRouter_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(VertxRouter.class, Object.class);

  private final Supplier templateProviderSupplier;

  public VertxRouter_Bean(Supplier templateSupplier) {
    // getDeclaredField throws a checked exception if the field is missing. It is rethrown
    // unchecked, so building this bean fails immediately.
    try {
      Set location = Set.of(new LocationLiteral("index"));
      templateProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, templateSupplier, Template.class,
          location, location, VertxRouter.class.getDeclaredField("indexTemplate"), -1));
    } catch (NoSuchFieldException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public String getIdentifier() {
    return "2621602f6b14c97dca6b09cb190681b2d054bee9";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public VertxRouter create(CreationalContext creational) {
    VertxRouter instance = new VertxRouter();
    InjectableReferenceProvider templateProvider = (InjectableReferenceProvider) templateProviderSupplier.get();
    instance.indexTemplate = (Template) templateProvider.get(CreationalContextImpl.child(templateProvider, creational));
    // init() must come after the field assignment because it renders through indexTemplate.
    instance.init();
    return instance;
  }

  @Override
  public VertxRouter get(CreationalContext creationalContext) {
    return (VertxRouter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return VertxRouter.class;
  }
}
