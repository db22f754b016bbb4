package unnamed;

/**
 * Helpers over serializers.
 */
public final class BuiltinSerializers {
    /**
     * The serializers of the built-in types by class reference (kotlinx.serialization's
     * BUILTIN_SERIALIZERS): the looked-up class's serializer when it has none of its own.
     */
    public static final java.util.Map byClass = new java.util.HashMap();

    static {
        byClass.put(TypeReferenceFactory.createKClass(String.class), SerializerBridge.toKSerializer(StringSerializer.INSTANCE));
        byClass.put(TypeReferenceFactory.createKClass(Boolean.class), SerializerBridge.toKSerializer(BooleanSerializer.INSTANCE));
        byClass.put(TypeReferenceFactory.createKClass(Integer.class), SerializerBridge.toKSerializer(IntSerializer.INSTANCE));
        byClass.put(TypeReferenceFactory.createKClass(Long.class), SerializerBridge.toKSerializer(LongSerializer.INSTANCE));
        byClass.put(TypeReferenceFactory.createKClass(Float.class), SerializerBridge.toKSerializer(FloatSerializer.INSTANCE));
        byClass.put(TypeReferenceFactory.createKClass(Double.class), SerializerBridge.toKSerializer(DoubleSerializer.INSTANCE));
        byClass.put(TypeReferenceFactory.createKClass(Void.class), SerializerBridge.toKSerializer(NothingSerializer.instance));
    }

    private BuiltinSerializers() {
    }

    /** The serializer that also takes null; a serializer that already does is returned as it is. */
    public static KSerializer nullable(KSerializer serializer) {
        return serializer instanceof NullableSerializer ? serializer : new NullableSerializer(serializer);
    }

    // kotlinx's nullable, ListSerializer and MapSerializer under the names the files call them by,
    // moved unchanged out of the pending UiUtils2 grab-bag.
    /**
     * Sources whose descriptor is already nullable are returned unchanged; others are wrapped in
     * NullableSerializer.
     */
    public static final KSerializer toLimitedSource(KSerializer source) {
        source.getClass();
        if (source.getDescriptor().isNullable()) {
            return source;
        }
        return new NullableSerializer(source);
    }

    public static final ListLikeSerializer toLimitedSourceWrapper(KSerializer source) {
        source.getClass();
        return new ListLikeSerializer(source, 0);
    }

    public static final MapLikeSerializer combineSources(KSerializer first, KSerializer second) {
        first.getClass();
        second.getClass();
        return new MapLikeSerializer(first, second, 1);
    }

    /** Adds suppressed to target's suppressed exceptions (Kotlin's addSuppressed). */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        SuppressedReflection.addSuppressed(target, suppressed);
    }

    /**
     * value, an unsigned big-endian number, as a DER INTEGER (tag 2, length, content): leading zero
     * bytes dropped, one zero byte put in front when the top bit is set, so the number stays
     * positive. JweDecrypter builds the DER form of a raw r||s signature from two of them.
     */
    public static byte[] derInteger(byte[] value) {
        int start = 0;
        while (start < value.length - 1 && value[start] == 0) {
            start++;
        }
        int pad = value.length > 0 && (value[start] & 0x80) != 0 ? 1 : 0;
        int length = value.length - start + pad;
        byte[] out = new byte[2 + length];
        out[0] = 2;
        out[1] = (byte) length;
        System.arraycopy(value, start, out, 2 + pad, value.length - start);
        return out;
    }
}
