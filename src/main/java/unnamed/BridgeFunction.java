/*
 * Subclass of ResponseBody2 that only hands a Ktor HttpClient to its parent constructor.
 */
package unnamed;

import io.ktor.client.HttpClient;

public final class BridgeFunction extends ResponseBody2 {
    public BridgeFunction(HttpClient client) {
        super(client);
    }
}
