package unnamed;

/**
 * A grab-bag of the obfuscated runtime's helpers; R wraps a serializer so that it also takes null.
 */
public class ps6 {
    public static jp3 R(jp3 serializer) {
        return new NullableSerializer(SerializerBridge.toKSerializer(serializer));
    }
}
