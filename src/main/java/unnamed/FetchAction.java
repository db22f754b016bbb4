package unnamed;

/**
 * Suspend steps that a view model runs through execute (runUseCase), by kind; each takes the
 * continuation and gives its result or COROUTINE_SUSPENDED. Kind 5 loads the NTRIP accounts of the
 * user whose id it holds (the NTRIP editor checks the name it saves against them).
 */
public final class FetchAction implements Function1 {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public FetchAction(Object owner, Object argument, Continuation3 completion, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (this.kind == 5) {
            AppContext store = (AppContext) ((NtripViewModel) this.owner).featureProvider;
            return store.accountsFor((String) this.argument).load((Continuation3) continuation);
        }
        throw new IllegalStateException("FetchAction kind " + this.kind);
    }
}
