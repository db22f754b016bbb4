package unnamed;

/**
 * The platform's composition locals under the holder name some files read them from, with the
 * LOCAL_ names they use for LocalContext and LocalConfiguration: see UiLocals.
 */
public final class AndroidLocals extends UiLocals {
    public static final CompositionKey LOCAL_CONTEXT = CONTEXT;
    public static final CompositionKey LOCAL_CONFIGURATION = CONFIGURATION;

    private AndroidLocals() {
    }
}
