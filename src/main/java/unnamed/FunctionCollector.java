/*
 * Adapts a three-argument function into a SuspendAction. Each execute call passes the delegate
 * action, the HTTP request builder and the continuation to the transform and returns its result.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

public final class FunctionCollector implements SuspendAction {
    public final TernaryFunction transform;
    public final SuspendAction delegate;

    public FunctionCollector(TernaryFunction transform, SuspendAction delegate) {
        this.transform = transform;
        this.delegate = delegate;
    }

    @Override
    public final Object execute(HttpRequestBuilder request, Continuation3 continuation) {
        return transform.invoke(delegate, request, continuation);
    }
}
