package unnamed;

/**
 * A seven-parameter Helmert datum shift between two earth-centred frames: translations in
 * metres, rotations in arc-seconds and the scale difference in parts per million, with the EPSG
 * method that says how to read them: 9603 (geocentric translations only), 9606 (position vector)
 * or 9607 (coordinate frame rotation, the same rotations with the opposite sign).
 */
public final class Helmert7Params {
    public static final int GEOCENTRIC_TRANSLATIONS = 9603;
    public static final int POSITION_VECTOR = 9606;
    public static final int COORDINATE_FRAME = 9607;

    private static final double ARC_SECOND = Math.PI / (180.0 * 3600.0);

    public final double offsetX;
    public final double offsetY;
    public final double offsetZ;
    public final double rxArcSec;
    public final double ryArcSec;
    public final double rzArcSec;
    public final double scalePpm;
    public final int methodCode;

    public Helmert7Params(double offsetX, double offsetY, double offsetZ, double rxArcSec, double ryArcSec, double rzArcSec, double scalePpm, int methodCode) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.rxArcSec = rxArcSec;
        this.ryArcSec = ryArcSec;
        this.rzArcSec = rzArcSec;
        this.scalePpm = scalePpm;
        this.methodCode = methodCode;
    }

    /**
     * The rotation matrix (row-major) scaled by 1 + ds, as the position vector convention writes
     * it; the coordinate frame convention flips the sign of the rotations, and method 9603 has
     * neither rotation nor scale.
     */
    private double[] scaledRotation() {
        if (this.methodCode == GEOCENTRIC_TRANSLATIONS) {
            return new double[] {1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 1.0};
        }
        double sign = this.methodCode == COORDINATE_FRAME ? -1.0 : 1.0;
        double rx = sign * this.rxArcSec * ARC_SECOND;
        double ry = sign * this.ryArcSec * ARC_SECOND;
        double rz = sign * this.rzArcSec * ARC_SECOND;
        double m = 1.0 + this.scalePpm * 1e-6;
        return new double[] {
                m, -rz * m, ry * m,
                rz * m, m, -rx * m,
                -ry * m, rx * m, m};
    }

    /** Shifts a point from the source frame to the target frame. */
    public final EcefPosition apply(EcefPosition point) {
        double[] r = scaledRotation();
        double x = r[0] * point.x + r[1] * point.y + r[2] * point.z + this.offsetX;
        double y = r[3] * point.x + r[4] * point.y + r[5] * point.z + this.offsetY;
        double z = r[6] * point.x + r[7] * point.y + r[8] * point.z + this.offsetZ;
        return new EcefPosition(x, y, z, point.planar);
    }

    /** The exact reverse of apply: from the target frame back to the source frame. */
    public final EcefPosition applyInverse(EcefPosition point) {
        double[] r = scaledRotation();
        double x = point.x - this.offsetX;
        double y = point.y - this.offsetY;
        double z = point.z - this.offsetZ;
        // Inverse of the 3×3 matrix by its adjugate.
        double c00 = r[4] * r[8] - r[5] * r[7];
        double c01 = r[2] * r[7] - r[1] * r[8];
        double c02 = r[1] * r[5] - r[2] * r[4];
        double c10 = r[5] * r[6] - r[3] * r[8];
        double c11 = r[0] * r[8] - r[2] * r[6];
        double c12 = r[2] * r[3] - r[0] * r[5];
        double c20 = r[3] * r[7] - r[4] * r[6];
        double c21 = r[1] * r[6] - r[0] * r[7];
        double c22 = r[0] * r[4] - r[1] * r[3];
        double determinant = r[0] * c00 + r[1] * c10 + r[2] * c20;
        return new EcefPosition(
                (c00 * x + c01 * y + c02 * z) / determinant,
                (c10 * x + c11 * y + c12 * z) / determinant,
                (c20 * x + c21 * y + c22 * z) / determinant,
                point.planar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Helmert7Params)) {
            return false;
        }
        Helmert7Params that = (Helmert7Params) other;
        return Double.compare(offsetX, that.offsetX) == 0 && Double.compare(offsetY, that.offsetY) == 0
                && Double.compare(offsetZ, that.offsetZ) == 0 && Double.compare(rxArcSec, that.rxArcSec) == 0
                && Double.compare(ryArcSec, that.ryArcSec) == 0 && Double.compare(rzArcSec, that.rzArcSec) == 0
                && Double.compare(scalePpm, that.scalePpm) == 0 && methodCode == that.methodCode;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(offsetX);
        result = result * 31 + Double.hashCode(offsetY);
        result = result * 31 + Double.hashCode(offsetZ);
        result = result * 31 + Double.hashCode(rxArcSec);
        result = result * 31 + Double.hashCode(ryArcSec);
        result = result * 31 + Double.hashCode(rzArcSec);
        result = result * 31 + Double.hashCode(scalePpm);
        return result * 31 + Integer.hashCode(methodCode);
    }

    @Override
    public final String toString() {
        return "Helmert7Params(dx=" + offsetX + ", dy=" + offsetY + ", dz=" + offsetZ + ", rx=" + rxArcSec + ", ry=" + ryArcSec
                + ", rz=" + rzArcSec + ", ds=" + scalePpm + ", method=" + methodCode + ")";
    }
}
