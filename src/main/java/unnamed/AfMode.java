/*
 * Wraps a camera2 auto-focus mode number as a value object whose equality, hash and text depend
 * only on that number; the constants name the six platform modes, and the public constructor still
 * accepts any other number.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

/**
 * A camera auto-focus mode (CaptureRequest.CONTROL_AF_MODE_*), carried by State3A beside AeMode,
 * AwbMode and FlashMode. Equality is by value.
 */
public final class AfMode {
    public static final AfMode OFF = new AfMode(CaptureRequest.CONTROL_AF_MODE_OFF);
    public static final AfMode AUTO = new AfMode(CaptureRequest.CONTROL_AF_MODE_AUTO);
    public static final AfMode MACRO = new AfMode(CaptureRequest.CONTROL_AF_MODE_MACRO);
    public static final AfMode CONTINUOUS_VIDEO = new AfMode(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
    public static final AfMode CONTINUOUS_PICTURE = new AfMode(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
    public static final AfMode EDOF = new AfMode(CaptureRequest.CONTROL_AF_MODE_EDOF);
    /**
     * Lists the six named modes in declaration order, from OFF to EDOF.
     */
    public static final List VALUES = CollectionUtils.listOf(new AfMode[]{OFF, AUTO, MACRO, CONTINUOUS_VIDEO, CONTINUOUS_PICTURE, EDOF});

    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares by number, not identity, so new AfMode(CaptureRequest.CONTROL_AF_MODE_AUTO)
        // equals AUTO.
        return other instanceof AfMode && this.value == ((AfMode) other).value;
    }

    @Override
    public final int hashCode() {
        // Hashes only the number, so modes that are equal always hash alike.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return QualifierSets.formatWithChar("AfMode(value=", this.value, ')');
    }
}
