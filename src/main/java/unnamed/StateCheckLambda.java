package unnamed;

/**
 * The checks on a scroll state (StateHolderType, Compose's ScrollState): kind 0 tests that
 * secondary (maxValue) is non-empty, and kind 2 that primary (value) is smaller than secondary
 * (canScrollForward). Kind 1 is StateCheckLambdaRest's, pending. Any other kind tests that primary
 * is non-empty (canScrollBackward).
 */
public final class StateCheckLambda implements Function0 {

    public final int kind;

    public final StateHolderType source;

    public StateCheckLambda(StateHolderType holder, int kindParam) {
        this.kind = kindParam;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        switch (this.kind) {
            case 0:
                // Kind 0 (the info panel's status row: content longer than the row) is ScrollOverflowCheck.
                return new ScrollOverflowCheck(this.source).invoke();
            case 2:
                StateHolderType holder2 = this.source;
                if (holder2.getValue() < holder2.getMaxValue()) {
                    result = true;
                }
                break;
            default:
                StateHolderType holder3 = this.source;
                if (holder3.getValue() > 0) {
                    result = true;
                }
                break;
        }
        return result;
    }
}
