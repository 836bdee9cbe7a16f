/*
 * Exposes the result of SmallRyeContextPropagationProvider.getAllThreadContext() as a singleton
 * bean of types SmallRyeThreadContext and ThreadContext. create first resolves the declaring
 * provider through declaringProviderSupplier and then calls the producer method on it. get leaves
 * caching to the active Singleton context. isDefaultBean returns true, so under ArC's default-bean
 * rule any other bean of a matching type takes precedence over this one.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
    implements InjectableBean, Supplier {
  private final Set types = Set.of(SmallRyeThreadContext.class, ThreadContext.class, Object.class);

  private final Supplier declaringProviderSupplier;

  public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
      Supplier declaringProviderSupplier) {
    this.declaringProviderSupplier = declaringProviderSupplier;
  }

  @Override
  public String getIdentifier() {
    return "aae49735de9751589ef161fe3527821f203be213";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SmallRyeThreadContext create(CreationalContext creational) {
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
    // The declaring instance is obtained with an ownerless creational context, not a child of
    // creational, so it is not recorded as a dependent of the produced ThreadContext.
    SmallRyeContextPropagationProvider declaringInstance = (SmallRyeContextPropagationProvider) declaringProvider
        .get(new CreationalContextImpl(null));
    return declaringInstance.getAllThreadContext();
  }

  @Override
  public SmallRyeThreadContext get(CreationalContext creationalContext) {
    // Once create has run, the singleton context holds the value, so repeated gets are expected to
    // return the same SmallRyeThreadContext.
    return (SmallRyeThreadContext) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    // As a default bean, it is chosen only when no non-default bean of the same type exists.
    return true;
  }

  @Override
  public Class getBeanClass() {
    return SmallRyeContextPropagationProvider.class;
  }
}
