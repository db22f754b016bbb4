package unnamed;

/**
 * A non-linear font scale (Compose's font scale converter table): font sizes in sp and the dp they
 * are drawn at, both ascending. Between two points the size is interpolated linearly, below the
 * first from 0, and beyond the last in the ratio of the last point; negative sizes mirror
 * positive ones.
 */
public final class ScaleCurve {
    private final float[] fromSp;
    private final float[] toDp;

    public ScaleCurve(float[] fromSp, float[] toDp) {
        if (fromSp.length != toDp.length || fromSp.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSp = fromSp;
        this.toDp = toDp;
    }

    /** The dp that a font size in sp is drawn at. */
    public float spToPx(float sp) {
        return lookupAndInterpolate(sp, this.fromSp, this.toDp);
    }

    /** The font size in sp that is drawn at the given dp. */
    public float dpToSp(float dp) {
        return lookupAndInterpolate(dp, this.toDp, this.fromSp);
    }

    private static float lookupAndInterpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = java.util.Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lowerIndex >= sourceValues.length - 1) {
            // Beyond the last point, the last point's ratio holds.
            float lastSource = sourceValues[sourceValues.length - 1];
            if (lastSource == 0f) {
                return 0f;
            }
            return sourceValue * (targetValues[targetValues.length - 1] / lastSource);
        } else if (lowerIndex == -1) {
            startSource = 0f;
            startTarget = 0f;
            endSource = sourceValues[0];
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[lowerIndex];
            endSource = sourceValues[lowerIndex + 1];
            startTarget = targetValues[lowerIndex];
            endTarget = targetValues[lowerIndex + 1];
        }
        return sign * constrainedMap(startTarget, endTarget, startSource, endSource, positive);
    }

    /** value's place between valueMin and valueMax (clamped to 0..1), carried onto rangeMin..rangeMax. */
    static float constrainedMap(float rangeMin, float rangeMax, float valueMin, float valueMax, float value) {
        float fraction = Math.max(0f, Math.min(1f, (value - valueMin) / (valueMax - valueMin)));
        return rangeMin + (rangeMax - rangeMin) * fraction;
    }
}
