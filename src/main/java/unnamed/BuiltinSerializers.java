package unnamed;

/**
 * Helpers over serializers.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The serializer that also takes null; a serializer that already does is returned as it is. */
    public static KSerializer nullable(KSerializer serializer) {
        return serializer instanceof NullableSerializer ? serializer : new NullableSerializer(serializer);
    }
}
