package unnamed;

/**
 * The loading block StartLoadingAction launches with the store, the api call, the user's id, token
 * and language and the loading flag. Its body is in no file of the first commit and nothing makes
 * a StartLoadingAction; running it fails, as RateLimitState's kinds do.
 */
public final class LoadingBlock extends SuspendLambdaBase implements Function2 {
    public final ResultStore store;
    public final Function2 api;
    public final String userId;
    public final String token;
    public final String language;
    public final MutableState loadingState;

    public LoadingBlock(ResultStore store, Function2 api, String userId, String token, String language, MutableState loadingState,
            Continuation3 continuation) {
        super(2, continuation);
        this.store = store;
        this.api = api;
        this.userId = userId;
        this.token = token;
        this.language = language;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new LoadingBlock(store, api, userId, token, language, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadingBlock) create(scope, (Continuation3) completion)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("LoadingBlock has no body in the tree");
    }
}
