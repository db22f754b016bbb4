/*
 * Handles an action given an HttpClient and a continuation.
 */
package unnamed;

import io.ktor.client.HttpClient;

public interface ActionHandler2 {
    void handle(HttpClient scope, Continuation3 continuation);
}
