/*
 * Describes the singleton ContentTypes bean. create builds a ContentTypes with its no-argument
 * constructor and then sets its config field to the QuteConfig obtained through the supplier. get
 * returns the instance held by the active Singleton context, which calls create only the first
 * time.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ContentTypes_Bean implements InjectableBean, Supplier {
  /**
   * Object is listed along with ContentTypes, so lookups by either type can match this bean.
   */
  private final Set types = Set.of(ContentTypes.class, Object.class);

  private final Supplier configSupplier;

  public ContentTypes_Bean(Supplier configSupplier) {
    this.configSupplier = configSupplier;
  }

  @Override
  public String getIdentifier() {
    return "ec928e095cf4570db60b2fe2cfcf4bb89077d7f1";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public ContentTypes create(CreationalContext creational) {
    ContentTypes instance = new ContentTypes();
    InjectableReferenceProvider configProvider = (InjectableReferenceProvider) configSupplier.get();
    // The field is set after construction, so config is still unset while the ContentTypes
    // constructor runs.
    instance.config = (QuteConfig) configProvider.get(CreationalContextImpl.child(configProvider, creational));
    return instance;
  }

  @Override
  public ContentTypes get(CreationalContext creationalContext) {
    // The Singleton context returns the same instance on every call once create has run.
    return (ContentTypes) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
    return ContentTypes.class;
  }
}
