package unnamed;

/**
 * In no file of the first commit: a qualifier named by a type (Koin's TypeQualifier, as named<T>()
 * makes it; EdTypeHolder's). Its value is the type's full name, so two of one type are one
 * qualifier.
 */
public final class ClassRef implements Qualifier {
    public final BufferSource type;
    public final String value;

    public ClassRef(BufferSource type) {
        this.type = type;
        this.value = TypeNames.fullName(type);
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ClassRef && this.value.equals(((ClassRef) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "q:'" + this.value + "'";
    }
}
