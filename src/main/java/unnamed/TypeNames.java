package unnamed;

/**
 * Type names as Koin prints them (Koin's KClass.getFullName): the name of the Java class a class
 * reference stands for, as in the "No value found for type '...'" message of a missing parameter.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static String fullName(BufferSource type) {
        return DomNodes.javaClassOf(type).getName();
    }
}
