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

    @Override
    public boolean isEmpty() {
        return this.bytes.length == 0;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Byte && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (element instanceof Byte) {
            byte value = (Byte) element;
            for (int i = 0; i < this.bytes.length; i++) {
                if (this.bytes[i] == value) {
                    return i;
                }
            }
        }
        return -1;
    }
}
