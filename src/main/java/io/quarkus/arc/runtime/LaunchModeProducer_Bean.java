/*
 * Lets the container create LaunchModeProducer, the bean that declares the launch-mode producer
 * method. It declares no scope of its own. get calls create directly, so each lookup builds a new
 * LaunchModeProducer with its no-argument constructor.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class LaunchModeProducer_Bean implements InjectableBean, Supplier {
  /**
   * The bean is visible under its own class and Object only; no interfaces are exposed.
   */
  private final Set types = Set.of(LaunchModeProducer.class, Object.class);

  @Override
  public String getIdentifier() {
    return "fd521c951f69340fe14c9191f2ddfd8b9d3465f2";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public LaunchModeProducer create(CreationalContext creational) {
    return new LaunchModeProducer();
  }

  @Override
  public LaunchModeProducer get(CreationalContext creationalContext) {
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return LaunchModeProducer.class;
  }
}
