/*
 * Observes StartupEvent with priority 0 and, when notified, looks up the EngineProducer bean by
 * its identifier. It then asks the container for that bean's instance, so EngineProducer is
 * created during startup rather than on first injection. The event itself is never read.
 */
package io.quarkus.qute.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;

public class EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b
    implements InjectableObserverMethod {
  @Override
  public Class getBeanClass() {
    return EngineProducer.class;
  }

  @Override
  public Type getObservedType() {
    return StartupEvent.class;
  }

  @Override
  public int getPriority() {
    return 0;
  }

  @Override
  public String getDeclaringBeanIdentifier() {
    // Returning null means this observer has no declaring bean of its own, even though
    // getBeanClass names EngineProducer.
    return null;
  }

  @Override
  public void notify(EventContext eventContext) {
    // @Startup(Interceptor.Priority.PLATFORM_BEFORE) @Singleton EngineProducer: obtain the instance from its context
    ArcContainer container = Arc.container();
    InjectableBean bean = container.bean("80f487c919f9e73d18568c759df63392f3e385a5");
    // The returned handle is discarded; only the side effect of creating the instance in its
    // context is needed.
    container.instance(bean);
  }
}
