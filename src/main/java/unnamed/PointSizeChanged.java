/*
 * Event value carrying a new point size as an int; equality and hashing use only that size, and
 * toString labels the value newSize under the OnPointSizeChanged name instead of using the class
 * and field names.
 */
package unnamed;

public final class PointSizeChanged implements MarkerInterface2 {
    public final int pointSize;

    public PointSizeChanged(int i) {
        this.pointSize = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointSizeChanged)) {
            return false;
        }
        return this.pointSize == ((PointSizeChanged) obj).pointSize;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.pointSize);
    }

    @Override // java.lang.Object
    public final String toString() {
        return QualifierSets.wrapInt(this.pointSize, "OnPointSizeChanged(newSize=", ")");
    }
}
