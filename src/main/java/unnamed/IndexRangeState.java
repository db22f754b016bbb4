/*
 * Tracks an index and publishes, through observable state, a range of indices around the
 * fixed-size block that holds it. The range is widened by padding on each side, and its lower
 * bound is clamped at zero. Setting the same index again does nothing. Any other index recomputes
 * the range and stores it in rangeState.
 */
package unnamed;

public final class IndexRangeState implements ConnectionFlowHolder
{
    public int index;
    public final int padding;
    public final int step;
    public final MutableState2 rangeState;
    public final void setIndex(int newIndex)
    {
        if (newIndex == this.index)
        {
            return;
        }

        this.index = newIndex;

        // Integer division rounds down to a multiple of step. Example: step 10, padding 5 and
        // index 23 give base 20 and bounds 15 and 35. Index 3 gives base 0 and a lower bound
        // clamped from -5 to 0.
        int base = (newIndex / this.step) * this.step;

        IntProgression newRange = MathUtil.until(
                Math.max(base - this.padding, 0),
                base + this.step + this.padding
        );

        this.rangeState.setValue(newRange);
    }

    @Override
    public Object getValue()
    {
        return (IntProgression) this.rangeState.getValue();
    }

    public IndexRangeState(int initialIndex, int step, int padding)
    {
        this.step = step;
        this.padding = padding;

        // A step of zero makes this division throw ArithmeticException during construction.
        int base = (initialIndex / this.step) * this.step;

        IntProgression initialRange = MathUtil.until(
                Math.max(base - this.padding, 0),
                base + this.step + this.padding
        );

        this.rangeState = new MutableState2(initialRange, Policies.defaultPolicy);

        this.index = initialIndex;
    }
}
