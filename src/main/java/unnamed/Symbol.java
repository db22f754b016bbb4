package unnamed;

/**
 * Immutable description of a symbol.
 */
public final class Symbol implements OverlayStyle {
  /**
   * The color of the symbol in ARGB8888 format.
   */
  public final int colorArgb;
  /**
   * The size of the symbol in device-independent pixels.
   */
  public final int sizeDp;
  /**
   * The type of the point.
   */
  public final ColorScheme2 pointType;

  /**
   * A null pointType throws NullPointerException here.
   */
  public Symbol(int colorArgb, int sizeDp, ColorScheme2 pointType) {
    pointType.getClass();
    this.colorArgb = colorArgb;
    this.sizeDp = sizeDp;
    this.pointType = pointType;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Symbol)) return false;
    Symbol other = (Symbol) o;
    if (this.colorArgb != other.colorArgb) {
      return false;
    }
    if (this.sizeDp != other.sizeDp) {
      return false;
    }
    // pointType is compared by identity, so equal contents in separate instances make unequal
    // symbols.
    return this.pointType == other.pointType;
  }

  @Override
  public final int hashCode() {
    // Example: color 1 and size 2 give 31 * (31 * 1 + 2) = 1023, plus the pointType hash.
    int i = Integer.hashCode(this.colorArgb);
    i = 31 * i + sizeDp;
    return 31 * i + this.pointType.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Symbol(colorArgb=");

    sb.append(this.colorArgb)
            .append(", sizeDp=")
            .append(this.sizeDp)
            .append(", pointType=")
            .append(this.pointType)
            .append(")");

    return sb.toString();
  }
}
