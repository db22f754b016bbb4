/*
 * Three image format constants, whose ordinals are 0 for UNKNOWN, 1 for DEFAULT and 2 for YUV.
 */
package unnamed;

public enum ImageFormat {
    UNKNOWN,
    DEFAULT,
    YUV;

    ImageFormat() {
    }
}
