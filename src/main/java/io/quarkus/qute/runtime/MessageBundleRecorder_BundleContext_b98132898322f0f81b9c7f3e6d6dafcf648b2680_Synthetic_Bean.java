/*
 * Exposes the recorder's BundleContext as a synthetic bean. Its value comes from a supplier stored
 * in ArcRecorder.supplierMap. No scope is declared, and get calls create directly, so the stored
 * supplier is invoked on every lookup.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.qute.runtime.MessageBundleRecorder.BundleContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean
    implements InjectableBean, Supplier {
  /**
   * Only BundleContext is listed as a type, so the bean cannot be found as Object.
   */
  private final Set types = Set.of(BundleContext.class);

  @Override
  public String getIdentifier() {
    return "b98132898322f0f81b9c7f3e6d6dafcf648b2680";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public BundleContext create(CreationalContext creational) {
    // The key joins the class name with a hash, and it must match the key the recorder used when
    // storing the supplier. A value of the wrong type makes the cast throw.
    return (BundleContext) ArcRecorder.supplierMap
        .get("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c").get();
  }

  @Override
  public BundleContext get(CreationalContext creationalContext) {
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Kind getKind() {
    return Kind.SYNTHETIC;
  }

  @Override
  public Class getBeanClass() {
    return BundleContext.class;
  }
}
