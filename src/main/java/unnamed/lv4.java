package unnamed;

/**
 * Number text of the geometry classes (Compose's toStringAsFixed): Q gives a float with one
 * decimal, rounded half up, as Rect and Offset print their coordinates.
 */
public final class lv4 {
    private lv4() {
    }

    public static String Q(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) Math.floor(shifted);
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }
}
