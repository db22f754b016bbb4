/*
 * Value holder for one captured photo: the image bytes, a UTC millisecond timestamp and two
 * Location2 values that may be null, all set once in the constructor. equals, hashCode and
 * toString follow value semantics and treat the byte array by content rather than by reference.
 */
package unnamed;

import java.util.Arrays;

public final class CapturedPhoto implements CaptureResult {

    public final byte[] photo;
    public final long capturedAtUtcMillis;
    public final Location2 antennaLocation;
    public final Location2 cameraLocation;

    public CapturedPhoto(byte[] photo, long capturedAtUtcMillis, Location2 antennaLocation, Location2 cameraLocation) {
        this.photo = photo;
        this.capturedAtUtcMillis = capturedAtUtcMillis;
        this.antennaLocation = antennaLocation;
        this.cameraLocation = cameraLocation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapturedPhoto)) {
            return false;
        }
        CapturedPhoto capturedPhoto = (CapturedPhoto) other;
        // Arrays.equals compares photo byte by byte, so two instances holding distinct arrays with
        // the same bytes are equal; either location may be null on either side.
        return Arrays.equals(this.photo, capturedPhoto.photo) && this.capturedAtUtcMillis == capturedPhoto.capturedAtUtcMillis && UiHelpers.equalsNullable(this.antennaLocation, capturedPhoto.antennaLocation) && UiHelpers.equalsNullable(this.cameraLocation, capturedPhoto.cameraLocation);
    }

    @Override
    public final int hashCode() {
        int combineHashLong = Utils2.combineHashLong(Arrays.hashCode(this.photo) * 31, 31, this.capturedAtUtcMillis);
        Location2 location2 = this.antennaLocation;
        // A null location contributes 0, matching the null-tolerant comparison in equals.
        int hashCode = (combineHashLong + (location2 == null ? 0 : location2.hashCode())) * 31;
        Location2 location22 = this.cameraLocation;
        return hashCode + (location22 != null ? location22.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so this string grows with the photo size.
        return "Captured(photo=" + Arrays.toString(this.photo) + ", capturedAtUtcMillis=" + this.capturedAtUtcMillis + ", antennaLocation=" + this.antennaLocation + ", cameraLocation=" + this.cameraLocation + ")";
    }
}
