/*
 * Delivers EngineBuilder events to the static method MessageBundles.setupNamespaceResolvers. Each
 * notification resolves the bundle context through its supplier and passes it, together with the
 * builder carried by the event, to that method. The creational context made for the lookup is
 * released once the call returns or throws.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.qute.EngineBuilder;
import io.quarkus.qute.runtime.MessageBundleRecorder.BundleContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e
    implements InjectableObserverMethod {
  private final Supplier declaringBeanSupplier;

  private final Supplier contextSupplier;

  public MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e(
      Supplier declaringBeanSupplier, Supplier contextSupplier) {
    this.declaringBeanSupplier = declaringBeanSupplier;
    this.contextSupplier = contextSupplier;
  }

  @Override
  public Class getBeanClass() {
    return MessageBundles.class;
  }

  @Override
  public Type getObservedType() {
    // Observing EngineBuilder, not Engine, means this observer is reached while the engine is
    // still being built, so the resolvers it adds can become part of the engine.
    return EngineBuilder.class;
  }

  @Override
  public String getDeclaringBeanIdentifier() {
    return "9756e18dce948e43b7fd922c8806e3ac0a2e0852";
  }

  @Override
  public void notify(EventContext eventContext) {
    // static observer: no declaring instance needed
    CreationalContextImpl creational = new CreationalContextImpl(null);
    InjectableReferenceProvider contextProvider = (InjectableReferenceProvider) contextSupplier.get();
    // The context comes from a child of the local creational context, so the release in the
    // finally block covers what this lookup created.
    BundleContext context = (BundleContext) contextProvider.get(CreationalContextImpl.child(contextProvider, creational));
    try {
      // The builder is the event object itself, so changes made here act on the same builder
      // instance the event carries.
      MessageBundles.setupNamespaceResolvers((EngineBuilder) eventContext.getEvent(), context);
    } finally {
      // The release happens whether or not setupNamespaceResolvers completes normally.
      creational.release();
    }
  }
}
