/*
 * Registers HttpAuthorizer with the ArC container as a singleton bean. The constructor looks up
 * the bean types by name through the thread's context class loader. It also builds a fixed
 * provider for an Instance<HttpSecurityPolicy> injection point. create() builds the authorizer by
 * passing that Instance to its constructor, then fills the controller, httpAuthenticator and
 * identityProviderManager fields from the three suppliers it was given. get(CreationalContext)
 * asks the active Singleton context for the bean, and that context calls create() when it holds no
 * instance yet.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Its get() must return an InjectableReferenceProvider, because create() casts the result to
   * one; the other two injected suppliers follow the same rule.
   */
  private final Supplier controllerSupplier;

  private final Supplier httpAuthenticatorSupplier;

  private final Supplier identityProviderManagerSupplier;

  /**
   * Wraps the single InstanceProvider built in the constructor, so every create() call resolves
   * the Instance through the same provider.
   */
  private final Supplier instanceProviderSupplier;

  public HttpAuthorizer_Bean(Supplier controllerSupplier, Supplier httpAuthenticatorSupplier,
      Supplier identityProviderManagerSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.controllerSupplier = controllerSupplier;
      this.httpAuthenticatorSupplier = httpAuthenticatorSupplier;
      this.identityProviderManagerSupplier = identityProviderManagerSupplier;
      {
        // The Instance injection point uses the Qualifiers.IP_DEFAULT_QUALIFIERS set and
        // HttpSecurityPolicy as its single type argument.
        Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
        Type[] types = new Type[1];
        Class<Object> policyType = (Class<Object>) Class.forName("io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy", true,
            Thread.currentThread().getContextClassLoader());
        types[0] = policyType;
        Class<Object> instanceClass = (Class<Object>) Class.forName("javax.enterprise.inject.Instance", true,
            Thread.currentThread().getContextClassLoader());
        // The located HttpAuthorizer(Instance) constructor and position 0 mark this injection
        // point as that constructor's first parameter.
        InstanceProvider<Object> instanceProvider = new InstanceProvider<>(new ParameterizedTypeImpl(instanceClass, types), qualifiers, this,
            new HashSet<>(), Reflections.findConstructor(HttpAuthorizer.class, Instance.class), 0);
        instanceProviderSupplier = new FixedValueSupplier<>(instanceProvider);
      }
      {
        // The bean is exposed as HttpAuthorizer and Object only, and the set is made unmodifiable
        // so callers of getTypes() cannot change it.
        Set<Type> beanTypes = new HashSet<>();
        Class<Object> authorizerClass = (Class<Object>) Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthorizer", true,
            classLoader);
        beanTypes.add(authorizerClass);
        Class<Object> objectClass = (Class<Object>) Class.forName("java.lang.Object", true, classLoader);
        beanTypes.add(objectClass);
        types = Collections.unmodifiableSet(beanTypes);
      }
    } catch (Throwable throwable) {
      // Checked exceptions such as ClassNotFoundException leave the constructor unwrapped, through
      // rethrow.
      throw rethrow(throwable);
    }
  }

  @Override
  public String getIdentifier() {
    return "2e93f0e50cf71586f5bc8dacf29ec0b460d46a13";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public HttpAuthorizer create(CreationalContext creational) {
    try {
      // The Instance must be resolved before the others because it is the constructor argument;
      // the three fields can only be set once the object exists.
      InjectableReferenceProvider instanceProvider = (InjectableReferenceProvider) instanceProviderSupplier.get();
      // Each dependency is resolved under its own child of the caller's creational context rather
      // than under the caller's context directly.
      CreationalContextImpl creationalContext = CreationalContextImpl.child(instanceProvider, creational);
      Instance injectableReference = (Instance) instanceProvider.get(creationalContext);
      HttpAuthorizer instance = new HttpAuthorizer(injectableReference);
      try {
        InjectableReferenceProvider controllerProvider = (InjectableReferenceProvider) controllerSupplier.get();
        CreationalContextImpl creationalContext1 = CreationalContextImpl.child(controllerProvider, creational);
        instance.controller = (AuthorizationController) controllerProvider.get(creationalContext1);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting io.quarkus.security.spi.runtime.AuthorizationController io.quarkus.vertx.http.runtime.security.HttpAuthorizer.controller",
            e);
      }
      try {
        InjectableReferenceProvider httpAuthenticatorProvider = (InjectableReferenceProvider) httpAuthenticatorSupplier.get();
        CreationalContextImpl creationalContext2 = CreationalContextImpl.child(httpAuthenticatorProvider, creational);
        instance.httpAuthenticator = (HttpAuthenticator) httpAuthenticatorProvider.get(creationalContext2);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting io.quarkus.vertx.http.runtime.security.HttpAuthenticator io.quarkus.vertx.http.runtime.security.HttpAuthorizer.httpAuthenticator",
            e);
      }
      try {
        InjectableReferenceProvider identityProviderManagerProvider = (InjectableReferenceProvider) identityProviderManagerSupplier
            .get();
        CreationalContextImpl creationalContext3 = CreationalContextImpl.child(identityProviderManagerProvider, creational);
        instance.identityProviderManager = (IdentityProviderManager) identityProviderManagerProvider.get(creationalContext3);
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting io.quarkus.security.identity.IdentityProviderManager io.quarkus.vertx.http.runtime.security.HttpAuthorizer.identityProviderManager",
            e);
      }
      return instance;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public HttpAuthorizer get(CreationalContext creationalContext) {
    // The given creationalContext is ignored. The singleton context either returns the existing
    // instance or creates one with a fresh CreationalContextImpl owned by this bean.
    Context context = Arc.container().getActiveContext(Singleton.class);
    return (HttpAuthorizer) context.get(this,
        new CreationalContextImpl(this));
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
  public Class getBeanClass() {
    return HttpAuthorizer.class;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof InjectableBean) {
      return "2e93f0e50cf71586f5bc8dacf29ec0b460d46a13".equals(((InjectableBean) obj).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1538657529;
  }

  /**
   * Type erasure turns the cast to T into a no-op, so the original throwable is thrown as is, even
   * a checked one; the RuntimeException return type only lets callers write "throw rethrow(...)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
