/*
 * Turns LaunchModeProducer's mode() producer method into an injectable LaunchMode bean. The
 * constructor is given a supplier for the declaring bean. create fetches that bean, obtains an
 * instance of it, and returns the result of mode(). get calls create every time, so mode() runs
 * once per lookup.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.runtime.LaunchMode;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

public class LaunchModeProducer_ProducerMethod_mode_9913ab433ca3ea8b40395d995b554e68a7ae9d00_Bean
    implements InjectableBean, Supplier {
  /**
   * The types include the generic supertypes Enum<LaunchMode> and Comparable<LaunchMode>, built
   * with ParameterizedTypeImpl, so injection points of those parameterized types also match.
   */
  private final Set types = Set.of(LaunchMode.class, Object.class, Serializable.class,
      new ParameterizedTypeImpl(Enum.class, LaunchMode.class), new ParameterizedTypeImpl(Comparable.class, LaunchMode.class));

  /**
   * The supplier must yield an object that is both an InjectableReferenceProvider, for create, and
   * an InjectableBean, for getDeclaringBean; each cast fails otherwise.
   */
  private final Supplier declaringProviderSupplier;

  public LaunchModeProducer_ProducerMethod_mode_9913ab433ca3ea8b40395d995b554e68a7ae9d00_Bean(
      Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "58bcfb2c10d37a21b2e4b6595e7a2c2b98bc26d2";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public LaunchMode create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The declaring instance is fetched with a context that has no bean attached, independent of
    // the caller's creational context.
    LaunchModeProducer declaringInstance = (LaunchModeProducer) declaringProvider.get(new CreationalContextImpl(null));
    return declaringInstance.mode();
  }

  @Override
  public LaunchMode get(CreationalContext creationalContext) {
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    // The supplier is read on each call instead of being cached, so this returns whatever the
    // supplier currently yields.
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return LaunchModeProducer.class;
  }
}
