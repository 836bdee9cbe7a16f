/*
 * Registers ConfigProducer as an application-scoped bean built with its no-argument constructor.
 * get obtains it from the active ApplicationScoped context, so config producer methods such as the
 * Integer one call into a shared instance rather than a new one per lookup.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(ConfigProducer.class, Object.class);

  @Override
  public String getIdentifier() {
    return "6e980d12296da10b0091be87bd6d39b111ac5923";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ConfigProducer create(CreationalContext creational) {
    return new ConfigProducer();
  }

  @Override
  public ConfigProducer get(CreationalContext creationalContext) {
    // A fresh creational context owned by this bean is passed on every call. The context uses it
    // only when it must create the instance.
    return (ConfigProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
    return ConfigProducer.class;
  }
}
