package unnamed;

/**
 * StateCheckLambda kind 0, in a class of its own (the pending file's holder names are joined to
 * the scroll state's: secondary = maxValue): whether the scroll state's content is longer than its
 * viewport (something to scroll).
 */
public final class ScrollOverflowCheck implements Function0 {
    public final StateHolderType source;

    public ScrollOverflowCheck(StateHolderType holder) {
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        StateHolderType holder = this.source;
        if (holder.getMaxValue() > 0) {
            result = true;
        }
        return result;
    }
}
