package unnamed;

/**
 * kind 0 tests that secondary is non-empty, and kind 2 that primary is smaller than secondary. Any
 * other kind tests that primary is non-empty.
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
            case 1:
                // Only kind 1 returns the handler's value instead of a Boolean.
                return this.source.handler.get();
            case 2:
                StateHolderType holder2 = this.source;
                if (holder2.primary.size() < holder2.secondary.size()) {
                    result = true;
                }
                break;
            default:
                StateHolderType holder3 = this.source;
                if (holder3.primary.size() > 0) {
                    result = true;
                }
                break;
        }
        return result;
    }
}
