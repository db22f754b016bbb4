package unnamed;

/**
 * The state of a scrolling container (Compose's ScrollState): how far, in pixels, its content is
 * scrolled, between 0 and maxValue, the part of the content that does not fit. The container's
 * ScrollElement sets maxValue when it measures; a drag on the container (see LayoutNode) scrolls
 * it with scrollBy.
 */
public final class ScrollState {
    private int value;
    private int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = Math.max(initial, 0);
    }

    public int getValue() {
        return this.value;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    /** Sets how much of the content does not fit; the offset is brought within it. */
    void setMaxValue(int maxValue) {
        this.maxValue = Math.max(maxValue, 0);
        this.value = Math.min(this.value, this.maxValue);
    }

    /** Scrolls to value, within 0 and maxValue. */
    public void scrollTo(int value) {
        this.value = Math.max(0, Math.min(value, this.maxValue));
    }

    /** Scrolls by delta pixels, within the bounds; gives the pixels actually scrolled. */
    public float scrollBy(float delta) {
        int before = this.value;
        scrollTo(Math.round(before + delta));
        return this.value - before;
    }
}
