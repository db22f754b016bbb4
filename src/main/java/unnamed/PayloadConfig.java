package unnamed;

/**
 * The image description the PNG chunk classes are built with (pngj's ImageInfo), under the name
 * most of their lines use; it carries what the chunks read. flagOnly: a greyscale image, whose
 * transparency payload is one grey sample. useArray: an indexed (palette) image, whose transparency
 * payload is one alpha byte per palette entry. An image is never both.
 */
public class PayloadConfig {
    public final boolean flagOnly;
    public final boolean useArray;

    public PayloadConfig(boolean greyscale, boolean indexed) {
        if (greyscale && indexed) {
            throw new ParcelException("greyscale and indexed are incompatible", 7);
        }
        this.flagOnly = greyscale;
        this.useArray = indexed;
    }
}
