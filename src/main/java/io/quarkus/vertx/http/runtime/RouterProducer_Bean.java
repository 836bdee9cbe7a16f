/*
 * Registers RouterProducer as a singleton bean built with its no-argument constructor. get obtains
 * it through the active Singleton context, so the producer object behind the Router producer
 * method is shared rather than recreated on each lookup.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RouterProducer_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(RouterProducer.class, Object.class);

  @Override
  public String getIdentifier() {
    return "9668042d4e9a29d5b4421f8667371f65e67c4c7a";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RouterProducer create(CreationalContext creational) {
    return new RouterProducer();
  }

  @Override
  public RouterProducer get(CreationalContext creationalContext) {
    // A fresh creational context owned by this bean is passed each time, and the context decides
    // whether create is called.
    return (RouterProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return RouterProducer.class;
  }
}
