package unnamed;

/**
 * Byte conversion under a minified name: readShort reads an unsigned 16-bit value. The files also
 * call Compose's Color(Long) by this holder name: d packs an ARGB value as a colour, and b is
 * Color(red, green, blue, alpha, colorSpace) (ColorKt.createColor).
 */
public final class od {
    private od() {
    }

    /** The two bytes at offset as an unsigned 16-bit value (0 to 65535), in the byte order. */
    public static int readShort(byte[] bytes, int offset, FieldContext byteOrder) {
        int first = bytes[offset] & 0xFF;
        int second = bytes[offset + 1] & 0xFF;
        return byteOrder == FieldContext.LITTLE_ENDIAN ? (second << 8) | first : (first << 8) | second;
    }

    /** The modifier moved x and y dp (Compose's Modifier.offset). */
    public static ComposeModifier n(Modifier modifier, float x, float y) {
        return Offsets.offset((ComposeModifier) modifier, x, y);
    }

    /** The modifier moved x and y dp, whatever the layout direction (Compose's Modifier.absoluteOffset). */
    public static ComposeModifier L(Modifier modifier, float x, float y) {
        return Offsets.absoluteOffset((ComposeModifier) modifier, x, y);
    }

    /** The packed colour of an ARGB value (Compose's Color(Long), see ColorConverter.fromArgb). */
    public static long d(long argb) {
        return ColorConverter.fromArgb(argb);
    }

    /** The packed colour of an ARGB int (Compose's Color(Int)). */
    public static long c(int argb) {
        return ColorConverter.toColor(argb);
    }

    /** The colour of the given components in colorSpace, each clamped to its range (Compose's Color(r, g, b, a, space)). */
    public static long b(float red, float green, float blue, float alpha, lx0 colorSpace) {
        return ColorKt.createColor(red, green, blue, alpha, colorSpace);
    }
}
