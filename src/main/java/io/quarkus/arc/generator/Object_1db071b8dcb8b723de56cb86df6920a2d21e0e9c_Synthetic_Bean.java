/*
 * Exposes the application's command-line arguments as an injectable String array qualified with
 * CommandLineArguments. The value is read from a supplier stored in ArcRecorder.supplierMap.
 * get(CreationalContext) calls create directly, with no context in between.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean implements InjectableBean, Supplier {
  private final Set types = Set.of(String[].class);

  /**
   * The annotation is built at runtime as an anonymous AnnotationLiteral subclass, because
   * annotation instances cannot be created with new.
   */
  private final Set qualifiers = Set.of(Any.Literal.INSTANCE, new AnnotationLiteral<CommandLineArguments>() {
  });

  @Override
  public String getIdentifier() {
    return "1db071b8dcb8b723de56cb86df6920a2d21e0e9c";
  }

  @Override
  public Object get() {
    return this;
  }

  @Override
  public String[] create(CreationalContext creational) {
    return (String[]) ArcRecorder.supplierMap.get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get();
  }

  @Override
  public String[] get(CreationalContext creationalContext) {
    // Because there is no context lookup, every injection reads the recorded supplier again.
    return create(creationalContext);
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Set getQualifiers() {
    return qualifiers;
  }

  @Override
  public Kind getKind() {
    return Kind.SYNTHETIC;
  }

  @Override
  public Class getBeanClass() {
    return Object.class;
  }
}
