/*
 * Holds a closed float range, start..endInclusive, and exposes its bounds as boxed Comparables. It
 * is empty when start > endInclusive or either bound is NaN. Any two empty intervals are equal and
 * hash to -1.
 */
package unnamed;

public final class FloatInterval {
  public final float start;

  public final float endInclusive;

  public FloatInterval(float start, float endInclusive) {
    this.start = start;
    this.endInclusive = endInclusive;
  }

  /**
   * Compares two boxed numbers by their float values; e.g. 2 and 2.0f give true.
   */
  public static boolean lessThanOrEqual(Comparable a, Comparable b)
    {
    return ((Number) a).floatValue() <= ((Number) b).floatValue();
  }

  public Comparable getEndInclusive() {
    return this.endInclusive;
  }

  public Comparable getStart() {
    return this.start;
  }

  public boolean isEmpty() {
    return !(this.start <= this.endInclusive);
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof FloatInterval) {
      // The bounds are compared unless both intervals are empty.
      if (!this.isEmpty() || !((FloatInterval)other).isEmpty()) {
        if (this.start != ((FloatInterval)other).start) {
          return false;
        }

        if (this.endInclusive != ((FloatInterval)other).endInclusive) {
          return false;
        }
      }

      return true;
    }

    return false;
  }

  @Override
  public int hashCode() {
    return this.isEmpty() ? -1 : Float.hashCode(this.start) * 31 + Float.hashCode(this.endInclusive);
  }

  @Override
  public String toString() {
    // e.g. start 1 and end 2.5 print as 1.0..2.5.
    return this.start + ".." + this.endInclusive;
  }
}
