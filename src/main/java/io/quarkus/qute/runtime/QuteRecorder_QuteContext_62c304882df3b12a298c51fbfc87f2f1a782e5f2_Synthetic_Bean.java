/*
 * Exposes the recorder's QuteContext as a synthetic bean supplied from ArcRecorder.supplierMap.
 * Each get delegates straight to create, so the recorded supplier is asked again on every lookup.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.qute.runtime.QuteRecorder.QuteContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean implements InjectableBean, Supplier {
  /**
   * The types set holds only QuteContext.
   */
  private final Set types = Set.of(QuteContext.class);

  @Override
  public String getIdentifier() {
    return "62c304882df3b12a298c51fbfc87f2f1a782e5f2";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public QuteContext create(CreationalContext creational) {
    // The trailing part of this key is shared with other recorded suppliers, so only the
    // class-name prefix tells this entry apart.
    return (QuteContext) ArcRecorder.supplierMap
        .get("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c").get();
  }

  @Override
  public QuteContext get(CreationalContext creationalContext) {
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
    return QuteContext.class;
  }
}
