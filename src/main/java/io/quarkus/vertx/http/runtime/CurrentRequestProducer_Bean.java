/*
 * Registers CurrentRequestProducer as a singleton bean built with its no-argument constructor. get
 * goes through the active Singleton context rather than calling create directly, so the producer
 * object is shared across lookups. Its only types are the class itself and Object.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(CurrentRequestProducer.class, Object.class);

  @Override
  public String getIdentifier() {
    return "644cfbcdf9c6f343806516ad6195202eaf01fa5a";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public CurrentRequestProducer create(CreationalContext creational) {
    return new CurrentRequestProducer();
  }

  @Override
  public CurrentRequestProducer get(CreationalContext creationalContext) {
    // A fresh creational context owned by this bean is passed each time. The context uses it only
    // if it has no instance yet.
    return (CurrentRequestProducer) Arc.container().getActiveContext(Singleton.class).get(this,
        new CreationalContextImpl(this));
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
    return CurrentRequestProducer.class;
  }
}
