package unnamed;

/**
 * Four 15-bit components packed in one long (see LastLocationCall.pack): a packed value has its
 * top bit set, so an unset one reads as zero in every component.
 */
public final class PackedQuad {
    /** The component value of an unset packed quad. */
    public static final int UNSET = 0;

    private PackedQuad() {
    }
}
