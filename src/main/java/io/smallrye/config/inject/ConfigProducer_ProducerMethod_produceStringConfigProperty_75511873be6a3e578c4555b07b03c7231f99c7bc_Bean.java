/*
 * Exposes ConfigProducer's produceStringConfigProperty as a producer-method bean, so that String
 * targets qualified with ConfigProperty receive their configured value. The declaring producer
 * arrives as a Supplier in the constructor and is only resolved inside create. create gets a
 * ConfigProducer instance from that provider and hands the producer the injection point currently
 * being served, so the producer can see which member it fills. get delegates to create, so no
 * instance is cached and each injection gets its own result.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
    implements InjectableBean, Supplier {
  /**
   * String's bean types include CharSequence and Comparable<String>, so targets declared with any
   * of these types, or with Serializable or Object, can resolve to this bean.
   */
  private final Set types = Set.of(String.class, Object.class, java.io.Serializable.class, CharSequence.class,
      new ParameterizedTypeImpl(Comparable.class, String.class));

  /**
   * The literal's arguments are default value, then name: here the string is the default value and
   * the name is empty.
   */
  private final Set qualifiers = Set.of(Any.Literal.INSTANCE, new ConfigProperty_Shared_AnnotationLiteral(
      "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  private final Supplier declaringProviderSupplier;

  public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
      Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89";
  }

  @Override
  public Object get() {
    // Being a Supplier that returns itself lets other beans hold this bean and fetch it on demand.
    return this;
  }

  @Override
  public String create(CreationalContext creational) {
    // The same supplier result is later cast to InjectableBean in getDeclaringBean, so it must
    // implement both interfaces.
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    ConfigProducer declaringInstance = (ConfigProducer) declaringProvider.get(new CreationalContextImpl(null));
    return declaringInstance.produceStringConfigProperty(InjectionPointProvider.get());
  }

  @Override
  public String get(CreationalContext creationalContext) {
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
