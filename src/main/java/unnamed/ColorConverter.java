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
}
