/*
 * Registers VertxProducer as an application-scoped bean created with its no-argument constructor.
 * get goes through the active ApplicationScoped context, which holds the instance that its
 * producer method beans, such as the Mutiny EventBus one, call into.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(VertxProducer.class, Object.class);

  @Override
  public String getIdentifier() {
    return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public VertxProducer create(CreationalContext creational) {
    return new VertxProducer();
  }

  @Override
  public VertxProducer get(CreationalContext creationalContext) {
    // The context returns its held instance or creates one through create. This method does no
    // caching of its own.
    return (VertxProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return VertxProducer.class;
  }
}
