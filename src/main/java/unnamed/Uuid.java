/*
 * Immutable 128-bit identifier kept as two longs, compared as unsigned numbers and printed in the
 * 8-4-4-4-12 hyphenated hex form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object o) {
        Uuid other = (Uuid) o;
        other.getClass();
        long otherMost = other.mostSigBits;
        long most = this.mostSigBits;
        // Halves are compared as unsigned values
        if (most != otherMost) {
            // Flipping the sign bit makes a signed compare act unsigned. 0x8000000000000000
            // becomes 0 and 1 becomes 0x8000000000000001, so the first ranks higher, as it does
            // unsigned.
            return Long.compare(most ^ 0x8000000000000000L, otherMost ^ 0x8000000000000000L);
        }
        long otherLeast = other.leastSigBits;
        return Long.compare(this.leastSigBits ^ 0x8000000000000000L, otherLeast ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Uuid && this.mostSigBits == ((Uuid)o).mostSigBits && this.leastSigBits == ((Uuid)o).leastSigBits);
    }

    @Override
    public final int hashCode() {
        // Both halves are XORed into one long first, so equal Uuids always hash alike.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public final String toString() {
        final byte[] chars = new byte[36];
        // Hyphens (45) sit at 8, 13, 18 and 23. The five writes fill the gaps between them with 8,
        // 4, 4, 4 and 12 characters.
        HexWriter.writeHex(this.mostSigBits, chars, 0, 0, 4);
        chars[8] = 45;
        HexWriter.writeHex(this.mostSigBits, chars, 9, 4, 6);
        chars[13] = 45;
        HexWriter.writeHex(this.mostSigBits, chars, 14, 6, 8);
        chars[18] = 45;
        HexWriter.writeHex(this.leastSigBits, chars, 19, 0, 2);
        chars[23] = 45;
        HexWriter.writeHex(this.leastSigBits, chars, 24, 2, 8);
        return StringUtil.fromBytes(chars);
    }
}
