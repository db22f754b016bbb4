/*
 * Marker singleton shown as "Fit"; every FitTag instance equals every other and shares one
 * constant hash, so instances are interchangeable.
 */
package unnamed;

public final class FitTag extends ComposeUtils {
    public static final FitTag INSTANCE = new FitTag();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FitTag);
    }

    @Override
    public final int hashCode() {
        return 454279746;
    }

    @Override
    public final String toString() {
        return "Fit";
    }
}
