package unnamed;

/**
 * No file of the first commit holds this class; written from its callers (CommonUtils's size
 * chain, BitmapHeaderListener, DecodeTask, FetchOptions.size, SizeOptions.maxSize). The project's
 * copy of coil's Size: a width and a height, each a Pixels count or UNDEFINED (coil's
 * Dimension.Undefined; Countable is coil's Dimension). ORIGINAL, both undefined, asks for the
 * image's own size.
 */
public final class SizeResolver {
    /** A side with no pixel count; the size chain replaces it by a sentinel of the scale. */
    public static final Countable UNDEFINED = new Countable() {
        @Override
        public int count() {
            throw new UnsupportedOperationException("Dimension.Undefined has no pixel count");
        }

        @Override
        public String toString() {
            return "Undefined";
        }
    };

    public static final SizeResolver ORIGINAL = new SizeResolver(UNDEFINED, UNDEFINED);

    public SizeResolver(int width, int height) {
        this(new Pixels(width), new Pixels(height));
    }

    public final Countable width;
    public final Countable height;

    public SizeResolver(Countable width, Countable height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeResolver && java.util.Objects.equals(width, ((SizeResolver) other).width)
                && java.util.Objects.equals(height, ((SizeResolver) other).height);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
