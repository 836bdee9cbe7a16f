/*
 * Registers ProcessSvgResource as a singleton bean. create() builds the resource with its
 * no-argument constructor, assigns the service field from one supplier, and then calls
 * setProcessSvgService with a value from a second supplier. Both values are resolved under child
 * creational contexts, and lookups go through the active Singleton context.
 */
package org.kie.kogito.svg.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.kie.kogito.svg.ProcessSvgService;

public class ProcessSvgResource_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(ProcessSvgResource.class, Object.class);

  private final Supplier serviceSupplier;

  private final Supplier setProcessSvgServiceSupplier;

  public ProcessSvgResource_Bean(Supplier serviceSupplier, Supplier setProcessSvgServiceSupplier) {
    this.serviceSupplier = serviceSupplier;
    this.setProcessSvgServiceSupplier = setProcessSvgServiceSupplier;
  }

  @Override
  public String getIdentifier() {
    return "d134b53036bd1b3d4ca351952b87d2c6a6bd9589";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ProcessSvgResource create(CreationalContext creational) {
    ProcessSvgResource instance = new ProcessSvgResource();
    instance.service = (ProcessSvgService) inject(serviceSupplier, creational);
    // The setter runs after the field assignment and gets its value from a separate supplier.
    instance.setProcessSvgService((ProcessSvgService) inject(setProcessSvgServiceSupplier, creational));
    return instance;
  }

  /**
   * Each supplier is asked for its provider at injection time. The child context ties any
   * dependent object it creates to this resource.
   */
  private static Object inject(Supplier supplier, CreationalContext creational) {
    InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
    return provider.get(CreationalContextImpl.child(provider, creational));
  }

  @Override
  public ProcessSvgResource get(CreationalContext creationalContext) {
    return (ProcessSvgResource) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return ProcessSvgResource.class;
  }
}
