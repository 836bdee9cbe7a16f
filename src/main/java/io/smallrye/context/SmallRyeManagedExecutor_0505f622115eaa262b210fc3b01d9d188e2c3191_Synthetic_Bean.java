/*
 * Registers a SmallRyeManagedExecutor, whose supplier is stored in ArcRecorder.supplierMap, as an
 * application-scoped synthetic default bean typed as SmallRyeManagedExecutor and ManagedExecutor.
 * Lookups go through get, which asks the active ApplicationScoped context for the instance. That
 * context calls create when it holds none, and create fetches the stored supplier by key.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(SmallRyeManagedExecutor.class, ManagedExecutor.class);

  @Override
  public String getIdentifier() {
    return "0505f622115eaa262b210fc3b01d9d188e2c3191";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SmallRyeManagedExecutor create(CreationalContext creational) {
    // The key must be in supplierMap before create first runs. A missing key makes Map.get return
    // null, and the chained get() then throws NullPointerException.
    return (SmallRyeManagedExecutor) ArcRecorder.supplierMap
        .get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c").get();
  }

  @Override
  public SmallRyeManagedExecutor get(CreationalContext creationalContext) {
    // Going through the context, rather than calling create directly, means the executor is built
    // once and shared for the application.
    return (SmallRyeManagedExecutor) Arc.container().getActiveContext(ApplicationScoped.class).get(this,
        new CreationalContextImpl(this));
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
  public Kind getKind() {
    return Kind.SYNTHETIC;
  }

  @Override
  public boolean isDefaultBean() {
    // As a default bean, it gives way to any other bean declared with the same types.
    return true;
  }

  @Override
  public Class getBeanClass() {
    return SmallRyeManagedExecutor.class;
  }
}
