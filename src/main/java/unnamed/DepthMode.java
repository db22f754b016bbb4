package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A photo's EXIF orientation (the Orientation tag, 274), under the name the photo screens give it:
 * code is the tag's value, 1 to 8, saying how the stored pixels must be turned or mirrored to be
 * shown upright. NORMAL (1) needs nothing; the codes 5 to 8 turn the image by a quarter, so the
 * shown width is the stored height.
 */
public enum DepthMode {
    NORMAL(1),
    FLIP_HORIZONTAL(2),
    ROTATE_180(3),
    FLIP_VERTICAL(4),
    TRANSPOSE(5),
    ROTATE_90(6),
    TRANSVERSE(7),
    ROTATE_270(8);

    /** Every orientation, in code order (Kotlin's entries). */
    public static final List<DepthMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;

    DepthMode(int code) {
        this.code = code;
    }

    /** Whether the upright image is the stored one turned by a quarter: width and height swap. */
    public boolean swapsDimensions() {
        return this.code >= 5;
    }
}
