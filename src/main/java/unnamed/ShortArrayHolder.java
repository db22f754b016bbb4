/*
 * Wraps a short array as a value: equality and hash go by element contents, not array identity,
 * and the text form prints elements as unsigned.
 */
package unnamed;

import java.util.Arrays;

/**
 * An array of unsigned 16-bit values (Kotlin's UShortArray): storage holds the values' bits.
 */
public final class ShortArrayHolder {
    public final short[] storage;

    public ShortArrayHolder(short[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortArrayHolder && Arrays.equals(this.storage, ((ShortArrayHolder) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("UShortArray(storage=[");
        for (int i = 0; i < this.storage.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            // Masking with 0xFFFF reads the bits as unsigned, so a stored -1 prints as 65535.
            text.append(this.storage[i] & 0xFFFF);
        }
        return text.append("])").toString();
    }
}
