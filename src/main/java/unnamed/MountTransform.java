package unnamed;

import java.util.Arrays;

/**
 * How the camera sits on the survey pole, as a depth photo records it (XMP MountRotation and
 * CameraOffset): a 3 x 3 rotation, row by row, and the camera's offset from the antenna, three
 * numbers.
 */
public final class MountTransform {
    public final double[] mountRotation;
    public final double[] cameraOffset;

    public MountTransform(double[] mountRotation, double[] cameraOffset) {
        this.mountRotation = mountRotation;
        this.cameraOffset = cameraOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MountTransform)) {
            return false;
        }
        MountTransform that = (MountTransform) other;
        return Arrays.equals(this.mountRotation, that.mountRotation) && Arrays.equals(this.cameraOffset, that.cameraOffset);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.mountRotation) * 31 + Arrays.hashCode(this.cameraOffset);
    }

    @Override
    public String toString() {
        return "MountTransform(mountRotation=" + Arrays.toString(this.mountRotation) + ", cameraOffset=" + Arrays.toString(this.cameraOffset) + ")";
    }
}
