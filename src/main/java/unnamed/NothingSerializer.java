/*
 * Serializer for a type that has no values: it reports the shared `NothingDescriptor`, and both
 * `serialize` and `deserialize` always throw `ValidationException`, so any attempt to encode or
 * decode through it fails.
 */
package unnamed;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer instance = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.instance;

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new ValidationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new ValidationException("'kotlin.Nothing' cannot be serialized");
    }
}
