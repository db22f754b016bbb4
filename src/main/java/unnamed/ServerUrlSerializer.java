/*
 * Stores a ServerUrl as one primitive string. serialize writes the value's toString. deserialize
 * decodes that string and parses it back through ServerUrlCompanion.
 */
package unnamed;

/** Writes and reads a ServerUrl as its URL string, as ktor's UrlSerializer does. */
public final class ServerUrlSerializer implements KSerializer {
    public static final ServerUrlSerializer INSTANCE = new ServerUrlSerializer();

    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("io.ktor.http.Url", SingletonSlots.ninth);

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Text that is not a URL makes parse throw.
        return ServerUrlCompanion.parse(ServerUrl.Companion, decoder.decodeString());
    }
}
