/*
 * Pairs a BufferSource request with the Function1 scope given alongside it, both fixed at
 * construction.
 */
package unnamed;

public final class ScopedRequest {
    public final BufferSource request;
    public final Function1 scope;

    public ScopedRequest(BufferSource request, Function1 scope) {
        this.request = request;
        this.scope = scope;
    }
}
