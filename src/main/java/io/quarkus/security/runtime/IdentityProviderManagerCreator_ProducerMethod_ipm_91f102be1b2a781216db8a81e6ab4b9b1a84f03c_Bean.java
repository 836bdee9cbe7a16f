/*
 * Turns IdentityProviderManagerCreator.ipm into an application-scoped IdentityProviderManager
 * bean. The constructor receives a supplier for the declaring bean. create obtains the declaring
 * instance from that supplier and returns ipm(). get resolves through the ApplicationScoped
 * context, so ipm runs only when that context does not yet hold a manager, and later lookups
 * return the stored one.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean
    implements InjectableBean, Supplier {
  private final Set types = Set.of(IdentityProviderManager.class, Object.class);

  /**
   * The same supplier feeds both create and getDeclaringBean, so its value must implement
   * InjectableReferenceProvider and InjectableBean.
   */
  private final Supplier declaringProviderSupplier;

  public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
      Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "37649690a7c829cbe64bf9c20b28df60672899be";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public IdentityProviderManager create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The declaring instance comes from a creational context with no bean, so it is not tied to
    // the context passed into create.
    return ((IdentityProviderManagerCreator) declaringProvider.get(new CreationalContextImpl(null))).ipm();
  }

  @Override
  public IdentityProviderManager get(CreationalContext creationalContext) {
    // If no ApplicationScoped context is active, this lookup fails before create is reached.
    return (IdentityProviderManager) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
    return Kind.PRODUCER_METHOD;
  }

  @Override
  public InjectableBean getDeclaringBean() {
    return (InjectableBean) declaringProviderSupplier.get();
  }

  @Override
  public Class getBeanClass() {
    return IdentityProviderManagerCreator.class;
  }
}
