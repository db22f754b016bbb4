package unnamed;

import java.util.Arrays;

/**
 * An array of unsigned 64-bit values (Kotlin's ULongArray) under its obfuscated name: b holds the
 * values' bits.
 */
public final class r48 {
    public final long[] b;

    public r48(long[] b) {
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r48 && Arrays.equals(this.b, ((r48) other).b);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.b);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("ULongArray(storage=[");
        for (int i = 0; i < this.b.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(Long.toUnsignedString(this.b[i]));
        }
        return text.append("])").toString();
    }
}
