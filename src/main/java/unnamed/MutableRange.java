/*
 * Mutable start and end pair tagged by switchId; only switchId 1 prints the fields in toString, so
 * ranges from the two-int constructor, which sets 0, fall back to Object.toString.
 */
package unnamed;

public final class MutableRange {
    public final int switchId;
    public int start;
    public int end;

    // constructors
    public MutableRange(int start, int end) { // case 0
        this.switchId = 0;
        this.start = start;
        this.end = end;
    }

    public MutableRange(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public String toString() {
        switch (this.switchId) {
            case 1:
                return "MutableRange(start=" + this.start + ", end=" + this.end + ')';
            default:
                return super.toString();
        }
    }
}
