/*
 * Registers QuarkusDataIndexClient with the container as an application-scoped bean. The
 * constructor builds a provider for the String constructor parameter, which is qualified by a
 * config property literal carrying a default value, and keeps the suppliers for SecurityIdentity
 * and Vertx. create() resolves the three values in constructor-parameter order, constructs the
 * client and calls setup() before returning it. get(CreationalContext) never returns a newly
 * created instance: it returns one lazily built client proxy that wraps this bean.
 */
package org.kie.kogito.svg.dataindex;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.security.identity.SecurityIdentity;
import io.vertx.core.Vertx;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class QuarkusDataIndexClient_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Volatile so a proxy written by one thread is fully visible to threads that read it later.
   */
  private volatile QuarkusDataIndexClient_ClientProxy proxy;

  private final Supplier stringProviderSupplier;

  private final Supplier securityIdentityProviderSupplier;

  private final Supplier vertxProviderSupplier;

  @Override
  public String getIdentifier() {
    return "e33b8f6aa1608aa9bf3c21ca15ca163bacaa55f7";
  }

  @Override
  public Object get() {
    return this;
  }

  public QuarkusDataIndexClient_Bean(Supplier injectionPointSupplier, Supplier securityIdentityProviderSupplier,
      Supplier vertxProviderSupplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      {
        // The same config literal goes into both sets: the first is the qualifier set used to
        // resolve the value, the second is the annotation set that describes the injection point.
        Set<Annotation> qualifier = new HashSet<>();
        qualifier.add(new ConfigProperty_Shared_AnnotationLiteral("http://localhost:8180", "kogito.dataindex.http.url"));
        Set<Annotation> annotations = new HashSet<>();
        annotations.add(
            new ConfigProperty_Shared_AnnotationLiteral("http://localhost:8180", "kogito.dataindex.http.url"));
        Constructor constructor = Reflections.findConstructor(QuarkusDataIndexClient.class, String.class,
            SecurityIdentity.class, Vertx.class);
        Class<?> javaClass = Class.forName("java.lang.String", true, classLoader);
        // Position 0 with the found (String, SecurityIdentity, Vertx) constructor marks this as
        // the first parameter. The injectionPointSupplier is passed in so the String lookup can
        // see this injection point as the current one.
        CurrentInjectionPointProvider stringProvider = new CurrentInjectionPointProvider<>(this,
            injectionPointSupplier, javaClass, qualifier, annotations, constructor, 0);
        stringProviderSupplier = new FixedValueSupplier<>(stringProvider);
      }
      this.securityIdentityProviderSupplier = securityIdentityProviderSupplier;
      this.vertxProviderSupplier = vertxProviderSupplier;
      Set<Type> types = new HashSet<>();
      Class<?> javaClass = Class.forName("org.kie.kogito.svg.dataindex.DataIndexClient", true, classLoader);
      types.add(javaClass);
      Class<?> javaClass1 = Class.forName("org.kie.kogito.svg.dataindex.QuarkusDataIndexClient", true, classLoader);
      types.add(javaClass1);
      Class<?> javaClass2 = Class.forName("java.lang.Object", true, classLoader);
      types.add(javaClass2);
      // The bean can be looked up as DataIndexClient, QuarkusDataIndexClient or Object; the set is
      // unmodifiable so getTypes() callers cannot alter it.
      this.types = Collections.unmodifiableSet(types);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override
  public QuarkusDataIndexClient create(CreationalContext creational) {
    try {
      // Resolution order is String, SecurityIdentity, Vertx, matching the constructor's
      // parameters, and each value uses its own child of the caller's creational context.
      InjectableReferenceProvider stringProvider = (InjectableReferenceProvider) stringProviderSupplier.get();
      CreationalContextImpl stringContext = CreationalContextImpl.child(stringProvider,
          creational);
      Object string = stringProvider.get(stringContext);
      InjectableReferenceProvider securityIdentityProvider = (InjectableReferenceProvider) securityIdentityProviderSupplier
          .get();
      CreationalContextImpl securityIdentityContext = CreationalContextImpl.child(securityIdentityProvider,
          creational);
      Object securityIdentity = securityIdentityProvider.get(securityIdentityContext);
      InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider) vertxProviderSupplier.get();
      CreationalContextImpl vertxContext = CreationalContextImpl.child(vertxProvider,
          creational);
      Object vertx = vertxProvider.get(vertxContext);
      QuarkusDataIndexClient instance = new QuarkusDataIndexClient((String) string, (SecurityIdentity) securityIdentity,
          (Vertx) vertx);
      // setup() runs before the instance leaves create(). If it throws, rethrow propagates the
      // error and no instance is returned.
      instance.setup();
      return instance;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public QuarkusDataIndexClient get(CreationalContext creationalContext) {
    // The passed context is unused; every call yields the same proxy once one has been stored.
    return proxy();
  }

  private QuarkusDataIndexClient_ClientProxy proxy() {
    // The volatile field is read once into a local so the null check and the return use the same
    // value. Two threads racing past the check may each build a proxy, and both wrap this bean.
    QuarkusDataIndexClient_ClientProxy v = proxy;
    if (v == null) {
      v = new QuarkusDataIndexClient_ClientProxy(this);
      proxy = v;
    }
    return v;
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
    return QuarkusDataIndexClient.class;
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
      return "e33b8f6aa1608aa9bf3c21ca15ca163bacaa55f7".equals(((InjectableBean) obj).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -2090001989;
  }

  /**
   * Same erased-cast trick: checked throwables from Class.forName or setup() escape unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
