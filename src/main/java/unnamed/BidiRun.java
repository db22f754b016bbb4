/*
 * Immutable run of text from start to end, flagged right-to-left or not, with value equality over
 * all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }

        BidiRun other = (BidiRun) obj;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        return this.isRtl == other.isRtl;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; e.g. (2, 5, false) gives
     * (2*31+5)*31+1237 = 3314.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.start);
        result = result * 31 + this.end;
        return result * 31 + Boolean.hashCode(this.isRtl);
    }

    public final String toString() {
        return "BidiRun(start=" + this.start
                + ", end=" + this.end
                + ", isRtl=" + this.isRtl + ")";
    }
}
