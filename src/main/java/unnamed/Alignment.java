/*
 * Represents a text weight as an int from 1 to 1000 that compares, orders and hashes by that
 * number alone. The static initializer builds the nine standard weights 100 through 900. The named
 * constants NORMAL, MEDIUM, SEMI_BOLD, BOLD and EXTRA_BOLD are the same instances as the 400, 500,
 * 600, 700 and 800 weights, so for them reference equality and value equality agree.
 */
package unnamed;

public final class Alignment implements Comparable, ak2, FontWeightValue {
    public static final Alignment WEIGHT_400;
    public static final Alignment WEIGHT_500;
    public static final Alignment WEIGHT_600;
    public static final Alignment NORMAL;
    public static final Alignment MEDIUM;
    public static final Alignment SEMI_BOLD;
    public static final Alignment BOLD;
    public static final Alignment EXTRA_BOLD;
    /**
     * Always holds the value given to the constructor, because it is stored before the range check
     * runs.
     */
    public final int weight;

    static {
        final Alignment[] weights = new Alignment[9];
        weights[0] = new Alignment(100);
        weights[1] = new Alignment(200);
        weights[2] = new Alignment(300);
        WEIGHT_400 = new Alignment(400);
        WEIGHT_500 = new Alignment(500);
        WEIGHT_600 = new Alignment(600);
        final Alignment weight700 = new Alignment(700);
        final Alignment weight800 = new Alignment(800);
        final Alignment weight900 = new Alignment(900);
        NORMAL = Alignment.WEIGHT_400;
        MEDIUM = Alignment.WEIGHT_500;
        SEMI_BOLD = Alignment.WEIGHT_600;
        BOLD = weight700;
        EXTRA_BOLD = weight800;
        weights[3] = Alignment.NORMAL;
        weights[4] = Alignment.MEDIUM;
        weights[5] = Alignment.SEMI_BOLD;
        weights[6] = Alignment.BOLD;
        weights[7] = Alignment.EXTRA_BOLD;
        weights[8] = weight900;
        CollectionUtils.listOf(weights);
    }

    public Alignment(int weight) {
        this.weight = weight;
        int n;
        // Valid weights are 1 to 1000 inclusive. For example, 1000 passes and 0 or 1001 reaches
        // Logger2.fail.
        if (1 <= weight && weight < 1001) {
            n = 1;
        } else {
            n = 0;
        }
        if (n == 0) {
            Logger2.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    /**
     * Orders by the numeric weight through Objects2.compareInts, so weight 400 sorts before weight
     * 700.
     */
    public final int compareWeight(final Alignment o) {
        return Objects2.compareInts(this.weight, o.weight);
    }

    @Override
    public final int compareTo(final Object o) {
        // Casts without checking, so comparing with an object that is not an Alignment throws
        // ClassCastException.
        return this.compareWeight((Alignment) o);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof Alignment)) {
            return false;
        }
        final int other = ((Alignment) o).weight;
        if (this.weight == other) {
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the weight itself, so any two instances that equals treats as equal also hash
        // alike.
        return this.weight;
    }

    @Override
    public final String toString() {
        return ConcatHelper.concat(this.weight, "FontWeight(weight=", ")");
    }
}
