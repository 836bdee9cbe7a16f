/*
 * Registers a Vertx instance, whose supplier is stored in ArcRecorder.supplierMap, as a singleton
 * synthetic bean. get asks the active Singleton context for the instance. That context calls
 * create, which fetches the supplier by key, when it has no instance yet.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean implements InjectableBean, Supplier {
  /**
   * Only Vertx is listed, not Object, so a target of type Object does not resolve to this bean.
   */
  private final Set types = Set.of(Vertx.class);

  @Override
  public String getIdentifier() {
    return "7c31d5064e6d5db248fafa10f188ca6323f3f983";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Vertx create(CreationalContext creational) {
    // The key must already be registered; otherwise Map.get returns null and the chained get()
    // throws NullPointerException.
    return (Vertx) ArcRecorder.supplierMap.get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
  }

  @Override
  public Vertx get(CreationalContext creationalContext) {
    // Singleton is not a normal scope, so callers receive the Vertx instance itself rather than a
    // client proxy.
    return (Vertx) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
  public Kind getKind() {
    return Kind.SYNTHETIC;
  }

  @Override
  public Class getBeanClass() {
    return Vertx.class;
  }
}
