/*
 * Assembles the parts of a dependency-injection container's component set. getComponents creates
 * every bean object in one map keyed by fixed hex strings, then adds observer objects to a list,
 * then builds a list of RemovedBeanImpl entries. It passes these, with an empty list, an empty map
 * and a one-entry annotation map, to the Components constructor. Beans are wired by lookup: a bean
 * with dependencies receives the objects already stored under their keys, cast to Supplier. So
 * each put must come before any get of the same key, which fixes the call order addBeans1,
 * addBeans2, addBeans3, addObservers1. The removed-bean methods resolve classes by name through
 * the thread context class loader, and any failure there escapes unchanged through rethrow.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.arc.runtime.LaunchModeProducer_Bean;
import io.quarkus.arc.runtime.LaunchModeProducer_ProducerMethod_mode_9913ab433ca3ea8b40395d995b554e68a7ae9d00_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.qute.i18n.MessageBundles_Bean;
import io.quarkus.qute.i18n.MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365;
import io.quarkus.qute.i18n.MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e;
import io.quarkus.qute.runtime.ContentTypes_Bean;
import io.quarkus.qute.runtime.EngineProducer_Bean;
import io.quarkus.qute.runtime.EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b;
import io.quarkus.qute.runtime.EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean;
import io.quarkus.qute.runtime.MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean;
import io.quarkus.qute.runtime.QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean;
import io.quarkus.qute.runtime.TemplateProducer_Bean;
import io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean;
import io.quarkus.qute.runtime.TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.mgmt.VertxRouter_Bean;
import org.kie.kogito.mgmt.VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4;
import org.kie.kogito.svg.dataindex.QuarkusDataIndexClient_Bean;
import org.kie.kogito.svg.rest.ProcessSvgResource_Bean;
import org.kie.kogito.svg.service.QuarkusProcessSvgService_Bean;

/**
 * Implements ComponentsProvider and holds no fields. Each getComponents call builds fresh maps and
 * lists and new bean, observer and RemovedBeanImpl objects, so two calls share no container state;
 * only Class objects returned by Class.forName are common to both.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds the result in a fixed order. The three addBeans calls fill map1, and addObservers1
     * reads beans from map1, so it must follow them. The two addRemovedBeans calls fill list6
     * without touching the map. Raw Map, List and Set types are used throughout, which is why
     * unchecked and rawtypes warnings are suppressed. A class that cannot be loaded in either
     * removed-bean method propagates out of here as the original throwable, and no Components is
     * returned.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Components getComponents() {
        // Bean registry for this call, mapping a string key to a bean object. Later steps look
        // dependencies up here, and HashMap.get returns null for an absent key rather than
        // throwing, so a missing or misspelled key shows up only as a null dependency.
        Map map1 = new HashMap();
        // Must run first: addBeans2 reads keys stored here, such as VertxProducer_Bean's and the
        // Vertx synthetic bean's, and addBeans3 reads AuthorizationController_Bean's key from
        // here.
        addBeans1(map1);
        addBeans2(map1);
        // Runs last among the bean methods because its interceptor beans take
        // AuthorizationController_Bean from addBeans1 and SecurityHandler_Bean from addBeans2.
        addBeans3(map1);
        // Observer list kept in insertion order. Observers are never stored in map1, so no bean or
        // later observer can look one up by key.
        List list2 = new ArrayList();
        // Called only after all three bean methods because four of the five observers it creates
        // read a bean from map1; run earlier, those gets would return null.
        addObservers1(map1, list2);
        // Passed to Components still empty; nothing in this method adds to list3 or to map4 below.
        List list3 = new ArrayList();
        Map map4 = new HashMap();
        // values() is a view backed by map1, not a copy. It matches the bean set only because map1
        // is not changed after this point. A repeated key would have kept just the last bean put
        // under it.
        Collection collection5 = map1.values();
        // Collects RemovedBeanImpl entries. It does not depend on map1, but any class-loading
        // failure inside the two calls below aborts the whole getComponents call.
        List list6 = new ArrayList();
        addRemovedBeans1(list6);
        addRemovedBeans2(list6);
        // Maps an annotation class name to a set of strings. Here the key io.quarkus.qute.Location
        // gets a one-element set holding the string value, added on the next lines.
        Map map7 = new HashMap();
        Set set8 = new HashSet();
        set8.add("value");
        map7.put("io.quarkus.qute.Location", set8);
        // Arguments go in this order: bean collection, observers, the empty list, the empty map,
        // removed-bean entries, then the annotation map. Several are raw types, so a swap of
        // same-typed arguments would still compile.
        Components components9 = new Components(collection5, list2, list3, map4, list6, map7);
        return components9;
    }

    /**
     * Creates the first group of beans. A bean with dependencies is constructed only after each
     * dependency has been put. It receives them through a get on the dependency's key followed by
     * a cast to Supplier. For example, ConfigProducer_Bean is stored first, fetched as dep1, and
     * passed to the string config-property producer bean. The cast throws ClassCastException if
     * the stored object is not a Supplier, but a null from a missing key passes the cast.
     * Reordering the puts can therefore leave a bean holding null instead of failing here.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans1(Map map1) {
        // ObjectMapperProducer_Bean
        map1.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // ConfigProducer_Bean
        map1.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // Read back straight after its put. The same ConfigProducer_Bean object is fetched again
        // as dep5, dep8 and dep11, so four producer-method beans share one instance.
        Object dep1 = map1.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
        map1.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) dep1));
        // SmallRyeContextPropagationProvider_Bean
        map1.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // RouterProducer_Bean
        map1.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new RouterProducer_Bean());
        // LaunchModeProducer_Bean
        map1.put("fd521c951f69340fe14c9191f2ddfd8b9d3465f2", new LaunchModeProducer_Bean());
        // Fetches the string config-property producer bean stored just above, not
        // ConfigProducer_Bean itself. AsyncHealthCheckFactory_Bean therefore depends on the
        // producer-method bean.
        Object dep2 = map1.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // AsyncHealthCheckFactory_Bean
        map1.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new AsyncHealthCheckFactory_Bean((Supplier) dep2));
        // The AsyncHealthCheckFactory_Bean object is also fetched as dep6 and dep7 here, and as
        // dep4 and dep27 in addBeans2. All four health registries and the health reporter receive
        // the one instance.
        Object dep3 = map1.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // StartupHealthRegistry_Bean
        map1.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", new StartupHealthRegistry_Bean((Supplier) dep3));
        // SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean
        map1.put("84cbd2ae13479f83a9da8fc62d01e9160ab03322", new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean());
        // VertxProducer_Bean
        map1.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        // JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean
        map1.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        // CurrentVertxRequest_Bean
        map1.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        // CurrentVertxRequest_Bean must already be in map1. Its producer-method bean takes it as
        // the only dependency, and that bean is read again in addBeans2 for
        // CurrentRequestProducer's producer method.
        Object dep4 = map1.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
        map1.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) dep4));
        // Second lookup of ConfigProducer_Bean. Each dependent makes its own get instead of
        // reusing dep1, and every get returns the same object because the key's value has not
        // changed.
        Object dep5 = map1.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean
        map1.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) dep5));
        // IdentityProviderManagerCreator_Bean
        map1.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        // The liveness registry takes the same factory object as the startup registry created
        // above.
        Object dep6 = map1.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // LivenessHealthRegistry_Bean
        map1.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new LivenessHealthRegistry_Bean((Supplier) dep6));
        // CurrentRequestProducer_Bean
        map1.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        // The same factory object again, this time for the readiness registry. All lookups of this
        // key return one instance because map1 holds a single value per key.
        Object dep7 = map1.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // ReadinessHealthRegistry_Bean
        map1.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new ReadinessHealthRegistry_Bean((Supplier) dep7));
        // QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean
        map1.put("62c304882df3b12a298c51fbfc87f2f1a782e5f2", new QuteRecorder_QuteContext_62c304882df3b12a298c51fbfc87f2f1a782e5f2_Synthetic_Bean());
        // AuthorizationController_Bean
        map1.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        // QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean
        map1.put("f4ff26de7527981d51c06f1c490683a0e6c6a6a7", new QuteConfig_f4ff26de7527981d51c06f1c490683a0e6c6a6a7_Synthetic_Bean());
        // Optional config-value producer bean. It is later passed to QuarkusProcessSvgService_Bean
        // in addBeans2 as dep17.
        Object dep8 = map1.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean
        map1.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier) dep8));
        // Reads LaunchModeProducer_Bean, put several lines above. The mode producer-method bean
        // built from it becomes dep18 of EngineProducer_Bean at the end of this method, so it must
        // be stored before that point.
        Object dep9 = map1.get("fd521c951f69340fe14c9191f2ddfd8b9d3465f2");
        // LaunchModeProducer_ProducerMethod_mode_9913ab433ca3ea8b40395d995b554e68a7ae9d00_Bean
        map1.put("58bcfb2c10d37a21b2e4b6595e7a2c2b98bc26d2", new LaunchModeProducer_ProducerMethod_mode_9913ab433ca3ea8b40395d995b554e68a7ae9d00_Bean((Supplier) dep9));
        // QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean
        map1.put("de4d6dae239fe8c58d2d179d0c986c7157dd40bb", new QuteRuntimeConfig_de4d6dae239fe8c58d2d179d0c986c7157dd40bb_Synthetic_Bean());
        // The QuteConfig synthetic bean, stored just above, is the only dependency of
        // ContentTypes_Bean.
        Object dep10 = map1.get("f4ff26de7527981d51c06f1c490683a0e6c6a6a7");
        // ContentTypes_Bean
        map1.put("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1", new ContentTypes_Bean((Supplier) dep10));
        // Fourth producer-method bean built from the same ConfigProducer_Bean.
        // SmallRyeHealthReporter_Bean in addBeans2 reads it as dep33.
        Object dep11 = map1.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean
        map1.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) dep11));
        // Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean
        map1.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // Reads IdentityProviderManagerCreator_Bean. The ipm producer-method bean made from it is
        // read three times: as dep13 just below, and as dep3 and dep37 in addBeans2.
        Object dep12 = map1.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        // IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean
        map1.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) dep12));
        // SecurityIdentityAssociation_Bean depends on that ipm bean. It is itself read later by
        // SecurityIdentityProxy_Bean, SecurityContextFilter_Bean and the principal producer-method
        // bean.
        Object dep13 = map1.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // SecurityIdentityAssociation_Bean
        map1.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) dep13));
        // EngineProducer_Bean takes five dependencies, all put earlier in this method. The five
        // gets are gathered first and passed in this order. Each is cast to the same Supplier
        // type, so a swap of two would still compile and would hand the constructor the wrong
        // beans.
        Object dep14 = map1.get("62c304882df3b12a298c51fbfc87f2f1a782e5f2");
        // The QuteConfig object again, the same one ContentTypes_Bean received as its dependency.
        Object dep15 = map1.get("f4ff26de7527981d51c06f1c490683a0e6c6a6a7");
        Object dep16 = map1.get("de4d6dae239fe8c58d2d179d0c986c7157dd40bb");
        // ContentTypes_Bean was built from QuteConfig, so the engine bean depends on QuteConfig
        // both directly and through this bean.
        Object dep17 = map1.get("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1");
        Object dep18 = map1.get("58bcfb2c10d37a21b2e4b6595e7a2c2b98bc26d2");
        // EngineProducer_Bean
        map1.put("80f487c919f9e73d18568c759df63392f3e385a5", new EngineProducer_Bean((Supplier) dep14, (Supplier) dep15, (Supplier) dep16, (Supplier) dep17, (Supplier) dep18));
    }

    /**
     * Second bean group. It relies on map1 already holding beans from addBeans1, such as
     * VertxProducer_Bean and the Vertx synthetic bean read at its start. It also relies on its own
     * earlier puts, for example TemplateProducer_Bean before its two template producer methods.
     * Called on a map missing those keys, it still completes, but the affected beans get null
     * dependencies.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans2(Map map1) {
        // Both keys come from addBeans1. The mutiny producer-method bean stored next is read as
        // dep41 for the mutiny event-bus bean, so it must stay before that put.
        Object dep1 = map1.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dep2 = map1.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
        map1.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) dep1, (Supplier) dep2));
        // HttpAuthenticator_Bean gets the ipm producer-method bean from addBeans1;
        // HttpAuthorizer_Bean reads HttpAuthenticator_Bean later in this method.
        Object dep3 = map1.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // HttpAuthenticator_Bean
        map1.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier) dep3));
        // The wellness registry is the fourth registry sharing the one health-check factory.
        Object dep4 = map1.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // WellnessHealthRegistry_Bean
        map1.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", new WellnessHealthRegistry_Bean((Supplier) dep4));
        // EngineProducer_Bean from the end of addBeans1. The getEngine producer-method bean made
        // here becomes dep10 of TemplateProducer_Bean.
        Object dep5 = map1.get("80f487c919f9e73d18568c759df63392f3e385a5");
        // EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean
        map1.put("165f12e94049de99105a7bf41d730c6e744503f2", new EngineProducer_ProducerMethod_getEngine_c290ac77b5ddc72ba3c5d947ca626000e2af78bc_Bean((Supplier) dep5));
        // SecurityIdentityProxy_Bean needs SecurityIdentityAssociation_Bean. The proxy is then
        // read three times below, as dep8, dep13 and dep26.
        Object dep6 = map1.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // SecurityIdentityProxy_Bean
        map1.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean((Supplier) dep6));
        // QuarkusDataIndexClient_Bean takes, in this order, the string config-property bean, the
        // identity proxy put just above, and the Vertx synthetic bean.
        Object dep7 = map1.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep8 = map1.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object dep9 = map1.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // QuarkusDataIndexClient_Bean
        map1.put("e33b8f6aa1608aa9bf3c21ca15ca163bacaa55f7", new QuarkusDataIndexClient_Bean((Supplier) dep7, (Supplier) dep8, (Supplier) dep9));
        // TemplateProducer_Bean takes the getEngine producer-method bean, the QuteContext
        // synthetic bean and ContentTypes_Bean. The first was put earlier in this method, the
        // other two in addBeans1.
        Object dep10 = map1.get("165f12e94049de99105a7bf41d730c6e744503f2");
        Object dep11 = map1.get("62c304882df3b12a298c51fbfc87f2f1a782e5f2");
        Object dep12 = map1.get("ec928e095cf4570db60b2fe2cfcf4bb89077d7f1");
        // TemplateProducer_Bean
        map1.put("b14657d670102a2cf49f762a10493797e72fb13b", new TemplateProducer_Bean((Supplier) dep10, (Supplier) dep11, (Supplier) dep12));
        // SecurityConstrainer_Bean combines the identity proxy with the SecurityCheckStorage
        // synthetic bean from addBeans1. It becomes the only dependency of SecurityHandler_Bean
        // below.
        Object dep13 = map1.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object dep14 = map1.get("84cbd2ae13479f83a9da8fc62d01e9160ab03322");
        // SecurityConstrainer_Bean
        map1.put("20276a2662fe9c7954a4032e0bcede55c7a12722", new SecurityConstrainer_Bean((Supplier) dep13, (Supplier) dep14));
        // TemplateProducer_Bean is read twice: here for getTemplate, and as dep49 for
        // getDefaultTemplate.
        Object dep15 = map1.get("b14657d670102a2cf49f762a10493797e72fb13b");
        // TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean
        map1.put("e58c3a2789b51fca11fed865dc53380fdd9f7917", new TemplateProducer_ProducerMethod_getTemplate_89fd96c4f6ad2cc338378d5d0388aeada6020f92_Bean((Supplier) dep15));
        // QuarkusProcessSvgService_Bean gets five arguments: the data index client, the optional
        // config-value bean, then the string config-property bean three times. dep18, dep19 and
        // dep20 are one and the same object.
        Object dep16 = map1.get("e33b8f6aa1608aa9bf3c21ca15ca163bacaa55f7");
        Object dep17 = map1.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object dep18 = map1.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep19 = map1.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep20 = map1.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // QuarkusProcessSvgService_Bean
        map1.put("3f3d6b418946230bd9738bda23b00bdc1de6f4fe", new QuarkusProcessSvgService_Bean((Supplier) dep16, (Supplier) dep17, (Supplier) dep18, (Supplier) dep19, (Supplier) dep20));
        // SecurityHandler_Bean, built from SecurityConstrainer_Bean, is read four times in
        // addBeans3 by the security interceptors, so it must be put here before addBeans3 runs.
        Object dep21 = map1.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
        // SecurityHandler_Bean
        map1.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", new SecurityHandler_Bean((Supplier) dep21));
        // VertxRouter_Bean takes the getTemplate producer-method bean. VertxRouter_Bean is itself
        // read by the first observer in addObservers1.
        Object dep22 = map1.get("e58c3a2789b51fca11fed865dc53380fdd9f7917");
        // VertxRouter_Bean
        map1.put("2621602f6b14c97dca6b09cb190681b2d054bee9", new VertxRouter_Bean((Supplier) dep22));
        // MessageBundles_Bean
        map1.put("9756e18dce948e43b7fd922c8806e3ac0a2e0852", new MessageBundles_Bean());
        // ProcessSvgResource_Bean receives the same QuarkusProcessSvgService_Bean object for both
        // of its parameters.
        Object dep23 = map1.get("3f3d6b418946230bd9738bda23b00bdc1de6f4fe");
        Object dep24 = map1.get("3f3d6b418946230bd9738bda23b00bdc1de6f4fe");
        // ProcessSvgResource_Bean
        map1.put("d134b53036bd1b3d4ca351952b87d2c6a6bd9589", new ProcessSvgResource_Bean((Supplier) dep23, (Supplier) dep24));
        // X509IdentityProvider_Bean
        map1.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        // SecurityContextFilter_Bean takes the association bean and the proxy bean. The proxy was
        // itself constructed with the association, so the filter reaches the association both
        // directly and through the proxy.
        Object dep25 = map1.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        Object dep26 = map1.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // SecurityContextFilter_Bean
        map1.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean((Supplier) dep25, (Supplier) dep26));
        // SmallRyeHealthReporter_Bean takes eight dependencies, gathered here in the order passed:
        // the factory, the boolean and string config producers, the liveness, readiness and
        // startup registries, the integer config producer and the wellness registry. Only the
        // wellness registry was put in this method; the rest come from addBeans1.
        Object dep27 = map1.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        Object dep28 = map1.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object dep29 = map1.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object dep30 = map1.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object dep31 = map1.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Object dep32 = map1.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
        Object dep33 = map1.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object dep34 = map1.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
        // SmallRyeHealthReporter_Bean
        map1.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) dep27, (Supplier) dep28, (Supplier) dep29, (Supplier) dep30, (Supplier) dep31, (Supplier) dep32, (Supplier) dep33, (Supplier) dep34));
        // RegisterSerializersAndDeserializersCustomizer_Bean
        map1.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        // HttpAuthorizer_Bean depends on AuthorizationController_Bean, on HttpAuthenticator_Bean
        // put near the top of this method, and on the ipm producer-method bean that
        // HttpAuthenticator_Bean also took.
        Object dep35 = map1.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object dep36 = map1.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Object dep37 = map1.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // HttpAuthorizer_Bean
        map1.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new HttpAuthorizer_Bean((Supplier) dep35, (Supplier) dep36, (Supplier) dep37));
        // ObjectMapperProducer_Bean and the Jackson config synthetic bean, both from addBeans1,
        // supply the objectMapper producer-method bean.
        Object dep38 = map1.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object dep39 = map1.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        // ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean
        map1.put("12e59373f975c01d574f286979e4d078f2399bf8", new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier) dep38, (Supplier) dep39));
        // VertxProducer_Bean plus the mutiny producer-method bean created at the top of this
        // method. The eventbus bean further down pairs VertxProducer_Bean with the Vertx synthetic
        // bean instead.
        Object dep40 = map1.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dep41 = map1.get("34fb3aad379eaf11b2702022450ef49495a58440");
        // VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
        map1.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) dep40, (Supplier) dep41));
        // The principal producer-method bean has SecurityIdentityAssociation_Bean as its only
        // dependency, the third bean built on that association.
        Object dep42 = map1.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean
        map1.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) dep42));
        Object dep43 = map1.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        map1.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) dep43));
        // CurrentRequestProducer_Bean and the getCurrent producer-method bean, both stored in
        // addBeans1, go to the getCurrentRequest producer-method bean.
        Object dep44 = map1.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object dep45 = map1.get("829d4c411ba464dc4404d780931853771c3a2740");
        // CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean
        map1.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) dep44, (Supplier) dep45));
        Object dep46 = map1.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        // RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean
        map1.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier) dep46));
        Object dep47 = map1.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object dep48 = map1.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
        map1.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) dep47, (Supplier) dep48));
        // Second producer-method bean on TemplateProducer_Bean. The three synthetic beans after it
        // take no dependencies, so their position here does not affect wiring; only the
        // BundleContext one is read later, in addObservers1.
        Object dep49 = map1.get("b14657d670102a2cf49f762a10493797e72fb13b");
        // TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean
        map1.put("84dde47640808021ecaf9678eff5bdd4191c4769", new TemplateProducer_ProducerMethod_getDefaultTemplate_53387d3d1bebac71cbca4d1839b28cb23fcb9a21_Bean((Supplier) dep49));
        // Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean
        map1.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        // SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean
        map1.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean
        map1.put("b98132898322f0f81b9c7f3e6d6dafcf648b2680", new MessageBundleRecorder_BundleContext_b98132898322f0f81b9c7f3e6d6dafcf648b2680_Synthetic_Bean());
    }

    /**
     * Last bean group, mostly interceptor beans. The entries with dependencies read
     * AuthorizationController_Bean from addBeans1 and SecurityHandler_Bean from addBeans2, so this
     * method must follow both. The three synthetic beans and LockInterceptor_Bean at the start
     * take no arguments, and no code in this file reads them back from map1.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addBeans3(Map map1) {
        // BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean
        map1.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        // EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean
        map1.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        // EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean
        map1.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        // LockInterceptor_Bean
        map1.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new LockInterceptor_Bean());
        // AuthenticatedInterceptor_Bean and RolesAllowedInterceptor_Bean take the same pair,
        // controller then handler; PermitAll and DenyAll take only the handler.
        Object dep1 = map1.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object dep2 = map1.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        // AuthenticatedInterceptor_Bean
        map1.put("ed7e602de88faf73d24caad56857c960e3bdedb5", new AuthenticatedInterceptor_Bean((Supplier) dep1, (Supplier) dep2));
        // ActivateRequestContextInterceptor_Bean
        map1.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new ActivateRequestContextInterceptor_Bean());
        // SmallRyeCurrentThreadContextInterceptor_Bean
        map1.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new SmallRyeCurrentThreadContextInterceptor_Bean());
        // Each interceptor makes its own get, but all four handler lookups return the single
        // SecurityHandler_Bean object.
        Object dep3 = map1.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        // PermitAllInterceptor_Bean
        map1.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac", new PermitAllInterceptor_Bean((Supplier) dep3));
        Object dep4 = map1.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        // DenyAllInterceptor_Bean
        map1.put("dc1f9d562c46e25f52b400256442636df8fc3d50", new DenyAllInterceptor_Bean((Supplier) dep4));
        Object dep5 = map1.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object dep6 = map1.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        // RolesAllowedInterceptor_Bean
        map1.put("a0028189bbfee9a777e7b9f502ef7043a7f66703", new RolesAllowedInterceptor_Bean((Supplier) dep5, (Supplier) dep6));
    }

    /**
     * Builds observer objects into list2 in a fixed order, giving each the beans it needs from
     * map1. It reads keys stored by addBeans1 and addBeans2, so it must be called after them. The
     * last observer takes no dependency.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addObservers1(Map map1, List list2) {
        // VertxRouter_Bean from addBeans2; a null here would mean addBeans2 had not run.
        Object dep1 = map1.get("2621602f6b14c97dca6b09cb190681b2d054bee9");
        // VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4
        list2.add(new VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4((Supplier) dep1));
        // Both MessageBundles observers take the same two beans, MessageBundles_Bean and the
        // BundleContext synthetic bean, each fetched with its own get.
        Object dep2 = map1.get("9756e18dce948e43b7fd922c8806e3ac0a2e0852");
        Object dep3 = map1.get("b98132898322f0f81b9c7f3e6d6dafcf648b2680");
        // MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e
        list2.add(new MessageBundles_Observer_setupNamespaceResolvers_9feeeffdb84c42f0cd3e7d7e9b8d427d1329f56e((Supplier) dep2, (Supplier) dep3));
        Object dep4 = map1.get("9756e18dce948e43b7fd922c8806e3ac0a2e0852");
        Object dep5 = map1.get("b98132898322f0f81b9c7f3e6d6dafcf648b2680");
        // MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365
        list2.add(new MessageBundles_Observer_setupMessageTemplates_01d2ab85e01de310ffdca6228af974bf1ba7a365((Supplier) dep4, (Supplier) dep5));
        // VertxProducer_Bean from addBeans1, the same object the mutiny, mutiny event-bus and
        // eventbus producer-method beans received.
        Object dep6 = map1.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e
        list2.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((Supplier) dep6));
        // EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b
        list2.add(new EngineProducer_Observer_Synthetic_5ca7449e3ab1631e7e8ed910338051c00d29a79b());
    }

    /**
     * Appends RemovedBeanImpl entries to list1. Each is built from a kind, a producer description
     * or null, a type set, and a qualifier set or null. Types are resolved by name with
     * Class.forName, using the context class loader with initialize set to true, so each named
     * class is loaded and statically initialised if it is not already. Class objects,
     * parameterized types and the qualifier literal are built once and reused by later entries.
     * Any Throwable, such as ClassNotFoundException or ExceptionInInitializerError, skips all
     * remaining entries and leaves through rethrow unchanged.
     */
    private void addRemovedBeans1(List list1) {
        // RemovedBeanImpl model ShutdownConfig
        try {
            // Read once and used for every lookup in this method. If this loader cannot see a
            // named class, forName throws and the rest of the try block is skipped.
            ClassLoader contextCl0 = Thread.currentThread().getContextClassLoader();
            // A HashSet gives each entry an unordered set without duplicates, so the order of the
            // add calls below does not matter, as the differently ordered Byte and Short entries
            // show.
            Set types1 = new HashSet();
            Class class2 = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true,
                    contextCl0);
            types1.add(class2);
            // Synthetic entries pass null for both the description and the qualifiers, unlike
            // producer-method entries, which pass a ConfigProducer or LoggerProducer method
            // string.
            InjectableBean.Kind kind3 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind3, null, types1, null));

            // RemovedBeanImpl model Character
            Set types4 = new HashSet();
            // Serializable is resolved here and reused as class5 in the Double, Float, Long,
            // Config, Byte and Short entries.
            Class class5 = Class.forName("java.io.Serializable", true, contextCl0);
            types4.add(class5);
            Class class6 = Class.forName("java.lang.Character", true, contextCl0);
            // One-element argument array. With class7 below it forms Comparable<Character>, the
            // only generic type in this entry.
            Type[] objects8 = new Type[1];
            objects8[0] = class6;
            // Comparable is looked up once and reused as the raw type for Comparable of Double,
            // Float, Long, Byte and Short later in this method.
            Class class7 = Class.forName("java.lang.Comparable", true,
                    contextCl0);
            Type parametrizedType7 = new ParameterizedTypeImpl(class7, objects8);
            types4.add(parametrizedType7);
            types4.add(class6);
            Set qualifiers10 = new HashSet();
            // Created once and put into the qualifier set of each later ConfigProducer entry in
            // this method except getConfig, which passes null; every such set therefore holds the
            // same literal object.
            ConfigProperty_Shared_AnnotationLiteral annotationLiteral11 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers10.add(annotationLiteral11);
            InjectableBean.Kind kind9 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind9, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types4, qualifiers10));

            // RemovedBeanImpl model ConfigValue
            Set types12 = new HashSet();
            // The MicroProfile and SmallRye ConfigValue types go into one set, so this single
            // entry carries both type names.
            Class class13 = Class.forName("org.eclipse.microprofile.config.ConfigValue", true, contextCl0);
            types12.add(class13);
            Class class14 = Class.forName("io.smallrye.config.ConfigValue", true, contextCl0);
            types12.add(class14);
            Set qualifiers15 = new HashSet();
            qualifiers15.add(annotationLiteral11);
            InjectableBean.Kind kind16 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind16, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types12, qualifiers15));

            // RemovedBeanImpl model CommandLineRuntimeConfig
            Set types17 = new HashSet();
            // CommandLineRuntimeConfig follows the synthetic pattern: one class, kind SYNTHETIC,
            // and null for description and qualifiers.
            Class class18 = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, contextCl0);
            types17.add(class18);
            InjectableBean.Kind kind19 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind19, null, types17, null));

            // RemovedBeanImpl model ThreadPoolConfig
            Set types20 = new HashSet();
            Class class21 = Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, contextCl0);
            types20.add(class21);
            InjectableBean.Kind kind22 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind22, null, types20, null));

            // RemovedBeanImpl model SecurityBuildTimeConfig
            Set types23 = new HashSet();
            Class class24 = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true,
                    contextCl0);
            types23.add(class24);
            InjectableBean.Kind kind25 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind25, null, types23, null));

            // RemovedBeanImpl model OptionalInt
            Set types26 = new HashSet();
            // OptionalInt's set holds only that class. Unlike the boxed-number entries, it gets no
            // Number, Serializable or Comparable types.
            Class class27 = Class.forName("java.util.OptionalInt", true, contextCl0);
            types26.add(class27);
            Set qualifiers28 = new HashSet();
            qualifiers28.add(annotationLiteral11);
            InjectableBean.Kind kind29 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind29, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types26, qualifiers28));

            // RemovedBeanImpl model SmallRyeHealthRuntimeConfig
            Set types30 = new HashSet();
            Class class31 = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true,
                    contextCl0);
            types30.add(class31);
            InjectableBean.Kind kind32 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind32, null, types30, null));

            // RemovedBeanImpl model OptionalDouble
            Set types33 = new HashSet();
            // OptionalDouble has the same shape as OptionalInt: one type plus the shared literal.
            Class class34 = Class.forName("java.util.OptionalDouble", true, contextCl0);
            types33.add(class34);
            Set qualifiers35 = new HashSet();
            qualifiers35.add(annotationLiteral11);
            InjectableBean.Kind kind36 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind36, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types33, qualifiers35));

            // RemovedBeanImpl model Double
            Set types37 = new HashSet();
            // Number is resolved once as class38 and reused for Float, Long, Byte and Short.
            // Together with Serializable, the boxed class and Comparable of that class, it gives
            // each numeric entry exactly four types; for Double that is Number, Serializable,
            // Double and Comparable<Double>.
            Class class38 = Class.forName("java.lang.Number", true, contextCl0);
            types37.add(class38);
            types37.add(class5);
            Class class39 = Class.forName("java.lang.Double", true, contextCl0);
            types37.add(class39);
            Type[] objects40 = new Type[1];
            objects40[0] = class39;
            // A new ParameterizedTypeImpl is made for each boxed type; only the Comparable raw
            // class and the argument array's length are shared.
            Type parametrizedType41 = new ParameterizedTypeImpl(class7, objects40);
            types37.add(parametrizedType41);
            Set qualifiers42 = new HashSet();
            qualifiers42.add(annotationLiteral11);
            InjectableBean.Kind kind43 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind43, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types37, qualifiers42));

            // RemovedBeanImpl model Float
            Set types44 = new HashSet();
            types44.add(class38);
            types44.add(class5);
            Type[] objects45 = new Type[1];
            Class class46 = Class.forName("java.lang.Float", true, contextCl0);
            objects45[0] = class46;
            Type parametrizedType46 = new ParameterizedTypeImpl(class7, objects45);
            types44.add(parametrizedType46);
            types44.add(class46);
            Set qualifiers47 = new HashSet();
            qualifiers47.add(annotationLiteral11);
            InjectableBean.Kind kind48 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind48, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types44, qualifiers47));

            // RemovedBeanImpl model Long
            Set types49 = new HashSet();
            types49.add(class38);
            types49.add(class5);
            Type[] objects50 = new Type[1];
            Class class51 = Class.forName("java.lang.Long", true, contextCl0);
            objects50[0] = class51;
            Type parametrizedType51 = new ParameterizedTypeImpl(class7, objects50);
            types49.add(parametrizedType51);
            types49.add(class51);
            Set qualifiers52 = new HashSet();
            qualifiers52.add(annotationLiteral11);
            InjectableBean.Kind kind53 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind53, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types49, qualifiers52));

            // RemovedBeanImpl model Config
            Set types54 = new HashSet();
            // Config entry: Serializable, the MicroProfile Config interface and SmallRyeConfig,
            // with null qualifiers. It is the only ConfigProducer entry here without the shared
            // literal.
            types54.add(class5);
            Class class55 = Class.forName("org.eclipse.microprofile.config.Config", true, contextCl0);
            types54.add(class55);
            Class class56 = Class.forName("io.smallrye.config.SmallRyeConfig", true, contextCl0);
            types54.add(class56);
            InjectableBean.Kind kind57 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind57, "io.smallrye.config.inject.ConfigProducer#getConfig()", types54, null));

            // RemovedBeanImpl model Byte
            Set types58 = new HashSet();
            // The same four kinds of type as the other numeric entries, added in a different
            // order, which the HashSet ignores.
            Type[] objects59 = new Type[1];
            Class class60 = Class.forName("java.lang.Byte", true, contextCl0);
            objects59[0] = class60;
            Type parametrizedType59 = new ParameterizedTypeImpl(class7, objects59);
            types58.add(parametrizedType59);
            types58.add(class38);
            types58.add(class5);
            types58.add(class60);
            Set qualifiers61 = new HashSet();
            qualifiers61.add(annotationLiteral11);
            InjectableBean.Kind kind62 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind62, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types58, qualifiers61));

            // RemovedBeanImpl model Short
            Set types63 = new HashSet();
            types63.add(class38);
            types63.add(class5);
            Class class64 = Class.forName("java.lang.Short", true, contextCl0);
            types63.add(class64);
            Type[] objects65 = new Type[1];
            objects65[0] = class64;
            Type parametrizedType64 = new ParameterizedTypeImpl(class7, objects65);
            types63.add(parametrizedType64);
            Set qualifiers66 = new HashSet();
            qualifiers66.add(annotationLiteral11);
            InjectableBean.Kind kind67 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind67, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types63, qualifiers66));

            // RemovedBeanImpl model BannerRuntimeConfig
            Set types68 = new HashSet();
            // This and the following config-class entries repeat the single-type synthetic pattern
            // with their own class.
            Class class69 = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true,
                    contextCl0);
            types68.add(class69);
            InjectableBean.Kind kind70 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind70, null, types68, null));

            // RemovedBeanImpl model TopLevelRootConfig
            Set types71 = new HashSet();
            Class class72 = Class.forName("io.quarkus.runtime.TopLevelRootConfig", true,
                    contextCl0);
            types71.add(class72);
            InjectableBean.Kind kind73 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind73, null, types71, null));

            // RemovedBeanImpl model ConsoleRuntimeConfig
            Set types74 = new HashSet();
            Class class75 = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true,
                    contextCl0);
            types74.add(class75);
            InjectableBean.Kind kind76 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind76, null, types74, null));

            // RemovedBeanImpl model ConfigurationRuntimeConfig
            Set types77 = new HashSet();
            Class class78 = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true,
                    contextCl0);
            types77.add(class78);
            InjectableBean.Kind kind79 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind79, null, types77, null));

            // RemovedBeanImpl model OptionalLong
            Set types80 = new HashSet();
            Class class81 = Class.forName("java.util.OptionalLong", true, contextCl0);
            types80.add(class81);
            Set qualifiers82 = new HashSet();
            qualifiers82.add(annotationLiteral11);
            InjectableBean.Kind kind83 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind83, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types80, qualifiers82));

            // RemovedBeanImpl model LogBuildTimeConfig
            Set types84 =  new HashSet();
            Class class85 = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true,
                    contextCl0);
            types84.add(class85);
            InjectableBean.Kind kind86 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind86, null, types84, null));

            // RemovedBeanImpl model HttpBuildTimeConfig
            Set types87 = new HashSet();
            Class class88 = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true,
                    contextCl0);
            types87.add(class88);
            InjectableBean.Kind kind89 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind89, null, types87, null));

            // RemovedBeanImpl model T
            Set types90 = new HashSet();
            // Builds a type variable T bounded by Object, then Iterable<T>, Collection<T> and
            // Set<T> from it. All three parameterized types share the one TypeVariableImpl.
            Type[] objects91 = new Type[1];
            // Holds the bounds of T; its only element is Object.
            Type[] objects92 = new Type[1];
            Class class93 = Class.forName("java.lang.Object", true, contextCl0);
            objects92[0] = class93;
            TypeVariableImpl typeVariable92 = new TypeVariableImpl("T", objects92);
            objects91[0] = typeVariable92;
            Class class94 = Class.forName("java.lang.Iterable", true, contextCl0);
            Type parametrizedType94 = new ParameterizedTypeImpl(class94, objects91);
            types90.add(parametrizedType94);
            Type[] objects95 = new Type[1];
            objects95[0] = typeVariable92;
            Class class96 = Class.forName("java.util.Collection", true, contextCl0);
            Type parametrizedType96 = new ParameterizedTypeImpl(class96, objects95);
            types90.add(parametrizedType96);
            Type[] objects97 = new Type[1];
            objects97[0] = typeVariable92;
            Class class98 = Class.forName("java.util.Set", true, contextCl0);
            Type parametrizedType98 = new ParameterizedTypeImpl(class98, objects97);
            types90.add(parametrizedType98);
            Set qualifiers99 = new HashSet();
            qualifiers99.add(annotationLiteral11);
            InjectableBean.Kind kind100 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind100, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types90, qualifiers99));

            // RemovedBeanImpl model JaxRsSecurityConfig
            Set types101 = new HashSet();
            Class class102 = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true,
                    contextCl0);
            types101.add(class102);
            InjectableBean.Kind kind103 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind103, null, types101, null));

            // RemovedBeanImpl model List
            Set types104 = new HashSet();
            // Reuses Iterable<T> and Collection<T> from the Set entry. The two entries share
            // identical type objects and differ only in Set<T> versus List<T>.
            types104.add(parametrizedType94);
            types104.add(parametrizedType96);
            Type[] objects105 = new Type[1];
            objects105[0] = typeVariable92;
            Class class106 = Class.forName("java.util.List", true, contextCl0);
            Type parametrizedType106 = new ParameterizedTypeImpl(class106, objects105);
            types104.add(parametrizedType106);
            Set qualifiers107 = new HashSet();
            qualifiers107.add(annotationLiteral11);
            InjectableBean.Kind kind108 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind108, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types104, qualifiers107));

            // RemovedBeanImpl model TlsConfig
            Set types109 = new HashSet();
            Class class110 = Class.forName("io.quarkus.runtime.TlsConfig", true, contextCl0);
            types109.add(class110);
            InjectableBean.Kind kind111 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind111, null, types109, null));

            // RemovedBeanImpl model HttpConfiguration
            Set types112 = new HashSet();
            Class class113 = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true,
                    contextCl0);
            types112.add(class113);
            InjectableBean.Kind kind114 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind114, null, types112, null));

            // RemovedBeanImpl model LogConfig
            Set types115 = new HashSet();
            Class class116 = Class.forName("io.quarkus.runtime.logging.LogConfig", true,
                    contextCl0);
            types115.add(class116);
            InjectableBean.Kind kind117 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind117, null, types115, null));

            // RemovedBeanImpl model LocalesBuildTimeConfig
            Set types118 = new HashSet();
            Class class119 = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true,
                    contextCl0);
            types118.add(class119);
            InjectableBean.Kind kind120 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind120, null, types118, null));

            // RemovedBeanImpl model LoggerProducer
            Set types121 = new HashSet();
            Class class122 = Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, contextCl0);
            types121.add(class122);
            // Kind and description are both null here, unlike the other entries in this method;
            // only the type set is given.
            list1.add(new RemovedBeanImpl(null, null, types121, null));
        } catch (Throwable e) {
            // rethrow always throws, so this throw statement never completes at run time. It lets
            // the compiler see that the catch block does not fall through.
            throw rethrow(e);
        }
    }

    /**
     * Same pattern as addRemovedBeans1 for the remaining entries, with its own local class lookups
     * and its own qualifier literal, because locals from the first method are not visible here. It
     * also builds a two-variable Map<K, V> type, and two Logger entries that differ in qualifiers
     * and producer description.
     */
    private void addRemovedBeans2(List list1) {
        // RemovedBeanImpl model LiveReloadConfig
        try {
            ClassLoader contextCl0 = Thread.currentThread().getContextClassLoader();
            Set types1 = new HashSet();
            Class class2 = Class.forName("io.quarkus.runtime.LiveReloadConfig", true, contextCl0);
            types1.add(class2);
            InjectableBean.Kind kind3 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind3, null, types1, null));

            // RemovedBeanImpl model T
            Set types4 = new HashSet();
            Type[] objects5 = new Type[1];
            Type[] objects6 = new Type[1];
            // Object is the bound for every type variable in this method: T, K and V all use this
            // one Class object.
            Class class7 = Class.forName("java.lang.Object", true, contextCl0);
            objects6[0] = class7;
            TypeVariableImpl typeVariable6 = new TypeVariableImpl("T", objects6);
            objects5[0] = typeVariable6;
            // Supplier<T> is the only type in this entry.
            Class class8 = Class.forName("java.util.function.Supplier", true, contextCl0);
            Type parametrizedType8 = new ParameterizedTypeImpl(class8, objects5);
            types4.add(parametrizedType8);
            Set qualifiers9 = new HashSet();
            // A separate literal with the same arguments as in addRemovedBeans1. It is shared by
            // this entry and the Map entry below.
            ConfigProperty_Shared_AnnotationLiteral annotationLiteral10 = new ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers9.add(annotationLiteral10);
            InjectableBean.Kind kind11 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind11, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types4, qualifiers9));

            // RemovedBeanImpl model ApplicationConfig
            Set types12 = new HashSet();
            Class class13 = Class.forName("io.quarkus.runtime.ApplicationConfig", true, contextCl0);
            types12.add(class13);
            InjectableBean.Kind kind14 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind14, null, types12, null));

            // RemovedBeanImpl model Logger
            Set types15 = new HashSet();
            // Serializable, BasicLogger and Logger are resolved once and reused for the second
            // Logger entry.
            Class class16 = Class.forName("java.io.Serializable", true, contextCl0);
            types15.add(class16);
            Class class17 = Class.forName("org.jboss.logging.BasicLogger", true, contextCl0);
            types15.add(class17);
            Class class18 = Class.forName("org.jboss.logging.Logger", true, contextCl0);
            types15.add(class18);
            Set qualifiers19 = new HashSet();
            // The custom-name Logger entry carries a LoggerName literal as its qualifier. The
            // simple-logger entry below has the same three types and null qualifiers.
            LoggerName_Shared_AnnotationLiteral annotationLiteral20 = new LoggerName_Shared_AnnotationLiteral("");
            qualifiers19.add(annotationLiteral20);
            InjectableBean.Kind kind21 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind21, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types15, qualifiers19));

            // RemovedBeanImpl model ConfigConfig
            Set types22 = new HashSet();
            Class class23 = Class.forName("io.quarkus.runtime.ConfigConfig", true, contextCl0);
            types22.add(class23);
            InjectableBean.Kind kind24 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind24, null, types22, null));

            // RemovedBeanImpl model Logger
            Set types25 = new HashSet();
            types25.add(class16);
            types25.add(class17);
            types25.add(class18);
            InjectableBean.Kind kind26 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind26, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types25, null));

            // RemovedBeanImpl model RequestContextController
            Set types27 = new HashSet();
            Class class28 = Class.forName("javax.enterprise.context.control.RequestContextController", true,
                    contextCl0);
            types27.add(class28);
            Class class29 = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true,
                    contextCl0);
            types27.add(class29);
            // As with the LoggerProducer entry in addRemovedBeans1, kind and description are null
            // for this one.
            list1.add(new RemovedBeanImpl(null, null, types27, null));

            // RemovedBeanImpl model K, V
            Set types30 = new HashSet();
            // Two-slot argument array: index 0 holds K and index 1 holds V, giving Map<K, V>.
            // Swapping them would reverse the type's arguments.
            Type[] objects31 = new Type[2];
            Type[] objects32 = new Type[1];
            objects32[0] = class7;
            TypeVariableImpl typeVariable32 = new TypeVariableImpl("K", objects32);
            objects31[0] = typeVariable32;
            Type[] objects33 = new Type[1];
            objects33[0] = class7;
            TypeVariableImpl typeVariable33 = new TypeVariableImpl("V", objects33);
            objects31[1] = typeVariable33;
            Class class34 = Class.forName("java.util.Map", true, contextCl0);
            Type parametrizedType34 = new ParameterizedTypeImpl(class34, objects31);
            types30.add(parametrizedType34);
            Set qualifiers35 = new HashSet();
            qualifiers35.add(annotationLiteral10);
            InjectableBean.Kind kind36 = InjectableBean.Kind.PRODUCER_METHOD;
            list1.add(new RemovedBeanImpl(kind36, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types30, qualifiers35));

            // RemovedBeanImpl model VertxConfiguration
            Set types37 = new HashSet();
            Class class38 = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true,
                    contextCl0);
            types37.add(class38);
            InjectableBean.Kind kind39 = InjectableBean.Kind.SYNTHETIC;
            list1.add(new RemovedBeanImpl(kind39, null, types37, null));
        } catch (Throwable e) {
            // Entries already appended stay in list1, but the throwable leaves getComponents
            // before the Components constructor is called.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it checks nothing at run time and the original
        // object is thrown as is. At each call site T is inferred as RuntimeException, which is
        // why callers need no throws clause.
        throw (T) thrown;
    }
}
