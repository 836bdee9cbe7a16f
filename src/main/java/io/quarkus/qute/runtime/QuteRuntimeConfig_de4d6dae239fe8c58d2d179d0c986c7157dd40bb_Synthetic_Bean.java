/*
 * Exposes the QuteRuntimeConfig object held in Config as a synthetic bean; get delegates to
 * create, which returns Config.QuteRuntimeConfig as it stands at the moment of the lookup.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean implements InjectableBean, Supplier {
  /**
   * The bean is found only by the QuteRuntimeConfig type.
   */
  private final Set types = Set.of(QuteRuntimeConfig.class);

  @Override
  public String getIdentifier() {
    return "de4d6dae239fe8c58d2d179d0c986c7157dd40bb";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public QuteRuntimeConfig create(CreationalContext creational) {
    QuteRuntimeConfig configRoot = Config.QuteRuntimeConfig;
    // A lookup made before the runtime config is set fails with CreationException, and the message
    // names the RUN_TIME phase.
    if (configRoot == null) {
      throw new CreationException(
          "Config root [io.quarkus.qute.runtime.QuteRuntimeConfig] with config phase [RUN_TIME] not initialized yet.");
    }
    return configRoot;
  }

  @Override
  public QuteRuntimeConfig get(CreationalContext creationalContext) {
    // Nothing is cached here, so a lookup made after the config is set returns the current object.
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
    return QuteRuntimeConfig.class;
  }
}
