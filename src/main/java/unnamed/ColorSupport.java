package unnamed;

/**
 * ColorConverter (the packing of colours in a long) under the name some composables call it by,
 * with Compose's Color(Long) under the name they use.
 */
public final class ColorSupport extends ColorConverter {
    /** A selection handle's reference points (see HandleAlignment), as the selection handle reads them. */
    public static final HandleAlignment ALIGN_START = HandleAlignment.TopLeft;
    public static final HandleAlignment ALIGN_END = HandleAlignment.TopRight;

    private ColorSupport() {
    }

    /** The packed colour of an ARGB value (Compose's Color(Long)), in sRGB: 0xFF000000 is black. */
    public static long colorOf(long argb) {
        return fromArgb(argb);
    }
}
