/*
 * Holds two suppliers for a scroll position and its maximum. toString calls both each time it
 * runs, so it prints their current values.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 scaffoldEdit, Function0 hasErrors) {
        this.value = scaffoldEdit;
        this.maxValue = hasErrors;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling=false)";
    }
}
