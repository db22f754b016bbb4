/*
 * Value class holding a sheet's layout measurements in dp: current and target bottom insets,
 * current and target IME bottom, width, height, top inset, another bottom inset, and the display
 * density. Three of the fields are nullable Floats and the rest are plain floats. equals, hashCode
 * and toString each cover all nine fields in declaration order, so two frames with identical
 * measurements compare equal and hash alike.
 */
package unnamed;

public final class FeatureSheetFrame {
    public final Float bottomInsetDp;
    public final Float targetBottomInsetDp;
    public final float imeBottomDp, targetImeBottomDp, widthDp, heightDp, topInsetDp;
    public final Float keyboardHiddenBottomInsetDp;
    public final float density;

    public FeatureSheetFrame(
            Float bottomInsetDp, Float targetBottomInsetDp, float imeBottomDp, float targetImeBottomDp,
            float widthDp, float heightDp, float topInsetDp, Float keyboardHiddenBottomInsetDp,
            float density
    ) {
        this.bottomInsetDp = bottomInsetDp;
        this.targetBottomInsetDp = targetBottomInsetDp;
        this.imeBottomDp = imeBottomDp;
        this.targetImeBottomDp = targetImeBottomDp;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.topInsetDp = topInsetDp;
        this.keyboardHiddenBottomInsetDp = keyboardHiddenBottomInsetDp;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureSheetFrame)) {
            return false;
        }
        FeatureSheetFrame featureSheetFrame = (FeatureSheetFrame) obj;
        // The nullable Float fields are compared through ak3.p. The float fields use
        // Float.compare, under which NaN equals NaN and 0.0f differs from -0.0f, unlike ==.
        if (!ak3.p(this.bottomInsetDp, featureSheetFrame.bottomInsetDp)) {
            return false;
        }
        if (!ak3.p(this.targetBottomInsetDp, featureSheetFrame.targetBottomInsetDp)) {
            return false;
        }
        if (Float.compare(this.imeBottomDp, featureSheetFrame.imeBottomDp) != 0) {
            return false;
        }
        if (Float.compare(this.targetImeBottomDp, featureSheetFrame.targetImeBottomDp) != 0) {
            return false;
        }
        if (Float.compare(this.widthDp, featureSheetFrame.widthDp) != 0) {
            return false;
        }
        if (Float.compare(this.heightDp, featureSheetFrame.heightDp) != 0) {
            return false;
        }
        if (Float.compare(this.topInsetDp, featureSheetFrame.topInsetDp) != 0) {
            return false;
        }
        if (!ak3.p(this.keyboardHiddenBottomInsetDp, featureSheetFrame.keyboardHiddenBottomInsetDp)) {
            return false;
        }
        // density is the last field checked, and its comparison result decides equality once all
        // others match.
        return Float.compare(this.density, featureSheetFrame.density) == 0;
    }

    @Override
    public final int hashCode() {
        Float bottomInset = this.bottomInsetDp;
        // Uses the usual multiply-by-31 fold, starting from bottomInsetDp; a null Float
        // contributes 0.
        int hashCode = (bottomInset == null ? 0 : bottomInset.hashCode()) * 31;
        Float targetBottomInset = this.targetBottomInsetDp;
        // fd8.b folds each float field with 31 in the same order that equals compares them.
        // keyboardHiddenBottomInsetDp is added, contributing 0 when null, and the sum is
        // multiplied by 31 once more.
        int result = (fd8.b(
                fd8.b(
                        fd8.b(fd8.b(fd8.b((hashCode + (targetBottomInset == null ? 0 : targetBottomInset.hashCode())) * 31, this.imeBottomDp, 31), this.targetImeBottomDp, 31), this.widthDp, 31), this.heightDp, 31
                ), this.topInsetDp, 31
        ) + (this.keyboardHiddenBottomInsetDp != null ? this.keyboardHiddenBottomInsetDp.hashCode() : 0)) * 31;
        // density's hash is added last, with no further multiply.
        return Float.hashCode(this.density) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as FeatureSheetFrame(bottomInsetDp=null, targetBottomInsetDp=12.0,
        // ..., density=2.75); a null Float prints as null.
        StringBuilder sb = new StringBuilder("FeatureSheetFrame(bottomInsetDp=");
        sb.append(this.bottomInsetDp);
        sb.append(", targetBottomInsetDp=");
        sb.append(this.targetBottomInsetDp);
        sb.append(", imeBottomDp=");
        sb.append(this.imeBottomDp);
        sb.append(", targetImeBottomDp=");
        sb.append(this.targetImeBottomDp);
        sb.append(", widthDp=");
        sb.append(this.widthDp);
        sb.append(", heightDp=");
        sb.append(this.heightDp);
        sb.append(", topInsetDp=");
        sb.append(this.topInsetDp);
        sb.append(", keyboardHiddenBottomInsetDp=");
        sb.append(this.keyboardHiddenBottomInsetDp);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(")");
        return sb.toString();
    }
}
