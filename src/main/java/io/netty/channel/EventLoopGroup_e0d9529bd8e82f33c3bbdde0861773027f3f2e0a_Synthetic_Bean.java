/*
 * Registers the Netty event loop group qualified as the main group as a singleton synthetic bean.
 * Its instance is read from a supplier that the recorder placed in ArcRecorder.supplierMap.
 * get(CreationalContext) resolves the instance through the active Singleton context, which calls
 * create only when it holds no instance yet. The no-argument get hands back this bean object as
 * its own Supplier.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(EventLoopGroup.class);

  /**
   * MainEventLoopGroup is what distinguishes this bean from the boss-group bean, which has the
   * same EventLoopGroup type.
   */
  private final Set qualifiers = Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

  @Override
  public String getIdentifier() {
    return "e0d9529bd8e82f33c3bbdde0861773027f3f2e0a";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public EventLoopGroup create(CreationalContext creational) {
    // The string key ties this bean to one recorded supplier. A supplier that returns a
    // non-EventLoopGroup value makes the cast throw ClassCastException.
    return (EventLoopGroup) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0").get();
  }

  @Override
  public EventLoopGroup get(CreationalContext creationalContext) {
    // Routing through the Singleton context means the recorded supplier is consulted once per
    // context rather than on every injection.
    return (EventLoopGroup) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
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
    return EventLoopGroup.class;
  }
}
