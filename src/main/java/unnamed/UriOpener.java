package unnamed;

/**
 * Opens a URI outside the app (Compose's UriHandler, what LocalUriHandler provides: the host's
 * is UiLocals.URI_HANDLER). openUri throws IllegalArgumentException where nothing can open it.
 * PlatformHandler is the name the consent content gives it.
 */
public interface UriOpener extends PlatformHandler {
    void openUri(String uri);

    /** openUri under the name some callers use. */
    default void open(String uri) {
        openUri(uri);
    }
}
