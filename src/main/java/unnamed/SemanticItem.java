/*
 * Value pair of a semantic string and a length. Two items are equal when both fields match, and
 * toString prints them as Item(...).
 */
package unnamed;

public final class SemanticItem {

    public final String semantic;
    public final long length;

    public SemanticItem(String semantic, long length) {
        this.semantic = semantic;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SemanticItem) {
                SemanticItem item = (SemanticItem) other;

                if (semantic.equals(item.semantic) && length == item.length) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // semantic's hash times 31, plus the length's hash, covering the same two fields as
        // equals.
        int hash = semantic.hashCode();
        hash *= 31;
        return hash + Long.hashCode(length);
    }

    @Override
    public String toString() {
        return "Item(semantic=" + semantic + ", length=" + length + ")";
    }
}
