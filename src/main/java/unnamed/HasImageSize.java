package unnamed;

/**
 * An image header (a WebP VP8, VP8L or VP8X chunk) that gives the image's pixel size.
 */
public interface HasImageSize {
    Dimensions getImageSize();
}
