package unnamed;

/**
 * Packs a float width and height into one long (Compose's Size), as PackedSize does.
 */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return PackedSize.of(width, height);
    }
}
