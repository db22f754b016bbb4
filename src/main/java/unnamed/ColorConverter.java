package unnamed;

/**
 * Packing helpers: colours as the UI packs them in a long (the ARGB of an sRGB colour in the high
 * 32 bits, a colour-space id in the low 6 bits), and 32-bit integers as TIFF data stores them in a
 * given byte order.
 */
public class ColorConverter {
    /** The packed colour of an ARGB value (its low 32 bits), in sRGB. */
    public static long toHighBits(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed colour of an ARGB value (Compose's Color(Long)), in sRGB. */
    public static long fromArgb(long argb) {
        return toHighBits(argb);
    }

    /** The packed colour of an ARGB int, in sRGB. */
    public static long toColor(int argb) {
        return toHighBits(argb);
    }

    /**
     * The ARGB int of a packed colour. An sRGB colour is its high 32 bits; a colour of another
     * space holds half-float red, green and blue and a 10-bit alpha, which are clamped to 0..1 and
     * packed as they are.
     */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        float red = halfToFloat((short) ((color >>> 48) & 0xFFFF));
        float green = halfToFloat((short) ((color >>> 32) & 0xFFFF));
        float blue = halfToFloat((short) ((color >>> 16) & 0xFFFF));
        float alpha = ((color >>> 6) & 0x3FF) / 1023.0f;
        return (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
    }

    private static int channel(float value) {
        float clamped = Math.max(0.0f, Math.min(1.0f, value));
        return (int) (clamped * 255.0f + 0.5f);
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xFFFF;
        int sign = (bits >>> 15) & 0x1;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float value;
        if (exponent == 0) {
            value = mantissa / 1024.0f * (float) Math.pow(2, -14);
        } else if (exponent == 0x1F) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (1.0f + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 0 ? value : -value;
    }

    /** Writes the int as 4 bytes at offset, in the byte order. */
    public static void writeInt(int value, byte[] buffer, int offset, FieldContext order) {
        if (order == FieldContext.LITTLE_ENDIAN) {
            buffer[offset] = (byte) value;
            buffer[offset + 1] = (byte) (value >> 8);
            buffer[offset + 2] = (byte) (value >> 16);
            buffer[offset + 3] = (byte) (value >> 24);
        } else {
            buffer[offset] = (byte) (value >> 24);
            buffer[offset + 1] = (byte) (value >> 16);
            buffer[offset + 2] = (byte) (value >> 8);
            buffer[offset + 3] = (byte) value;
        }
    }

    /** The ints as 4 bytes each, in the byte order. */
    public static byte[] encodeIntArray(int[] values, FieldContext order) {
        byte[] bytes = new byte[values.length * 4];
        for (int i = 0; i < values.length; i++) {
            writeInt(values[i], bytes, i * 4, order);
        }
        return bytes;
    }

    /** The 4-byte ints of the data in the byte order; trailing bytes short of an int are ignored. */
    public static int[] decodeIntArray(FieldContext order, byte[] data) {
        int[] values = new int[data.length / 4];
        for (int i = 0; i < values.length; i++) {
            int at = i * 4;
            int b0 = data[at] & 0xFF;
            int b1 = data[at + 1] & 0xFF;
            int b2 = data[at + 2] & 0xFF;
            int b3 = data[at + 3] & 0xFF;
            values[i] = order == FieldContext.LITTLE_ENDIAN
                ? (b3 << 24) | (b2 << 16) | (b1 << 8) | b0
                : (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
        }
        return values;
    }

    /** Writes the rational as 8 bytes at offset: numerator then divisor, 4 bytes each in the byte order. */
    public static void writeLongPair(RationalValue pair, byte[] buffer, int offset, FieldContext order) {
        writeInt((int) pair.first, buffer, offset, order);
        writeInt((int) pair.second, buffer, offset + 4, order);
    }

    /** The rationals as 8 bytes each, in the byte order. */
    public static byte[] encodeLongPairs(RationalArray input, FieldContext order) {
        LongPair[] pairs = input.values;
        byte[] bytes = new byte[pairs.length * 8];
        for (int i = 0; i < pairs.length; i++) {
            writeLongPair(pairs[i], bytes, i * 8, order);
        }
        return bytes;
    }

    /**
     * The 8-byte rationals of the data in the byte order; trailing bytes short of a rational are
     * ignored. unsignedType reads both halves as unsigned.
     */
    public static LongPairArray decodeLongPairArray(byte[] buffer, boolean unsignedType, FieldContext order) {
        int[] halves = decodeIntArray(order, buffer);
        LongPair[] pairs = new LongPair[halves.length / 2];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = new LongPair(halves[i * 2], halves[i * 2 + 1], unsignedType);
        }
        return new LongPairArray(pairs);
    }

    /** Writes the short as 2 bytes at offset; any order other than BIG_ENDIAN writes little endian. */
    public static void writeShort(short value, byte[] buffer, int offset, FieldContext order) {
        if (order == FieldContext.BIG_ENDIAN) {
            buffer[offset] = (byte) ((value >> 8) & 255);
            buffer[offset + 1] = (byte) (value & 255);
            return;
        }
        buffer[offset + 1] = (byte) ((value >> 8) & 255);
        buffer[offset] = (byte) (value & 255);
    }

    /** The short as 2 bytes in the byte order. */
    public static byte[] toShortBytes(short value, FieldContext order) {
        byte[] bytes = new byte[2];
        writeShort(value, bytes, 0, order);
        return bytes;
    }

    /** The shorts as 2 bytes each, in the byte order. */
    public static byte[] encodeShortArray(short[] values, FieldContext order) {
        byte[] bytes = new byte[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            writeShort(values[i], bytes, i * 2, order);
        }
        return bytes;
    }

    /** The 2 bytes at offset as 0..65535; any order other than BIG_ENDIAN reads little endian. */
    public static int readShort(byte[] buffer, int offset, FieldContext order) {
        int first = buffer[offset] & 0xff;
        int second = buffer[offset + 1] & 0xff;
        if (order == FieldContext.BIG_ENDIAN) {
            return second | first << 8;
        }
        return second << 8 | first;
    }

    /** The 2-byte shorts of the data in the byte order; an odd final byte is ignored. */
    public static short[] decodeShortArray(FieldContext order, byte[] buffer) {
        short[] shorts = new short[buffer.length / 2];
        for (int i = 0; i < shorts.length; i++) {
            shorts[i] = (short) readShort(buffer, i * 2, order);
        }
        return shorts;
    }
}
