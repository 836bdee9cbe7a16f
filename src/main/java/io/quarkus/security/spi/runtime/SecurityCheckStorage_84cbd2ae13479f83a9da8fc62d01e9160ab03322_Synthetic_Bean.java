/*
 * Exposes the storage held by SecurityCheckRecorder as an application-scoped synthetic bean of
 * type SecurityCheckStorage. create takes the object from the recorder's static getter instead of
 * constructing one. get returns whatever the active ApplicationScoped context holds and calls
 * create only when the context has no instance yet.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(SecurityCheckStorage.class, Object.class);

  @Override
  public String getIdentifier() {
    return "84cbd2ae13479f83a9da8fc62d01e9160ab03322";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SecurityCheckStorage create(CreationalContext creational) {
    // The storage the recorder holds at first creation becomes the contextual instance; nothing is
    // injected, which is why the class takes no suppliers.
    return SecurityCheckRecorder.getStorage();
  }

  @Override
  public SecurityCheckStorage get(CreationalContext creationalContext) {
    return (SecurityCheckStorage) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
  public Class getBeanClass() {
    return SecurityCheckStorage.class;
  }
}
