package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;

/**
 * The name some files give ktor's HttpClientCall: one request and its response made by a client.
 * Subclasses (BridgeFunction) pass their client on, and ResponseAlreadyReceivedException names the
 * call whose body was read twice.
 */
public class ResponseBody2 extends HttpClientCall {
    public ResponseBody2(HttpClient client) {
        super(client);
    }
}
