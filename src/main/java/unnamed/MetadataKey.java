/*
 * A key made of a name and a BufferSource type, with identity equality because equals is not
 * overridden. toString shows the name inside Metadata.Key( ). registry is one static HashMap
 * shared by every instance.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public static final HashMap registry = new HashMap<>();
    public final String name;
    public final BufferSource type;

    public MetadataKey(BufferSource bufferSource, String str) {
        this.name = str;
        this.type = bufferSource;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Metadata.Key("), this.name, ')');
    }
}
