package unnamed;

/**
 * The project's copy of ktor's TypeInfo: the type a value is stored or sent as (an AttributeKey's
 * type, a body's type). reifiedType is the class (a KClass, BufferSource), arguments the full
 * Kotlin type with its type arguments (a KType, j38; null where typeOf could not be built) and
 * nullable whether the type admits null (the serializer lookup wraps its serializer then).
 */
public final class TypeInformation {
    public final BufferSource reifiedType;
    public final boolean nullable;
    public final j38 arguments;

    public TypeInformation(BufferSource reifiedType, boolean nullable, j38 arguments) {
        reifiedType.getClass();
        this.reifiedType = reifiedType;
        this.nullable = nullable;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInformation)) {
            return false;
        }
        TypeInformation that = (TypeInformation) other;
        if (this.nullable != that.nullable) {
            return false;
        }
        // As ktor: the full types decide when either side has one, else the classes do.
        if (this.arguments != null || that.arguments != null) {
            return this.arguments != null && this.arguments.equals(that.arguments);
        }
        return this.reifiedType.equals(that.reifiedType);
    }

    @Override
    public int hashCode() {
        int hash = this.arguments != null ? this.arguments.hashCode() : this.reifiedType.hashCode();
        return hash * 31 + Boolean.hashCode(this.nullable);
    }

    @Override
    public String toString() {
        return "TypeInfo(" + (this.arguments != null ? this.arguments : this.reifiedType) + ")";
    }
}
