/*
 * Registers the Netty event loop group qualified as the boss group as a singleton synthetic bean.
 * Its instance comes from a supplier stored earlier in ArcRecorder.supplierMap. A lookup through
 * get(CreationalContext) goes to the container's active Singleton context, which builds the
 * instance through create when it has none yet. The no-argument get returns the bean object
 * itself, so the class also acts as the Supplier of its own metadata.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(EventLoopGroup.class);

  /**
   * The BossEventLoopGroup qualifier separates this bean from the main-group EventLoopGroup bean
   * of the same type, and injection points must name it to receive this one.
   */
  private final Set qualifiers = Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE);

  @Override
  public String getIdentifier() {
    return "6ef9dd9271a740aaa271e8a1efa2231088d015f4";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public EventLoopGroup create(CreationalContext creational) {
    // The key must match the one under which the recorder stored the supplier. The cast throws
    // ClassCastException if that supplier yields anything other than an EventLoopGroup.
    return (EventLoopGroup) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d").get();
  }

  @Override
  public EventLoopGroup get(CreationalContext creationalContext) {
    // A fresh CreationalContextImpl is bound to this bean, and the Singleton context decides
    // whether create runs or an existing instance is returned.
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
