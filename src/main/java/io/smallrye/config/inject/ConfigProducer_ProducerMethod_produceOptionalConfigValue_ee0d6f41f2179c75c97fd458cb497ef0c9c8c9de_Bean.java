/*
 * Exposes ConfigProducer's produceOptionalConfigValue as a producer-method bean, so that Optional
 * injection points carrying a ConfigProperty qualifier receive an Optional built from
 * configuration. The constructor only stores a Supplier for the declaring producer. Each create
 * call resolves that supplier, fetches a ConfigProducer instance and calls the producer with the
 * current injection point. get forwards to create, so each lookup produces a new Optional rather
 * than reusing an earlier one.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean implements InjectableBean, Supplier {
  /**
   * Optional<T>, with T bounded only by Object, lets an injection point of any Optional<X> type
   * match this one bean. For example, Optional<Integer> and Optional<String> both resolve here.
   */
  private final Set types = Set.of(Object.class,
      new ParameterizedTypeImpl(Optional.class, new TypeVariableImpl("T", Object.class)));

  /**
   * The qualifier literal takes its arguments in default-value-then-name order, so this literal
   * has the string as its default value and an empty name.
   */
  private final Set qualifiers = Set.of(Any.Literal.INSTANCE, new ConfigProperty_Shared_AnnotationLiteral(
      "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));

  private final Supplier declaringProviderSupplier;

  public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "063b45127b11d19c135288bd03ecc4e0b1d9694b";
  }

  @Override
  public Object get() {
    // The bean returns itself as a Supplier, so beans built with this object can reach it lazily
    // through get().
    return this;
  }

  @Override
  public Optional create(CreationalContext creational) {
    // Resolving the supplier on every create, rather than in the constructor, defers reaching the
    // declaring bean until a value is actually needed.
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    ConfigProducer declaringInstance = (ConfigProducer) declaringProvider.get(new CreationalContextImpl(null));
    return declaringInstance.produceOptionalConfigValue(InjectionPointProvider.get());
  }

  @Override
  public Optional get(CreationalContext creationalContext) {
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
