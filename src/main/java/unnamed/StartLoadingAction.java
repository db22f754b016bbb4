/*
 * Runs as a no-argument callback that marks loading and starts a LoadingBlock coroutine in the
 * given scope with the stored store, api, userId, token and language, then returns Unit.
 */
package unnamed;

public final class StartLoadingAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final ResultStore store;
    public final Function2 api;
    public final String userId;
    public final String token;
    public final String language;

    public StartLoadingAction(CoroutineScope scope, MutableState loadingState, ResultStore store, Function2 api, String userId, String token, String language) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.store = store;
        this.api = api;
        this.userId = userId;
        this.token = token;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        // Set before launching, so the flag reads true as soon as invoke returns, before the
        // coroutine has run.
        this.loadingState.setValue(true);
        CoroutineScope scope = this.scope;
        Function2 api = this.api;
        String userId = this.userId;
        String token = this.token;
        String language = this.language;
        MutableState loadingState = this.loadingState;
        ResultStore store = this.store;
        // The block receives loadingState as well, sixth among its arguments, with null last.
        LoadingBlock loadingBlock = new LoadingBlock(store, api, userId, token, language, loadingState, null);
        CoroutineScope cs = scope;
        Launcher.launch(cs, null, null, loadingBlock, 3);
        return UnitObject.INSTANCE;
    }
}
