/*
 * Value key made of colour, size and point type, with equals, hashCode and toString consistent
 * over all three fields.
 */
package unnamed;

public final class LayerIconKey {
    public final int colorInt;
    public final int sizeDp;
    public final ColorScheme2 pointType;

    public LayerIconKey(int colorInt, int sizeDp, ColorScheme2 pointType) {
        // Fails fast with a NullPointerException on a null pointType, so hashCode and toString
        // never see null.
        pointType.getClass();
        this.colorInt = colorInt;
        this.sizeDp = sizeDp;
        this.pointType = pointType;
    }

    @Override
    public boolean equals(Object o3) {
        if (this == o3) {
            return true;
        }
        if (!(o3 instanceof LayerIconKey)) {
            return false;
        }
        LayerIconKey o = (LayerIconKey) o3;
        if (colorInt != o.colorInt) {
            return false;
        }
        if (sizeDp != o.sizeDp) {
            return false;
        }
        // pointType is compared by reference, so two keys match only when they share the same
        // ColorScheme2 instance.
        return pointType == o.pointType;
    }

    @Override
    public int hashCode() {
        // The hash starts as colorInt times 31, hashStep folds in sizeDp, and pointType's hash is
        // added last.
        int result = Integer.hashCode(colorInt) * 31;
        int mixed = SpecialIntrinsics.hashStep(sizeDp, result, 31);
        return pointType.hashCode() + mixed;
    }

    @Override
    public String toString() {
        return SpecialIntrinsics.buildInterleaved(colorInt, sizeDp, "LayerIconKey(colorInt=", ", sizeDp=", ", pointType=").append(pointType).append(")").toString();
    }
}
