/*
 * Lets the container create the Jackson module customizer as a singleton bean. create calls the
 * public constructor directly. get goes through the active Singleton context, so the customizer is
 * created once and then reused. getTypes lists the customizer interface and
 * Comparable<ObjectMapperCustomizer>, which lets the bean be found by those types.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {
  /**
   * The parameterized Comparable type lets injection points of Comparable<ObjectMapperCustomizer>
   * match this bean. The Set.of call requires that no two elements in this list are equal.
   */
  private final Set types = Set.of(RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class,
      new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class);

  @Override
  public String getIdentifier() {
    return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public RegisterSerializersAndDeserializersCustomizer create(CreationalContext creational) {
    return new RegisterSerializersAndDeserializersCustomizer();
  }

  @Override
  public RegisterSerializersAndDeserializersCustomizer get(CreationalContext creationalContext) {
    // Unlike create, this does not build an object itself; it returns the instance held by the
    // Singleton context and passes create a context bound to this bean.
    return (RegisterSerializersAndDeserializersCustomizer) Arc.container().getActiveContext(Singleton.class)
        .get(this, new CreationalContextImpl(this));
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
    return RegisterSerializersAndDeserializersCustomizer.class;
  }
}
