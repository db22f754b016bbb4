/*
 * Event carrying a new stroke width as an int. Two instances are equal exactly when their sizes
 * match.
 */
package unnamed;

public final class StrokeWidthChanged implements MarkerInterface2 {
    public final int newSize;

    public StrokeWidthChanged(int newSize) {
        this.newSize = newSize;
    }

    @Override
    public final boolean equals(java.lang.Object param) {
        if (this == param) {
            return true;
        }
        if (!(param instanceof StrokeWidthChanged)) {
            return false;
        }
        StrokeWidthChanged other = (StrokeWidthChanged) param;
        return (this.newSize == other.newSize);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a newSize of 4 hashes to 4.
        return java.lang.Integer.hashCode(this.newSize);
    }


    @Override
    public final java.lang.String toString() {
        return QualifierSets.concatInt(this.newSize, "OnStrokeWidthChanged(newSize=", ")");
    }
}
