/*
 * Exposes the QuteConfig object held in Config as a synthetic bean; create returns that object
 * itself, and get calls create on each lookup, so every lookup reads Config.QuteConfig again.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.generated.Config;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean implements InjectableBean, Supplier {
  /**
   * Only QuteConfig is listed, not Object, so injection points of type Object do not resolve to
   * this bean.
   */
  private final Set types = Set.of(QuteConfig.class);

  @Override
  public String getIdentifier() {
    return "f4ff26de7527981d51c06f1c490683a0e6c6a6a7";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public QuteConfig create(CreationalContext creational) {
    QuteConfig configRoot = Config.QuteConfig;
    // A null field means the config has not been read yet, and the lookup then fails with
    // CreationException instead of injecting null.
    if (configRoot == null) {
      throw new CreationException(
          "Config root [io.quarkus.qute.runtime.QuteConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
    }
    return configRoot;
  }

  @Override
  public QuteConfig get(CreationalContext creationalContext) {
    // No context is used, and every call goes straight to create.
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
    return QuteConfig.class;
  }
}
