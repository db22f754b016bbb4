package unnamed;

/**
 * Names a type argument in the serializer lookup's "Serializer for type argument ... not found"
 * message (AppSupportKt.resolveSerializer, as ktor's serializer lookup formats it): a type whose
 * classifier is a class gives that class's simple name in quotes, any other type its printed form
 * in quotes. kind 8 is the one kind made.
 */
public final class ArgumentFormatter implements Function1 {
    public final int kind;

    public ArgumentFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        j38 type = (j38) value;
        if (type.a != null) {
            return "'" + type.a.getSimpleName() + "'";
        }
        return "'" + type + "'";
    }
}
