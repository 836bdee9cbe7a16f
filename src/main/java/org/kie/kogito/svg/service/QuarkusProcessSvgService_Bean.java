/*
 * Describes to the container how to build and hand out the application-scoped
 * `QuarkusProcessSvgService`, which is made from a `DataIndexClient` and four config values. The
 * constructor wraps each config supplier with details of the constructor parameter it fills.
 * `create` later resolves all five dependencies in parameter order and calls the service
 * constructor with them. Injection requests never get that instance directly:
 * `get(CreationalContext)` returns a single lazily built client proxy that this bean shares for
 * its whole life.
 */
package org.kie.kogito.svg.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.svg.dataindex.DataIndexClient;

/**
 * ApplicationScoped bean whose identifier is {@code 3f3d6b418946230bd9738bda23b00bdc1de6f4fe}.
 * <p>
 * Types:
 * <ul>
 * <li>org.kie.kogito.svg.service.QuarkusProcessSvgService</li>
 * <li>java.lang.Object</li>
 * <li>org.kie.kogito.svg.ProcessSvgService</li>
 * <li>org.kie.kogito.svg.AbstractProcessSvgService</li>
 * </ul>
 *
 * @see QuarkusProcessSvgService
 */
public class QuarkusProcessSvgService_Bean implements InjectableBean, Supplier {

    private final Supplier dataIndexClientProvider;
    private final Supplier folderPathProvider;
    private final Supplier completedColorProvider;
    private final Supplier completedBorderProvider;
    private final Supplier activeBorderProvider;
    private final Set types;
    /**
     * Written once by `proxy()` and read by every `get(CreationalContext)` call; `volatile` makes
     * a proxy built on one thread visible to the others.
     */
    private volatile QuarkusProcessSvgService_ClientProxy proxy;

    private QuarkusProcessSvgService_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return look at the same
        // reference.
        QuarkusProcessSvgService_ClientProxy v = proxy;
        if (v == null) {
            v = new QuarkusProcessSvgService_ClientProxy(this);
            proxy = v;
        }
        return v;
    }

    /**
     * Any `Throwable` here, including the checked `ClassNotFoundException` from `Class.forName`,
     * leaves through `rethrow` without being wrapped, so construction fails with the original
     * exception.
     */
    public QuarkusProcessSvgService_Bean(Supplier dataIndexClientProvider, Supplier folderPathProvider, Supplier completedColorProvider, Supplier completedBorderProvider, Supplier activeBorderProvider) {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Stored as given, unlike the four config suppliers below, which are wrapped with
            // injection point details.
            this.dataIndexClientProvider = dataIndexClientProvider;
            // Each config value is injected through a provider that knows its constructor injection point
            Set qualifiers1 = new HashSet();
            // The same literal goes into both `qualifiers1` and `bindings1`; the injection point
            // reports its qualifiers from one and its annotation bindings from the other.
            qualifiers1.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.svg.folder.path"));
            Set bindings1 = new HashSet();
            bindings1.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.svg.folder.path"));
            // Looks up the five-argument service constructor: client, `Optional`, then three
            // `String`s; the same lookup is repeated for each config parameter.
            Constructor constructor1 = Reflections.findConstructor(QuarkusProcessSvgService.class, new Class[] { DataIndexClient.class, Optional.class, String.class, String.class, String.class });
            Type[] typeArguments1 = new Type[] { Class.forName("java.lang.String", true, cl) };
            // Builds the generic type `Optional<String>`, so the injection point reports the full
            // parameterized type rather than the raw `Optional`.
            Type returnType1 = new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), typeArguments1);
            // The final `1` is the parameter position in `constructor1`; position 0 is the
            // `DataIndexClient`, so the config values take positions 1 to 4.
            this.folderPathProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, folderPathProvider, returnType1, qualifiers1, bindings1, constructor1, 1));

            Set qualifiers2 = new HashSet();
            qualifiers2.add(new ConfigProperty_Shared_AnnotationLiteral("#C0C0C0", "kogito.svg.color.completed"));
            Set bindings2 = new HashSet();
            bindings2.add(new ConfigProperty_Shared_AnnotationLiteral("#C0C0C0", "kogito.svg.color.completed"));
            Constructor constructor2 = Reflections.findConstructor(QuarkusProcessSvgService.class, new Class[] { DataIndexClient.class, Optional.class, String.class, String.class, String.class });
            Type returnType2 = Class.forName("java.lang.String", true, cl);
            // Position 2 is the first `String` parameter; the wrapped supplier is captured once in
            // a `FixedValueSupplier`, so `create` reuses the same provider each time.
            this.completedColorProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, completedColorProvider, returnType2, qualifiers2, bindings2, constructor2, 2));

            Set qualifiers3 = new HashSet();
            qualifiers3.add(new ConfigProperty_Shared_AnnotationLiteral("#030303", "kogito.svg.color.completed.border"));
            Set bindings3 = new HashSet();
            bindings3.add(new ConfigProperty_Shared_AnnotationLiteral("#030303", "kogito.svg.color.completed.border"));
            Constructor constructor3 = Reflections.findConstructor(QuarkusProcessSvgService.class, new Class[] { DataIndexClient.class, Optional.class, String.class, String.class, String.class });
            Type returnType3 = Class.forName("java.lang.String", true, cl);
            this.completedBorderProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, completedBorderProvider, returnType3, qualifiers3, bindings3, constructor3, 3));

            Set qualifiers4 = new HashSet();
            qualifiers4.add(new ConfigProperty_Shared_AnnotationLiteral("#FF0000", "kogito.svg.color.active.border"));
            Set bindings4 = new HashSet();
            bindings4.add(new ConfigProperty_Shared_AnnotationLiteral("#FF0000", "kogito.svg.color.active.border"));
            Constructor constructor4 = Reflections.findConstructor(QuarkusProcessSvgService.class, new Class[] { DataIndexClient.class, Optional.class, String.class, String.class, String.class });
            Type returnType4 = Class.forName("java.lang.String", true, cl);
            this.activeBorderProvider = new FixedValueSupplier(new CurrentInjectionPointProvider(this, activeBorderProvider, returnType4, qualifiers4, bindings4, constructor4, 4));

            // Every class is loaded through the thread's context class loader `cl`, the same
            // loader used for the return types above.
            Set t = new HashSet();
            t.add(Class.forName("org.kie.kogito.svg.AbstractProcessSvgService", true, cl));
            t.add(Class.forName("org.kie.kogito.svg.service.QuarkusProcessSvgService", true, cl));
            t.add(Class.forName("org.kie.kogito.svg.ProcessSvgService", true, cl));
            t.add(Class.forName("java.lang.Object", true, cl));
            // Made unmodifiable because `getTypes` returns this set itself, with no copy.
            types = Collections.unmodifiableSet(t);
        } catch (Throwable t2) {
            throw rethrow(t2);
        }
    }

    @Override
    public String getIdentifier() {
        return "3f3d6b418946230bd9738bda23b00bdc1de6f4fe";
    }

    @Override
    public Object get() {
        // As a `Supplier`, the bean yields itself.
        return this;
    }

    @Override
    public QuarkusProcessSvgService create(CreationalContext creationalContext) {
        // Dependencies are resolved strictly in constructor-argument order. Each one gets a child
        // of the caller's `creationalContext`, so any dependent objects it creates are tracked
        // under this bean's creation.
        InjectableReferenceProvider reference = (InjectableReferenceProvider) dataIndexClientProvider.get();
        CreationalContextImpl ctx = CreationalContextImpl.child(reference, creationalContext);
        Object result = reference.get(ctx);
        InjectableReferenceProvider reference1 = (InjectableReferenceProvider) folderPathProvider.get();
        CreationalContextImpl ctx1 = CreationalContextImpl.child(reference1, creationalContext);
        Object result1 = reference1.get(ctx1);
        InjectableReferenceProvider reference2 = (InjectableReferenceProvider) completedColorProvider.get();
        CreationalContextImpl ctx2 = CreationalContextImpl.child(reference2, creationalContext);
        Object result2 = reference2.get(ctx2);
        InjectableReferenceProvider reference3 = (InjectableReferenceProvider) completedBorderProvider.get();
        CreationalContextImpl ctx3 = CreationalContextImpl.child(reference3, creationalContext);
        Object result3 = reference3.get(ctx3);
        InjectableReferenceProvider reference4 = (InjectableReferenceProvider) activeBorderProvider.get();
        CreationalContextImpl ctx4 = CreationalContextImpl.child(reference4, creationalContext);
        Object result4 = reference4.get(ctx4);
        // Positional casts: the `Optional` carries the folder path; the three `String`s follow the
        // order of positions 2, 3 and 4.
        return new QuarkusProcessSvgService((DataIndexClient) result, (Optional) result1, (String) result2, (String) result3, (String) result4);
    }

    @Override
    public QuarkusProcessSvgService get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new instance; the real object comes from `create`.
        return proxy();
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
        return QuarkusProcessSvgService.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other instanceof InjectableBean) {
            // Two beans count as equal when their identifiers match, even if they are different
            // objects or classes.
            return "3f3d6b418946230bd9738bda23b00bdc1de6f4fe".equals(((InjectableBean) other).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant that reads no fields, so the value stays the same for the bean's whole life.
        return 1308582892;
    }

    /**
     * The generic `T` lets a checked throwable pass through without being declared. The
     * `RuntimeException` return type lets callers write `throw rethrow(t)`, although the method
     * always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
