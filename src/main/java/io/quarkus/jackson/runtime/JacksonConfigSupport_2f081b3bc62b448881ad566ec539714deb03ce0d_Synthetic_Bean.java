/*
 * Makes JacksonConfigSupport available as a singleton synthetic bean whose value is produced by a
 * supplier the recorder stored in ArcRecorder.supplierMap. get resolves through the active
 * Singleton context, so create, and with it the stored supplier, runs only when that context holds
 * no instance yet.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean implements InjectableBean, Supplier {
  /**
   * Only JacksonConfigSupport is listed, without Object, so lookups by Object do not return this
   * bean.
   */
  private final Set types = Set.of(JacksonConfigSupport.class);

  @Override
  public String getIdentifier() {
    return "2f081b3bc62b448881ad566ec539714deb03ce0d";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public JacksonConfigSupport create(CreationalContext creational) {
    // The lookup key must match the recorder's key exactly. A value that is not a
    // JacksonConfigSupport makes the cast throw ClassCastException.
    return (JacksonConfigSupport) ArcRecorder.supplierMap
        .get("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
  }

  @Override
  public JacksonConfigSupport get(CreationalContext creationalContext) {
    return (JacksonConfigSupport) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return JacksonConfigSupport.class;
  }
}
