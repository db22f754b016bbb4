/*
 * An event state with no fields: every instance equals every other, hashes to the constant for
 * false, and prints show=false.
 */
package unnamed;

public final class ShowLineTypeSheetState implements MarkerInterface2 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLineTypeSheetState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "OnShowLineTypeSheet(show=false)";
    }
}
