package unnamed;

/** The platform's composition locals under the holder name some files read them from: see UiLocals. */
public final class CompositionLocals extends UiLocals {
    /** The URI opener (URI_HANDLER), under the name the consent content reads it by. */
    public static final CompositionKey localPlatformHandler = URI_HANDLER;

    private CompositionLocals() {
    }
}
