package unnamed;

/**
 * StateCheckLambda kind 1, in a class of its own, lines unchanged: it reads a handler that no
 * built scroll state (StateHolderType) has, and nothing builds this kind.
 */
public final class StateCheckLambdaRest implements Function0 {

    public final StateHolderType source;

    public StateCheckLambdaRest(StateHolderType holder) {
        this.source = holder;
    }

    @Override
    public final Object invoke() {
                // Only kind 1 returns the handler's value instead of a Boolean.
                return this.source.handler.get();
    }
}
