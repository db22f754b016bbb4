package unnamed;

/** The Android composition locals under the short names the minified files read them by: b is LocalContext (see UiLocals). */
public final class pd {
    public static final CompositionKey b = UiLocals.CONTEXT;

    private pd() {
    }
}
