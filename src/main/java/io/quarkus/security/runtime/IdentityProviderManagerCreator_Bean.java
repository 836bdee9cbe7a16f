/*
 * Lets the container create IdentityProviderManagerCreator as an application-scoped bean. Its two
 * Instance fields are filled by InstanceProviders built when this bean object is constructed.
 * create calls the constructor and then assigns identityProviders and augmentors, each from a
 * child creational context of the one passed in, which ties the created dependents to this
 * instance. get resolves through the active ApplicationScoped context, so create runs only when
 * that context has no instance yet.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class IdentityProviderManagerCreator_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(IdentityProviderManagerCreator.class, Object.class);

  /**
   * Describes an Instance<IdentityProvider<?>> injection point with default qualifiers, declared
   * by this bean. The wildcard lets it select providers of any identity type. The field is located
   * reflectively by name, so renaming the field breaks this lookup.
   */
  private final InstanceProvider identityProvidersProvider = new InstanceProvider(
      new ParameterizedTypeImpl(Instance.class, new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance())),
      Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet<>(),
      Reflections.findField(IdentityProviderManagerCreator.class, "identityProviders"), -1);

  /**
   * Same arrangement for Instance<SecurityIdentityAugmentor>. This type is not parameterized, so
   * no wildcard is needed.
   */
  private final InstanceProvider augmentorsProvider = new InstanceProvider(
      new ParameterizedTypeImpl(Instance.class, SecurityIdentityAugmentor.class), Qualifiers.IP_DEFAULT_QUALIFIERS, this,
      new HashSet<>(), Reflections.findField(IdentityProviderManagerCreator.class, "augmentors"), -1);

  @Override
  public String getIdentifier() {
    return "bf95b11b50e8ebfa6249399d0da133fd4dca1905";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public IdentityProviderManagerCreator create(CreationalContext creational) {
    IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
    // The fields are assigned directly, without reflection, which requires them to be accessible
    // from this package. Providers resolved through this Instance belong to the child context, not
    // to the root context.
    instance.identityProviders = (Instance) identityProvidersProvider.get(CreationalContextImpl.child(identityProvidersProvider, creational));
    instance.augmentors = (Instance) augmentorsProvider.get(CreationalContextImpl.child(augmentorsProvider, creational));
    return instance;
  }

  @Override
  public IdentityProviderManagerCreator get(CreationalContext creationalContext) {
    // The context receives a creational context bound to this bean and calls create only when it
    // holds no instance.
    return (IdentityProviderManagerCreator) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
    return IdentityProviderManagerCreator.class;
  }
}
