package unnamed;

/**
 * kotlinx's CoroutineScope(context) under the holder name ComposeHelpers.disconnect calls it by:
 * see CommonUtils.createScope.
 */
public final class Scopes {
    private Scopes() {
    }

    /** A scope over context, with a new job when the context has none. */
    public static TaskScope create(CoroutineContext2 context) {
        return CommonUtils.createScope(context);
    }
}
