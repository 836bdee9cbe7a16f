/*
 * Turns TemplateProducer.getDefaultTemplate into a Template bean. The constructor receives a
 * supplier for the declaring bean. create obtains the TemplateProducer instance through that
 * supplier and calls getDefaultTemplate with the injection point currently held by
 * InjectionPointProvider. get calls create every time, so each injection point receives its own
 * Template built for that point.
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

public class TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean
    implements InjectableBean, Supplier {
  private final Set types = Set.of(Template.class, Object.class);

  /**
   * The supplier must yield an object usable both as InjectableReferenceProvider and as
   * InjectableBean, because create and getDeclaringBean each cast to one of them.
   */
  private final Supplier declaringProviderSupplier;

  public TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean(
      Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "84dde47640808021ecaf9678eff5bdd4191c4769";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public Template create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    TemplateProducer declaringInstance = (TemplateProducer) declaringProvider.get(new CreationalContextImpl(null));
    // InjectionPointProvider.get() is read at the time of the call, so the Template depends on
    // which injection is being served.
    return declaringInstance.getDefaultTemplate(InjectionPointProvider.get());
  }

  @Override
  public Template get(CreationalContext creationalContext) {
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
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return TemplateProducer.class;
  }
}
