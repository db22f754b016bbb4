/*
 * Wraps the int of a camera2 auto-white-balance mode. Nine constants cover the listed
 * CaptureRequest modes, and VALUES holds them in declaration order. Equality and hash use only the
 * int, so a freshly built instance with the same number equals the constant.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.List;

/**
 * A camera auto-white-balance mode (CaptureRequest.CONTROL_AWB_MODE_*), carried by State3A beside
 * AeMode, AfMode and FlashMode. Equality is by value.
 */
public final class AwbMode {
    public static final AwbMode OFF = new AwbMode(CaptureRequest.CONTROL_AWB_MODE_OFF);
    public static final AwbMode AUTO = new AwbMode(CaptureRequest.CONTROL_AWB_MODE_AUTO);
    public static final AwbMode INCANDESCENT = new AwbMode(CaptureRequest.CONTROL_AWB_MODE_INCANDESCENT);
    public static final AwbMode FLUORESCENT = new AwbMode(CaptureRequest.CONTROL_AWB_MODE_FLUORESCENT);
    public static final AwbMode WARM_FLUORESCENT = new AwbMode(CaptureRequest.CONTROL_AWB_MODE_WARM_FLUORESCENT);
    public static final AwbMode DAYLIGHT = new AwbMode(CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT);
    public static final AwbMode CLOUDY_DAYLIGHT = new AwbMode(CaptureRequest.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT);
    public static final AwbMode TWILIGHT = new AwbMode(CaptureRequest.CONTROL_AWB_MODE_TWILIGHT);
    public static final AwbMode SHADE = new AwbMode(CaptureRequest.CONTROL_AWB_MODE_SHADE);
    /**
     * A new constant has to be added here too, or it won't appear in VALUES.
     */
    public static final List VALUES = CollectionUtils.listOf(new AwbMode[]{OFF, AUTO, INCANDESCENT, FLUORESCENT, WARM_FLUORESCENT, DAYLIGHT, CLOUDY_DAYLIGHT, TWILIGHT, SHADE});

    public final int value;

    /**
     * Any int is accepted here, including numbers that match none of the constants and so are not
     * in VALUES.
     */
    public AwbMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type gives false. new AwbMode(CaptureRequest.CONTROL_AWB_MODE_AUTO)
        // equals AUTO.
        return other instanceof AwbMode && this.value == ((AwbMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the int value and a closing ')'.
        return QualifierSets.formatWithChar("AwbMode(value=", this.value, ')');
    }
}
