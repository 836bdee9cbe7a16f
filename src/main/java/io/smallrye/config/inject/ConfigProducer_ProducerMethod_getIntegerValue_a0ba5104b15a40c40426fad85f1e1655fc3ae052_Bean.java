/*
 * Makes Integer values injectable at points carrying the listed qualifiers by delegating to
 * ConfigProducer.getIntegerValue. The bean has no scope override and get calls create directly, so
 * every lookup computes its own value. create resolves the declaring ConfigProducer and passes it
 * the InjectionPoint from InjectionPointProvider.get(), which tells the producer which injection
 * point it is filling.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean implements InjectableBean, Supplier {
  /**
   * Integer together with Number, Serializable, Comparable<Integer> and Object, so injection
   * points declared with any of these types can match.
   */
  private final Set types = Set.of(Integer.class, Number.class, Object.class, Serializable.class,
      new ParameterizedTypeImpl(Comparable.class, Integer.class));

  private final Set qualifiers = Set.of(Any.Literal.INSTANCE, new ConfigProperty_Shared_AnnotationLiteral(
      "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  private final Supplier declaringProviderSupplier;

  public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "7614d554465a42123af466f0ff9687b05f2d2ff7";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Integer create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The declaring ConfigProducer is fetched with an ownerless creational context, not a child of
    // creational, so it is not tied to the produced Integer.
    ConfigProducer declaringInstance = (ConfigProducer) declaringProvider.get(new CreationalContextImpl(null));
    // The injection point is read when create runs, so the value depends on which injection is in
    // progress at that moment.
    return declaringInstance.getIntegerValue(InjectionPointProvider.get());
  }

  @Override
  public Integer get(CreationalContext creationalContext) {
    // Nothing is cached, so each lookup runs the producer method again.
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Kind getKind() {
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return ConfigProducer.class;
  }
}
