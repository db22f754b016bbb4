package unnamed;

public final class ScrollAxisRange {
    public final Modifier2 value;
    public final Modifier2 maxValue;

    public ScrollAxisRange(Modifier2 scaffoldEdit, Modifier2 hasErrors) {
        this.value = scaffoldEdit;
        this.maxValue = hasErrors;
    }

    @Override
    public String toString() {
        // Each call invokes both providers again, so the text shows their current values.
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling=false)";
    }
}
