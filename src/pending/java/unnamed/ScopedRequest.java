package unnamed;

/**
 * Both values are stored exactly as given, null included.
 */
public final class ScopedRequest {
    public final BufferSource request;
    public final Action2 scope;

    public ScopedRequest(BufferSource request, Action2 scope) {
        this.request = request;
        this.scope = scope;
    }
}
