/*
 * Adapts a Play services CancellationTokenSource to the Cancellable interface. cancel forwards to
 * the source, and identity is defined through a function reference built for the source's cancel
 * method, which both equals and hashCode compare.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

public final class CancellableHandle implements
        Cancellable,
        FunctionReferenceProvider {

    public final CancellationTokenSource source;

    public CancellableHandle(CancellationTokenSource source) {
        this.source = source;
    }

    @Override
    public FunctionDelegate toFunctionReference() {
        return new BaseFunction(
                0, source, CancellationTokenSource.class, "cancel", "cancel()V", 0, 0);
    }

    @Override
    public void cancel() {
        source.cancel();
    }

    @Override
    public boolean equals(Object other) {
        // Only objects that are both Cancellable and FunctionReferenceProvider can match, and
        // their function references decide it; anything else, including null, gives false.
        if (other instanceof Cancellable &&
            other instanceof FunctionReferenceProvider) {
            return toFunctionReference().equals(
                    ((FunctionReferenceProvider) other).toFunctionReference());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return toFunctionReference().hashCode();
    }
}
