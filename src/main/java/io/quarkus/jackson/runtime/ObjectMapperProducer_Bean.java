/*
 * Registers ObjectMapperProducer as an application-scoped bean. create calls its public
 * no-argument constructor. get asks the active ApplicationScoped context for the instance and
 * hands it a creational context bound to this bean. The context invokes create when it has no
 * instance yet.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(ObjectMapperProducer.class, Object.class);

  @Override
  public String getIdentifier() {
    return "caf3f172e85075fd3a1f1cb884d3dc311da0636f";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ObjectMapperProducer create(CreationalContext creational) {
    return new ObjectMapperProducer();
  }

  @Override
  public ObjectMapperProducer get(CreationalContext creationalContext) {
    // If no ApplicationScoped context is active, getActiveContext cannot supply one and the lookup
    // fails before any instance is created.
    return (ObjectMapperProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
    return ObjectMapperProducer.class;
  }
}
