/*
 * Registers HttpAuthenticator as an application-scoped bean with the ArC container and performs
 * its injection by hand. The constructor prepares Instance providers for the two constructor
 * parameters and for the pathMatchingPolicy field. create() builds the authenticator from those
 * providers and from the identity provider manager, which it obtains through a supplier.
 * get(CreationalContext) resolves through the active ApplicationScoped context, which decides when
 * create() is called, and get() returns the bean itself so it can act as its own supplier.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class HttpAuthenticator_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(HttpAuthenticator.class, Object.class);

  private final Supplier identityProviderManagerSupplier;

  private final InstanceProvider mechanismsProvider;

  private final InstanceProvider providersProvider;

  private final InstanceProvider pathMatchingPolicyProvider;

  public HttpAuthenticator_Bean(Supplier identityProviderManagerSupplier) {
    this.identityProviderManagerSupplier = identityProviderManagerSupplier;
    // The two-Instance constructor is looked up once and shared by both providers. Each provider
    // records it with its parameter position, 0 or 1, so the injection point metadata points at
    // the right parameter.
    Constructor constructor = Reflections.findConstructor(HttpAuthenticator.class, Instance.class, Instance.class);
    // The wildcard argument makes the injected Instance cover IdentityProvider beans of any type
    // argument, not one specific credential type.
    Type providerType = new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance());
    mechanismsProvider = instanceProvider(HttpAuthenticationMechanism.class, constructor, 0);
    providersProvider = instanceProvider(providerType, constructor, 1);
    // The field is found reflectively, and position -1 is passed where the constructor parameters
    // used 0 and 1.
    pathMatchingPolicyProvider = instanceProvider(PathMatchingHttpSecurityPolicy.class,
        Reflections.findField(HttpAuthenticator.class, "pathMatchingPolicy"), -1);
  }

  /**
   * Wraps the requested type as Instance<type> with the default qualifiers and names this bean as
   * the owner of the injection point.
   */
  private InstanceProvider instanceProvider(Type type, Member member, int position) {
    return new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), Qualifiers.IP_DEFAULT_QUALIFIERS, this,
        new HashSet<>(), member, position);
  }

  @Override
  public String getIdentifier() {
    return "d464dbe1801605d19672b28af98d864be3ecec15";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public HttpAuthenticator create(CreationalContext creational) {
    // Constructor arguments are resolved first, each under a child of the caller's creational
    // context, so dependent objects they create belong to this instance.
    HttpAuthenticator instance = new HttpAuthenticator(
        (Instance) mechanismsProvider.get(CreationalContextImpl.child(mechanismsProvider, creational)),
        (Instance) providersProvider.get(CreationalContextImpl.child(providersProvider, creational)));
    // The manager's provider is taken from the supplier at creation time rather than stored when
    // this bean is constructed.
    InjectableReferenceProvider ipmProvider = (InjectableReferenceProvider) identityProviderManagerSupplier.get();
    instance.identityProviderManager = (IdentityProviderManager) ipmProvider.get(CreationalContextImpl.child(ipmProvider, creational));
    // Field injection happens only after the constructor has run, because it needs the instance to
    // exist.
    instance.pathMatchingPolicy = (Instance) pathMatchingPolicyProvider.get(CreationalContextImpl.child(pathMatchingPolicyProvider, creational));
    return instance;
  }

  @Override
  public HttpAuthenticator get(CreationalContext creationalContext) {
    return (HttpAuthenticator) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
    return HttpAuthenticator.class;
  }
}
