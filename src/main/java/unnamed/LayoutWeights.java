package unnamed;

/**
 * The weight of a row or column child, read from its parent data (Properties, which a weight
 * modifier's ValueHolderNode gives): 0 for a child without one.
 */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static Properties dataOf(MeasurableChild child) {
        Object data = child.getParentData();
        return data instanceof Properties ? (Properties) data : null;
    }

    public static float getWeight(MeasurableChild child) {
        Properties data = dataOf(child);
        return data != null ? data.weight : 0.0F;
    }

    /** Whether a weighted child must fill its share; a child without parent data must. */
    public static boolean getFill(MeasurableChild child) {
        Properties data = dataOf(child);
        return data == null || data.enabled;
    }

    /** A weight that is not a number counts as none. */
    public static float sanitizeWeight(float weight) {
        return Float.isNaN(weight) ? 0.0F : weight;
    }
}
