/*
 * Builds the application's SmallRye configuration, registers it with Quarkus and with MicroProfile
 * for the context class loader, and then fills each public static root field by reflection.
 * readConfig must run first, because root, fill, value, converter and keys all read the shared
 * config field. root turns a root class into a property prefix. fill walks that object's fields
 * and names each property. value reads and converts one property, recursing into nested groups and
 * maps. converter picks a SmallRye converter from the field's generic type, and keys lists the map
 * keys present under a prefix. Missing properties fall back to their @ConfigItem defaults.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The application's configuration and the config roots that the steps read, each filled from the configuration
 * with the defaults of its {@code @ConfigItem}s.
 */
public class Config {
    /**
     * Each root stays null until readConfig has run; every later call replaces it with a newly
     * filled object.
     */
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static io.quarkus.qute.runtime.QuteConfig QuteConfig;
    public static io.quarkus.qute.runtime.QuteRuntimeConfig QuteRuntimeConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    /**
     * Shared by value, converter and keys; it is null until readConfig assigns it, so calling
     * those methods earlier fails with a NullPointerException.
     */
    private static SmallRyeConfig config;

    public static void readConfig() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100)).build();
        // The config built above also becomes the one QuarkusConfigFactory hands out, so Quarkus
        // and MicroProfile lookups see the same instance.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // MicroProfile registerConfig throws IllegalStateException if a config is already
            // registered for the class loader, so any existing one is fetched and released first;
            // an IllegalStateException from that step is ignored and registration goes ahead.
            resolver.releaseConfig(resolver.getConfig(cl));
        } catch (IllegalStateException ignored) {
        }
        resolver.registerConfig(config, cl);
        // Roots are filled only after the config field is set, since value and converter read it;
        // each root is read on its own, so their order does not change the values.
        VertxConfiguration = root(new io.quarkus.vertx.core.runtime.config.VertxConfiguration());
        ThreadPoolConfig = root(new io.quarkus.runtime.ThreadPoolConfig());
        HttpConfiguration_2 = root(new io.quarkus.vertx.http.runtime.HttpConfiguration());
        HttpBuildTimeConfig = root(new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig());
        LiveReloadConfig_2 = root(new io.quarkus.runtime.LiveReloadConfig());
        ShutdownConfig = root(new io.quarkus.runtime.shutdown.ShutdownConfig());
        ConfigurationRuntimeConfig = root(new io.quarkus.runtime.configuration.ConfigurationRuntimeConfig());
        QuteConfig = root(new io.quarkus.qute.runtime.QuteConfig());
        QuteRuntimeConfig = root(new io.quarkus.qute.runtime.QuteRuntimeConfig());
        LogConfig = root(new io.quarkus.runtime.logging.LogConfig());
        LogBuildTimeConfig = root(new io.quarkus.runtime.logging.LogBuildTimeConfig());
        ConsoleRuntimeConfig = root(new io.quarkus.runtime.console.ConsoleRuntimeConfig());
    }

    private static <T> T root(T root) {
        String name = root.getClass().getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = hyphenate(root.getClass().getSimpleName().replaceAll("Config(uration)?$", ""));
        }
        fill(root, "quarkus." + name);
        return root;
    }

    /**
     * Fills the object's fields in place, walking from its class up through every superclass below
     * Object, so inherited fields get values too; reflection failures from group constructors or
     * field access are rethrown as IllegalStateException.
     */
    private static void fill(Object group, String prefix) {
        try {
            for (Class<?> c = group.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Static, final and synthetic fields are never bound; a field is bound only
                    // when it carries @ConfigItem or its type is a @ConfigGroup.
                    if (field.isSynthetic() || Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                        continue;
                    }
                    ConfigItem item = field.getAnnotation(ConfigItem.class);
                    if (item == null && !field.getType().isAnnotationPresent(ConfigGroup.class)) {
                        continue;
                    }
                    // A group field without @ConfigItem takes the hyphenated default. For example,
                    // field maxThreads under quarkus.thread-pool maps to
                    // quarkus.thread-pool.max-threads; ELEMENT_NAME keeps maxThreads as written,
                    // PARENT reuses the prefix itself, and any other name is appended after a dot.
                    String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                    if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                        name = prefix + "." + hyphenate(field.getName());
                    } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
                        name = prefix + "." + field.getName();
                    } else {
                        name = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
                    }
                    Object value = value(field.getGenericType(), name, item, field.getAnnotation(ConvertWith.class));
                    // A null for a primitive field is not written, since Field.set would throw, so
                    // the field keeps its initializer's value; non-primitive fields are set even
                    // to null.
                    if (value != null || !field.getType().isPrimitive()) {
                        field.setAccessible(true);
                        field.set(group, value);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns a filled group, a map, a converted value, an empty Optional variant, or null when
     * nothing is configured and no default exists.
     */
    private static Object value(Type type, String name, ConfigItem item, ConvertWith convertWith)
            throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            // Groups need a no-argument constructor, and the group's own property name becomes the
            // prefix for its fields.
            Object group = raw.getDeclaredConstructor().newInstance();
            fill(group, name);
            return group;
        }
        if (raw == Map.class) {
            // Keys are kept as strings and only the value type argument is read; with no matching
            // properties the result is an empty map, not null.
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            Map<String, Object> map = new HashMap<>();
            for (String key : keys(name)) {
                // A key containing a dot is quoted again so the property name matches, e.g. key
                // io.quarkus under quarkus.log.category reads quarkus.log.category."io.quarkus".
                String keyName = name + "." + (key.contains(".") ? '"' + key + '"' : key);
                if (raw(valueType).isAnnotationPresent(ConfigGroup.class) || raw(valueType) == Map.class) {
                    // Nested values recurse with no @ConfigItem and no @ConvertWith, so annotation
                    // defaults never apply to map entries.
                    map.put(key, value(valueType, keyName, null, null));
                } else {
                    // getValue throws if this exact name has no value or its text cannot be
                    // converted.
                    map.put(key, config.getValue(keyName, converter(valueType, null)));
                }
            }
            return map;
        }
        Converter<?> converter = converter(type, convertWith);
        // Reading raw text first lets the @ConfigItem default, itself a string, be substituted and
        // then converted the same way.
        String text = config.getOptionalValue(name, String.class).orElse(null);
        if (text == null && item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
            text = item.defaultValue();
        }
        // value is null when there is no text, or when the converter returns null for the text it
        // was given.
        Object value = text == null ? null : converter.convert(text);
        if (value != null) {
            return value;
        }
        // Optional-typed fields get an empty instance rather than null; every other type gets
        // null.
        return raw == Optional.class ? Optional.empty()
                : raw == OptionalInt.class ? OptionalInt.empty()
                        : raw == OptionalLong.class ? OptionalLong.empty()
                                : raw == OptionalDouble.class ? OptionalDouble.empty() : null;
    }

    private static Converter<?> converter(Type type, ConvertWith convertWith) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(((ParameterizedType) type).getActualTypeArguments()[0], convertWith));
        } else if (raw == List.class || raw == Set.class) {
            Converter<?> element = converter(((ParameterizedType) type).getActualTypeArguments()[0], convertWith);
            return raw == List.class ? Converters.newCollectionConverter(element, ArrayList::new)
                    : Converters.newCollectionConverter(element, HashSet::new);
        } else if (raw == OptionalInt.class) {
            return Converters.newOptionalIntConverter(config.requireConverter(Integer.class));
        } else if (raw == OptionalLong.class) {
            return Converters.newOptionalLongConverter(config.requireConverter(Long.class));
        } else if (raw == OptionalDouble.class) {
            return Converters.newOptionalDoubleConverter(config.requireConverter(Double.class));
        } else if (convertWith != null) {
            // A @ConvertWith class needs a no-argument constructor, and a new converter instance
            // is made on every call.
            return convertWith.value().getDeclaredConstructor().newInstance();
        } else if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        }
        // requireConverter throws when no converter is registered for the class, so an unsupported
        // field type makes the whole readConfig call fail.
        return config.requireConverter(raw);
    }

    /**
     * Collects the distinct first segments after prefix plus a dot: quarkus.log.category.foo.level
     * gives foo, and "io.quarkus".level gives io.quarkus without quotes. A quote with no closing
     * quote makes indexOf return -1, and substring then throws; several properties under one key
     * give one entry.
     */
    private static Set<String> keys(String prefix) {
        Set<String> keys = new HashSet<>();
        for (String property : config.getPropertyNames()) {
            // The trailing dot keeps a sibling such as quarkus.log.categoryX from matching.
            if (property.startsWith(prefix + ".")) {
                String rest = property.substring(prefix.length() + 1);
                keys.add(rest.startsWith("\"") ? rest.substring(1, rest.indexOf('"', 1)) : rest.split("\\.")[0]);
            }
        }
        return keys;
    }

    /**
     * Only Class and ParameterizedType are handled; a wildcard or type variable fails the cast
     * with ClassCastException.
     */
    private static Class<?> raw(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    /**
     * The first pass splits a lowercase letter or digit from a following capital, and the second
     * splits an acronym from the next word: maxHTTPSize becomes max-HTTPSize, then max-HTTP-Size,
     * and finally max-http-size.
     */
    private static String hyphenate(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").replaceAll("([A-Z])([A-Z][a-z])", "$1-$2").toLowerCase();
    }
}
