/*
 * Five image format constants; ordinal follows declaration order, with PRIV first.
 */
package unnamed;

public enum ImageFormat2 {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW;
}
