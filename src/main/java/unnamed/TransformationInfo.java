/*
 * Immutable value type holding a source rotation, a horizontal-mirror flag and the four edges of a
 * crop rectangle. Equality and hashing cover all six fields.
 */
package unnamed;

public final class TransformationInfo {
    public final int sourceRotation;
    public final boolean isSourceMirroredHorizontally;
    public final float cropRectLeft;
    public final float cropRectTop;
    public final float cropRectRight;
    public final float cropRectBottom;

    /**
     * The constructor takes the crop edges first and then rotation and mirroring, an order that
     * differs from the field declarations.
     */
    public TransformationInfo(final float cropRectLeft, final float cropRectTop, final float cropRectRight, final float cropRectBottom, final int sourceRotation, final boolean isSourceMirroredHorizontally) {
        this.sourceRotation = sourceRotation;
        this.isSourceMirroredHorizontally = isSourceMirroredHorizontally;
        this.cropRectLeft = cropRectLeft;
        this.cropRectTop = cropRectTop;
        this.cropRectRight = cropRectRight;
        this.cropRectBottom = cropRectBottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformationInfo)) {
            return false;
        }
        final TransformationInfo transformationInfo = (TransformationInfo)o;
        final int sourceRotation = transformationInfo.sourceRotation;
        // Floats are compared with ==, so 0.0f equals -0.0f and NaN never equals itself.
        return this.sourceRotation == sourceRotation && this.isSourceMirroredHorizontally == transformationInfo.isSourceMirroredHorizontally && this.cropRectLeft == transformationInfo.cropRectLeft && this.cropRectTop == transformationInfo.cropRectTop && this.cropRectRight == transformationInfo.cropRectRight && this.cropRectBottom == transformationInfo.cropRectBottom;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in this order: rotation, horizontal mirror, a constant false
        // in the vertical-mirror slot, then left, top and right. Float.hashCode of the bottom edge
        // is added last.
        return Float.hashCode(this.cropRectBottom) + HashCombiner.combineFloat(HashCombiner.combineFloat(HashCombiner.combineFloat(QualifierSets.combineBoolean(QualifierSets.combineBoolean(this.sourceRotation * 31, 31, this.isSourceMirroredHorizontally), 31, false), this.cropRectLeft, 31), this.cropRectTop, 31), this.cropRectRight, 31);
    }

    @Override
    public final String toString() {
        // The text always shows isSourceMirroredVertically=false; no field stores that value.
        return "TransformationInfo(sourceRotation=" + this.sourceRotation + ", isSourceMirroredHorizontally=" + this.isSourceMirroredHorizontally + ", isSourceMirroredVertically=false, cropRectLeft=" + this.cropRectLeft + ", cropRectTop=" + this.cropRectTop + ", cropRectRight=" + this.cropRectRight + ", cropRectBottom=" + this.cropRectBottom + ")";
    }
}
