/*
 * Declares one call that takes a ktor HttpRequestBuilder and a continuation.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

public interface SuspendAction {
    Object execute(final HttpRequestBuilder errorPolicy, final Continuation3 continuation);
}
