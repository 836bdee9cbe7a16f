/*
 * Describes the producer-method bean behind Template injection points. Each create fetches the
 * declaring TemplateProducer and asks it for a Template, passing the injection point currently
 * being served. get calls create directly, so no Template is kept by this bean.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.qute.Template;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean
    implements InjectableBean, Supplier {
  private final Set types = Set.of(Template.class, Object.class);

  /**
   * Any is listed together with the Location literal, as it is for every bean.
   */
  private final Set qualifiers = Set.of(new LocationLiteral("ignored"), Any.Literal.INSTANCE);

  private final Supplier declaringProviderSupplier;

  public TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean(
      Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "e58c3a2789b51fca11fed865dc53380fdd9f7917";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Template create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The declaring TemplateProducer is fetched with a parentless creational context, separate
    // from the one passed in.
    TemplateProducer declaringInstance = (TemplateProducer) declaringProvider.get(new CreationalContextImpl(null));
    // InjectionPointProvider.get returns the injection point being resolved at this moment, so the
    // result can differ from one injection site to another.
    return declaringInstance.getTemplate(InjectionPointProvider.get());
  }

  @Override
  public Template get(CreationalContext creationalContext) {
    // This method does not go through a context and runs create on every lookup.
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
    return TemplateProducer.class;
  }
}
