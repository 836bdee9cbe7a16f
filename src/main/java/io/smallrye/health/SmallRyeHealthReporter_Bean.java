/*
 * Registers SmallRyeHealthReporter as an application-scoped bean and fills its fields by hand. The
 * constructor turns three config suppliers into ConfigProperty injection points with defaults. It
 * also builds ten Instance providers: HealthCheck and AsyncHealthCheck, each qualified by
 * Liveness, Readiness, Wellness, Startup or Any. create() makes a reporter and assigns every field
 * from those providers, the four registry suppliers, the async check factory and the container's
 * BeanManager, and only then calls initChecks(). Lookups go through the active ApplicationScoped
 * context.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.registry.LivenessHealthRegistry;
import io.smallrye.health.registry.ReadinessHealthRegistry;
import io.smallrye.health.registry.StartupHealthRegistry;
import io.smallrye.health.registry.WellnessHealthRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(SmallRyeHealthReporter.class, Object.class);

  private final Supplier asyncHealthCheckFactorySupplier;
  private final Supplier livenessHealthRegistrySupplier;
  private final Supplier readinessHealthRegistrySupplier;
  private final Supplier startupHealthRegistrySupplier;
  private final Supplier wellnessHealthRegistrySupplier;
  private final InjectableReferenceProvider contextPropagated;
  private final InjectableReferenceProvider emptyChecksOutcome;
  private final InjectableReferenceProvider timeoutSeconds;
  private final InjectableReferenceProvider[] instances;

  /**
   * The supplier parameters are not in field order. booleanSupplier, stringSupplier and
   * integerSupplier feed only the three config injection points and are not kept as fields.
   */
  public SmallRyeHealthReporter_Bean(Supplier asyncHealthCheckFactorySupplier, Supplier booleanSupplier,
      Supplier stringSupplier, Supplier livenessHealthRegistrySupplier, Supplier readinessHealthRegistrySupplier,
      Supplier startupHealthRegistrySupplier, Supplier integerSupplier, Supplier wellnessHealthRegistrySupplier) {
    this.asyncHealthCheckFactorySupplier = asyncHealthCheckFactorySupplier;
    this.livenessHealthRegistrySupplier = livenessHealthRegistrySupplier;
    this.readinessHealthRegistrySupplier = readinessHealthRegistrySupplier;
    this.startupHealthRegistrySupplier = startupHealthRegistrySupplier;
    this.wellnessHealthRegistrySupplier = wellnessHealthRegistrySupplier;
    // Each default is given as a string next to the declared type. For example, timeoutSeconds is
    // declared as int with the default "60", and emptyChecksOutcome is a String defaulting to
    // "UP".
    contextPropagated = config(booleanSupplier, boolean.class, "false", "io.smallrye.health.context.propagation",
        "contextPropagated");
    emptyChecksOutcome = config(stringSupplier, String.class, "UP", "io.smallrye.health.emptyChecksOutcome",
        "emptyChecksOutcome");
    timeoutSeconds = config(integerSupplier, int.class, "60", "io.smallrye.health.timeout.seconds", "timeoutSeconds");
    // Array order matters because create() reads these providers by index. Indexes 0 to 4 are the
    // HealthCheck instances for Liveness, Readiness, Wellness, Startup and Any, and 5 to 9 are the
    // matching AsyncHealthCheck ones. Reordering this list without changing create() would put the
    // wrong checks into each field.
    instances = new InjectableReferenceProvider[] {
        instance(HealthCheck.class, Liveness.Literal.INSTANCE, "livenessChecks"),
        instance(HealthCheck.class, Readiness.Literal.INSTANCE, "readinessChecks"),
        instance(HealthCheck.class, Wellness.Literal.INSTANCE, "wellnessChecks"),
        instance(HealthCheck.class, Startup.Literal.INSTANCE, "startupChecks"),
        instance(HealthCheck.class, Any.Literal.INSTANCE, "allHealthChecks"),
        instance(AsyncHealthCheck.class, Liveness.Literal.INSTANCE, "asyncLivenessChecks"),
        instance(AsyncHealthCheck.class, Readiness.Literal.INSTANCE, "asyncReadinessChecks"),
        instance(AsyncHealthCheck.class, Wellness.Literal.INSTANCE, "asyncWellnessChecks"),
        instance(AsyncHealthCheck.class, Startup.Literal.INSTANCE, "asyncStartupChecks"),
        instance(AsyncHealthCheck.class, Any.Literal.INSTANCE, "allAsyncHealthChecks") };
  }

  /**
   * Builds an injection point provider for a ConfigProperty field of the reporter. The one-element
   * qualifier set carrying the default and the property name is passed for both qualifier
   * arguments.
   */
  private InjectableReferenceProvider config(Supplier supplier, Type type, String defaultValue, String name,
      String field) {
    Set qualifiers = Set.of(new ConfigProperty_Shared_AnnotationLiteral(defaultValue, name));
    return new CurrentInjectionPointProvider(this, supplier, type, qualifiers, qualifiers,
        Reflections.findField(SmallRyeHealthReporter.class, field), -1);
  }

  /**
   * Each provider resolves Instance<type> restricted to one qualifier. With Any.Literal, the
   * Instance covers every bean of that type whatever its other qualifiers are.
   */
  private InjectableReferenceProvider instance(Class type, Annotation qualifier, String field) {
    return new InstanceProvider(new ParameterizedTypeImpl(Instance.class, type), Set.of(qualifier), this,
        new HashSet<>(), Reflections.findField(SmallRyeHealthReporter.class, field), -1);
  }

  /**
   * Resolves the value under a child of the reporter's creational context, so dependent objects
   * created for it are tied to the reporter.
   */
  private static Object inject(InjectableReferenceProvider provider, CreationalContext creational) {
    return provider.get(CreationalContextImpl.child(provider, creational));
  }

  /**
   * This overload is for suppliers that hand out their provider lazily. The supplier is asked for
   * it at injection time, not when this bean is built.
   */
  private static Object inject(Supplier supplier, CreationalContext creational) {
    return inject((InjectableReferenceProvider) supplier.get(), creational);
  }

  @Override
  public String getIdentifier() {
    return "33f68fc5dcbad20b8b7391bf05d322785d0983fe";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public SmallRyeHealthReporter create(CreationalContext creational) {
    SmallRyeHealthReporter r = new SmallRyeHealthReporter();
    r.contextPropagated = (Boolean) inject(contextPropagated, creational);
    r.livenessChecks = (Instance) inject(instances[0], creational);
    r.readinessChecks = (Instance) inject(instances[1], creational);
    r.wellnessChecks = (Instance) inject(instances[2], creational);
    r.startupChecks = (Instance) inject(instances[3], creational);
    r.allHealthChecks = (Instance) inject(instances[4], creational);
    r.asyncLivenessChecks = (Instance) inject(instances[5], creational);
    r.asyncReadinessChecks = (Instance) inject(instances[6], creational);
    r.asyncWellnessChecks = (Instance) inject(instances[7], creational);
    r.asyncStartupChecks = (Instance) inject(instances[8], creational);
    r.allAsyncHealthChecks = (Instance) inject(instances[9], creational);
    // The BeanManager is taken straight from the container instead of through an injected
    // supplier.
    r.beanManager = Arc.container().beanManager();
    r.livenessHealthRegistry = (LivenessHealthRegistry) inject(livenessHealthRegistrySupplier, creational);
    r.readinessHealthRegistry = (ReadinessHealthRegistry) inject(readinessHealthRegistrySupplier, creational);
    r.wellnessHealthRegistry = (WellnessHealthRegistry) inject(wellnessHealthRegistrySupplier, creational);
    r.startupHealthRegistry = (StartupHealthRegistry) inject(startupHealthRegistrySupplier, creational);
    r.emptyChecksOutcome = (String) inject(emptyChecksOutcome, creational);
    r.timeoutSeconds = (Integer) inject(timeoutSeconds, creational);
    r.asyncHealthCheckFactory = (AsyncHealthCheckFactory) inject(asyncHealthCheckFactorySupplier, creational);
    // Called last, after every field, including the registries, config values and async factory,
    // has been assigned.
    r.initChecks();
    return r;
  }

  @Override
  public SmallRyeHealthReporter get(CreationalContext creationalContext) {
    return (SmallRyeHealthReporter) Arc.container().getActiveContext(ApplicationScoped.class).get(this,
        new CreationalContextImpl(this));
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
    return SmallRyeHealthReporter.class;
  }
}
