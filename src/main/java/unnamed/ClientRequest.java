/*
 * Callback request built from a sync client and a token, adding nothing to its base.
 */
package unnamed;

public final class ClientRequest extends AbstractCallbackRequest {

    public ClientRequest(SyncClient syncClient, String token) {
        super(syncClient, token);
    }
}
