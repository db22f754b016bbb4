/*
 * Immutable pair of a double value and the PlaneDetectionMode stored as its unit.
 */
package unnamed;

public final class Measurement {
    public final PlaneDetectionMode unit;
    public final double value;

    public Measurement(double d, PlaneDetectionMode planeDetectionMode) {
        this.value = d;
        this.unit = planeDetectionMode;
    }
}
