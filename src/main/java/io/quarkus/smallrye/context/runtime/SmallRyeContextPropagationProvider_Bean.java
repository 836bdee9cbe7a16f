/*
 * Registers SmallRyeContextPropagationProvider with the container without overriding getScope, so
 * no normal scope applies. get simply calls create, so every lookup gets a new instance from the
 * no-argument constructor.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(SmallRyeContextPropagationProvider.class, Object.class);

  @Override
  public String getIdentifier() {
    return "ebd8d2e234fe30ef91ad56fbe22532708a21ec71";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SmallRyeContextPropagationProvider create(CreationalContext creational) {
    return new SmallRyeContextPropagationProvider();
  }

  @Override
  public SmallRyeContextPropagationProvider get(CreationalContext creationalContext) {
    // Nothing is cached, so each caller that resolves this bean, including producer method beans
    // that use it as their declaring bean, gets its own provider object.
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return SmallRyeContextPropagationProvider.class;
  }
}
