package unnamed;

/**
 * The state of a scrolling container (Compose's ScrollState), as the scroll node
 * (ScrollMeasurePolicy), the dropdown menus and the remembered scroll states hold it: value is how
 * far, in pixels, the content is scrolled, between 0 and maxValue, the part of the content that
 * does not fit the viewport. The scroll node publishes maxValue, viewportSize and contentSize when
 * it measures and clears needsMeasure; delegate is the value state its placement reads.
 */
public class StateHolderType {
    public final IntState value;
    public final IntState maxValue = new IntState(Integer.MAX_VALUE);
    public final IntState viewportSize = new IntState(0);
    public final IntState contentSize = new IntState(0);
    public final MutableState needsMeasure = StateFactory.mutableState(Boolean.TRUE);
    /** The value state, as the scroll node's placement reads it. */
    public final IntState delegate;
    /** The interactions of the user with the container (drags), as its readers collect them. */
    public final LayoutProps interactionSource = new LayoutProps();

    public StateHolderType(int initial) {
        this.value = new IntState(Math.max(initial, 0));
        this.delegate = this.value;
    }

    public int getValue() {
        return this.value.getInt();
    }

    public int getMaxValue() {
        return this.maxValue.getInt();
    }

    /** Sets how much of the content does not fit; the offset is brought within it. */
    void setMaxValue(int maxValue) {
        int max = Math.max(maxValue, 0);
        this.maxValue.setInt(max);
        if (this.value.getInt() > max) {
            this.value.setInt(max);
        }
    }

    /** Whether the content can move towards its end (forward) or its start. */
    public boolean canScrollForward() {
        return getValue() < getMaxValue();
    }

    public boolean canScrollBackward() {
        return getValue() > 0;
    }

    /** Scrolls to value, within 0 and maxValue. */
    public void scrollTo(int value) {
        this.value.setInt(Math.max(0, Math.min(value, getMaxValue())));
    }

    /** Scrolls by delta pixels, within the bounds; gives the pixels actually scrolled. */
    public float scrollBy(float delta) {
        int before = getValue();
        scrollTo(Math.round(before + delta));
        return getValue() - before;
    }
}
