/*
 * Describes a synthetic singleton bean of BasicAuthenticationMechanism, also injectable as
 * HttpAuthenticationMechanism. Instead of calling a constructor, create looks up a Supplier in
 * ArcRecorder.supplierMap under a fixed key and returns what that supplier gives. The instance is
 * therefore whatever was registered under that key before the bean is first created. get leaves
 * reuse to the active Singleton context.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean
    implements InjectableBean, Supplier {
  private final Set types = Set.of(BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class, Object.class);

  @Override
  public String getIdentifier() {
    return "b9ed177dea2ceafb4ebc8978391c11c2e1710172";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public BasicAuthenticationMechanism create(CreationalContext creational) {
    // A supplier must be present under this exact key when create runs. Otherwise there is nothing
    // to call get on.
    return (BasicAuthenticationMechanism) ArcRecorder.supplierMap
        .get("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c").get();
  }

  @Override
  public BasicAuthenticationMechanism get(CreationalContext creationalContext) {
    // The Singleton context calls create at most once per instance it holds, so the supplier is
    // not consulted again while that instance lives.
    return (BasicAuthenticationMechanism) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return BasicAuthenticationMechanism.class;
  }
}
