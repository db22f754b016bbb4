package unnamed;

/**
 * A class as a Kotlin class reference (KClass): its names and an instance test. uu0 is the one
 * made from a Java class (TypeReferenceFactory.createKClass).
 */
public interface BufferSource {
    /** The fully qualified Kotlin name, or null for a local or anonymous class. */
    String getQualifiedName();

    /** The simple name as Kotlin gives it, or null for an anonymous class. */
    String getSimpleName();

    boolean isInstance(Object value);
}
