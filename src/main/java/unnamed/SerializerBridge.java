/*
 * Each adapter returns its argument cast when it already implements the runtime interface, else an
 * anonymous wrapper holding no state that forwards each call to the argument's own members. A
 * descriptor that is not a TypeMetadata makes getDescriptor throw ClassCastException.
 */
package unnamed;

/**
 * Joins the serializers written against the obfuscated names (aw6, rn1, jp3, SlotProvider) to
 * the runtime's SerializationStrategy/ValueSerializer2: a serializer that is already one is
 * passed through, any other is wrapped so that the runtime calls its letter members.
 */
public final class SerializerBridge {
    private SerializerBridge() {
    }

    /**
     * Null is not checked here: a null serializer fails the instanceof test and is wrapped, so the
     * failure surfaces only at the first call.
     */
    public static SerializationStrategy toStrategy(SlotProvider serializer) {
        if (serializer instanceof SerializationStrategy) {
            return (SerializationStrategy) serializer;
        }
        return new SerializationStrategy() {
            @Override
            public TypeMetadata getDescriptor() {
                // The descriptor is fetched from createState again on every call, not cached.
                return (TypeMetadata) serializer.createState();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.bindValue(encoder, value);
            }
        };
    }

    /**
     * This wrapper carries both directions: serialize goes to b and deserialize goes to d.
     */
    public static KSerializer toKSerializer(jp3 serializer) {
        if (serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        return new KSerializer() {
            @Override
            public TypeMetadata getDescriptor() {
                return (TypeMetadata) serializer.a();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.b(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.d(decoder);
            }
        };
    }

    /**
     * The result is read-only: only a and d are forwarded.
     */
    public static ValueSerializer2 toDeserializer(rn1 deserializer) {
        if (deserializer instanceof ValueSerializer2) {
            return (ValueSerializer2) deserializer;
        }
        return new ValueSerializer2() {
            @Override
            public TypeMetadata getDescriptor() {
                return (TypeMetadata) deserializer.a();
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return deserializer.d(decoder);
            }
        };
    }
}
