/*
 * Describes a singleton-scoped producer-method bean that yields a Jackson ObjectMapper. create
 * fetches the declaring ObjectMapperProducer, an Instance of ObjectMapperCustomizer beans and a
 * JacksonConfigSupport, and then calls the producer's objectMapper method with them. get asks the
 * active Singleton context for the bean, and that context calls create only when it holds no
 * instance yet, so every later lookup shares one ObjectMapper.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.jackson.ObjectMapperCustomizer;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean
    implements InjectableBean, Supplier {
  /**
   * These are the bean types. An injection point of any one of them, including Object, can resolve
   * to this bean.
   */
  private final Set types = Set.of(ObjectMapper.class, ObjectCodec.class, TreeCodec.class, Versioned.class,
      Serializable.class, Object.class);

  private final Supplier declaringProviderSupplier;

  private final Supplier jacksonConfigSupportSupplier;

  /**
   * Supplies the Instance of ObjectMapperCustomizer that objectMapper takes as its first
   * parameter.
   */
  private final InstanceProvider customizersProvider;

  public ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(
      Supplier declaringProviderSupplier, Supplier jacksonConfigSupportSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
    this.jacksonConfigSupportSupplier = jacksonConfigSupportSupplier;
    // The injection point is described as Instance of ObjectMapperCustomizer with default
    // qualifiers, tied to objectMapper(Instance, JacksonConfigSupport) at parameter position 0,
    // with an empty annotation set.
    this.customizersProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class),
        Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet<>(), Reflections.findMethod(ObjectMapperProducer.class,
            "objectMapper", Instance.class, JacksonConfigSupport.class), 0);
  }

  @Override
  public String getIdentifier() {
    return "12e59373f975c01d574f286979e4d078f2399bf8";
  }

  @Override
  public Object get() {
    // Returning itself lets this bean be handed out wherever a Supplier of it is expected.
    return this;
  }

  @Override
  public ObjectMapper create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The declaring producer is obtained with a fresh context that has no parent, so it is not
    // tied to this bean's creational context.
    ObjectMapperProducer declaringInstance = (ObjectMapperProducer) declaringProvider.get(new CreationalContextImpl(null));
    // The customizers and the config support use child contexts of this bean's creational context,
    // so they are released along with the ObjectMapper.
    Instance customizers = (Instance) customizersProvider.get(CreationalContextImpl.child(customizersProvider, creational));
    InjectableReferenceProvider supportProvider = (InjectableReferenceProvider) jacksonConfigSupportSupplier.get();
    JacksonConfigSupport support = (JacksonConfigSupport) supportProvider
        .get(CreationalContextImpl.child(supportProvider, creational));
    // The arguments follow the parameter order of objectMapper(Instance, JacksonConfigSupport).
    return declaringInstance.objectMapper(customizers, support);
  }

  @Override
  public ObjectMapper get(CreationalContext creationalContext) {
    // A new CreationalContextImpl for this bean is passed to the context, and the
    // creationalContext argument is not used.
    return (ObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public boolean isDefaultBean() {
    // Returning true marks this as a default bean, so another bean of the same type can replace
    // it.
    return true;
  }

  @Override
  public Class getBeanClass() {
    return ObjectMapperProducer.class;
  }
}
