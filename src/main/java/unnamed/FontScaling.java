package unnamed;

import java.util.TreeMap;

/**
 * Non-linear font scaling (Compose's font scale converter factory): from a font scale of 1.03 on,
 * text grows along a curve rather than in proportion, so large text grows less than small text.
 * Curves are given for the scales 1.15, 1.3, 1.5, 1.8 and 2; a scale between two of them gets a
 * curve interpolated between theirs (below 1.15, between the linear curve and 1.15's), and a scale
 * above 2 is linear. Curves made for other scales are kept for later calls.
 */
public final class FontScaling {
    /** The font sizes in sp that every curve gives a dp for. */
    public static final float[] scaleTable = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    private static final float MIN_SCALE_FOR_NON_LINEAR = 1.03f;
    private static final float SCALE_KEY_MULTIPLIER = 100f;
    private static final TreeMap<Integer, ScaleCurve> curves = new TreeMap<>();

    static {
        put(1.15f, new float[] {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f});
        put(1.3f, new float[] {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f});
        put(1.5f, new float[] {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f});
        put(1.8f, new float[] {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f});
        put(2f, new float[] {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f});
    }

    private FontScaling() {
    }

    private static void put(float scale, float[] toDp) {
        curves.put(keyOf(scale), new ScaleCurve(scaleTable, toDp));
    }

    private static int keyOf(float scale) {
        return (int) (scale * SCALE_KEY_MULTIPLIER);
    }

    /** The curve for the font scale, or null below 1.03, where text scales linearly. */
    public static ScaleCurve lookup(float fontScale) {
        if (fontScale < MIN_SCALE_FOR_NON_LINEAR) {
            return null;
        }
        int key = keyOf(fontScale);
        synchronized (curves) {
            ScaleCurve known = curves.get(key);
            if (known != null) {
                return known;
            }
            java.util.Map.Entry<Integer, ScaleCurve> higher = curves.higherEntry(key);
            ScaleCurve curve;
            if (higher == null) {
                // Above the largest curve: linear.
                curve = new ScaleCurve(new float[] {1f}, new float[] {fontScale});
            } else {
                java.util.Map.Entry<Integer, ScaleCurve> lower = curves.lowerEntry(key);
                float startScale = lower == null ? 1f : lower.getKey() / SCALE_KEY_MULTIPLIER;
                ScaleCurve startCurve = lower == null ? new ScaleCurve(scaleTable, scaleTable) : lower.getValue();
                float endScale = higher.getKey() / SCALE_KEY_MULTIPLIER;
                float t = ScaleCurve.constrainedMap(0f, 1f, startScale, endScale, fontScale);
                float[] toDp = new float[scaleTable.length];
                for (int i = 0; i < scaleTable.length; i++) {
                    float startDp = startCurve.spToPx(scaleTable[i]);
                    float endDp = higher.getValue().spToPx(scaleTable[i]);
                    toDp[i] = startDp + (endDp - startDp) * t;
                }
                curve = new ScaleCurve(scaleTable, toDp);
            }
            curves.put(key, curve);
            return curve;
        }
    }
}
