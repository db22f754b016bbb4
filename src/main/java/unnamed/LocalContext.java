package unnamed;

/**
 * The host's Android context, its configuration and resources as composition locals (Compose's
 * LocalContext, LocalConfiguration and LocalResources), under the names the files read them by:
 * see UiLocals, whose host provides them at the root.
 */
public final class LocalContext extends UiLocals {
    public static final CompositionKey current = CONTEXT;
    public static final CompositionKey context = CONTEXT;
    public static final CompositionKey contextLocal = CONTEXT;
    public static final CompositionKey configuration = CONFIGURATION;
    public static final CompositionKey configurationLocal = CONFIGURATION;

    private LocalContext() {
    }
}
