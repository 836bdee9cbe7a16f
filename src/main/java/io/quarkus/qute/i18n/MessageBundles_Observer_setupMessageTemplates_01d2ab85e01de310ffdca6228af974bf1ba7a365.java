/*
 * Delivers Engine events to the static method MessageBundles.setupMessageTemplates. On each
 * notification it resolves the bundle context through its supplier and calls the method with the
 * event's Engine and that context. Afterwards it releases the creational context it created for
 * the lookup.
 */
package io.quarkus.qute.i18n;

import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.qute.Engine;
import io.quarkus.qute.runtime.MessageBundleRecorder.BundleContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

public class MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365
    implements InjectableObserverMethod {
  private final Supplier declaringBeanSupplier;

  private final Supplier contextSupplier;

  public MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365(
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
    // Only events of type Engine are routed here, which makes the cast to Engine in notify hold.
    return Engine.class;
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
    // The bundle context is obtained with a child of the local creational context, so releasing
    // that context also releases whatever this lookup created.
    BundleContext context = (BundleContext) contextProvider.get(CreationalContextImpl.child(contextProvider, creational));
    try {
      // The event object itself is passed on, so setupMessageTemplates works on the Engine that
      // fired the event.
      MessageBundles.setupMessageTemplates((Engine) eventContext.getEvent(), context);
    } finally {
      // This runs even if setupMessageTemplates throws, so the lookup's dependents are released on
      // both paths.
      creational.release();
    }
  }
}
