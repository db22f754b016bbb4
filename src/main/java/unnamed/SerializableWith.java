package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The project's copy of kotlinx.serialization's @Serializable: marks a class that has a
 * serializer, and names it where the class does not use its generated one. The default,
 * KSerializer itself, means the generated serializer.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.TYPE_USE})
public @interface SerializableWith {
    Class<?> with() default kotlinx.serialization.KSerializer.class;
}
