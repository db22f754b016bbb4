/*
 * Mutable holder for four optional drawing objects (a bitmap, a canvas drawer, a draw scope and a
 * path), all starting null and assigned directly by callers through the public fields. Equality,
 * hashing and the text form all cover the same four fields in declaration order, so two caches are
 * equal only when each pair of fields compares equal through UiHelpers.equalsNullable.
 */
package unnamed;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public AndroidCanvasDrawer canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public CanvasPath borderPath = null;

    public BorderCache () {
        super();
    }

    @Override
    public final boolean equals(java.lang.Object param) {
        if (this == param) {
            return true;
        }
        if (!(param instanceof BorderCache)) {
            return false;
        }
        BorderCache other = (BorderCache) param;
        return (UiHelpers.equalsNullable(this.imageBitmap, other.imageBitmap)) && (UiHelpers.equalsNullable(this.canvas, other.canvas)) && (UiHelpers.equalsNullable(this.canvasDrawScope, other.canvasDrawScope)) && (UiHelpers.equalsNullable(this.borderPath, other.borderPath));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0, so a
        // cache with all four fields null hashes to 0. The fields are public and mutable, so the
        // hash changes whenever any of them is reassigned.
        int result = 0;
        if (this.imageBitmap != null) {
            result = this.imageBitmap.hashCode();
        }
        result *= 31;
        if (this.canvas != null) {
            result += this.canvas.hashCode();
        }
        result *= 31;
        if (this.canvasDrawScope != null) {
            result += this.canvasDrawScope.hashCode();
        }
        result *= 31;
        if (this.borderPath != null) {
            result += this.borderPath.hashCode();
        }
        return result;
    }


    @Override
    public final java.lang.String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
