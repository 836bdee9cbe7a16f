/*
 * Lets the container create MessageBundles. It declares no scope, and get calls create directly,
 * so each call yields a new instance. That instance is built reflectively.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Reflections;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class MessageBundles_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(MessageBundles.class, Object.class);

  @Override
  public String getIdentifier() {
    return "9756e18dce948e43b7fd922c8806e3ac0a2e0852";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public MessageBundles create(CreationalContext creational) {
    // private constructor
    return (MessageBundles) Reflections.newInstance(MessageBundles.class, new Class[0], new Object[0]);
  }

  @Override
  public MessageBundles get(CreationalContext creationalContext) {
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getBeanClass() {
    return MessageBundles.class;
  }
}
