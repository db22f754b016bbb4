/*
 * Immutable value holding x, y and z coordinates plus a planar flag, with field-wise equality, a
 * matching hash and a readable text form.
 */
package unnamed;

public final class EcefPosition {
  public final double x;
  public final double y;
  public final double z;
  public final boolean planar;

  public EcefPosition(double x, double y, double z, boolean planar) {
    this.x = x;
    this.y = y;
    this.z = z;
    this.planar = planar;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EcefPosition)) return false;
    EcefPosition o_ = (EcefPosition) o;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
    // Double.hashCode, so equal objects always hash alike.
    if (Double.compare(x, o_.x) != 0) return false;
    if (Double.compare(y, o_.y) != 0) return false;
    if (Double.compare(z, o_.z) != 0) return false;
    return planar == o_.planar;
  }

  @Override
  public final int hashCode() {
    // Folds the four field hashes in declaration order with the usual 31 multiplier.
    int r = java.lang.Double.hashCode(x);
    r = 31 * r + java.lang.Double.hashCode(y);
    r = 31 * r + java.lang.Double.hashCode(z);
    return 31 * r + java.lang.Boolean.hashCode(planar);
  }

  @Override
  public final String toString() {
    return "ECEF(" +
      "x=" + x + ", " +
      "y=" + y + ", " +
      "z=" + z + ", " +
      "isPlanar=" + planar +
      ")";
  }
}
