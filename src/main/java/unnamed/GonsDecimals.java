/*
 * Stateless bearing format for gons that fixes the number of decimals at 4. Because it holds no
 * state, every instance equals every other instance, and all instances share one hash code and one
 * string form.
 */
package unnamed;

public final class GonsDecimals implements BearingFormat {
    @Override
    public int getBearingDecimals() {
        return 4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GonsDecimals)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(4);
    }

    @Override
    public String toString() {
        return "Gons(bearingDecimals=4)";
    }

    /**
     * Display in Gons (400 gons per full circle) with 4-decimal precision.
     */
    public GonsDecimals() {
    }
}
