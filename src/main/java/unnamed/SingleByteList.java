package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list view of a byte array (Kotlin's ByteArray.asList), kind 0 as the XMP segment
 * writer makes it: element i is bytes[i], boxed; the list sees later writes to the array.
 */
public final class SingleByteList extends AbstractList<Byte> implements RandomAccess {
    public final int kind;
    public final byte[] bytes;

    public SingleByteList(int kind, byte[] bytes) {
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public Byte get(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
