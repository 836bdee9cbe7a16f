/*
 * Defines the application-scoped bean for AsyncHealthCheckFactory and injects its
 * uncheckedExceptionDataStyle field from configuration. The constructor wraps the String supplier
 * in a CurrentInjectionPointProvider that describes the target field and its ConfigProperty
 * qualifier, so whatever supplies the value can see which property is asked for. get asks the
 * active ApplicationScoped context for the instance, and the context calls create only when it has
 * none.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.Reflections;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class AsyncHealthCheckFactory_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(AsyncHealthCheckFactory.class, Object.class);

  private final CurrentInjectionPointProvider uncheckedExceptionDataStyleProvider;

  public AsyncHealthCheckFactory_Bean(Supplier stringSupplier) {
    // The argument order is default value then name, so this asks for property
    // io.smallrye.health.uncheckedExceptionDataStyle with rootCause as its default.
    Set qualifiers = Set.of(new ConfigProperty_Shared_AnnotationLiteral("rootCause",
        "io.smallrye.health.uncheckedExceptionDataStyle"));
    // The field is found by its name string, so renaming uncheckedExceptionDataStyle in
    // AsyncHealthCheckFactory requires changing this literal too.
    uncheckedExceptionDataStyleProvider = new CurrentInjectionPointProvider(this, stringSupplier, String.class,
        qualifiers, qualifiers, Reflections.findField(AsyncHealthCheckFactory.class, "uncheckedExceptionDataStyle"), -1);
  }

  @Override
  public String getIdentifier() {
    return "a369207d86fcb9dd9049f7ac1b5b996bb7f9346c";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public AsyncHealthCheckFactory create(CreationalContext creational) {
    AsyncHealthCheckFactory instance = new AsyncHealthCheckFactory();
    // A child creational context ties anything created for this value to the factory's own
    // creational context instead of leaving it detached.
    instance.uncheckedExceptionDataStyle = (String) uncheckedExceptionDataStyleProvider.get(
        CreationalContextImpl.child(uncheckedExceptionDataStyleProvider, creational));
    return instance;
  }

  @Override
  public AsyncHealthCheckFactory get(CreationalContext creationalContext) {
    // The incoming creational context is not passed on; a new one bound to this bean is used, so
    // the application context owns the instance.
    return (AsyncHealthCheckFactory) Arc.container().getActiveContext(ApplicationScoped.class).get(this,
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
  public Class getBeanClass() {
    return AsyncHealthCheckFactory.class;
  }
}
