package unnamed;

import android.os.CancellationSignal;

/**
 * Reacts to a cancellation signal by cancelling the target object chosen by the type.
 */
public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final int type;
    public final Object target;

    public CancelSignalListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Type 0 expects a job (Job2) target. Any other type expects a PendingCall, which may be
        // null.
        switch (this.type) {
            case 0:
                ((Job2) this.target).cancel(null);
                return;
            default:
                PendingCall pendingCall = (PendingCall) this.target;
                if (pendingCall != null) {
                    CallCompleter completer = pendingCall.completer;
                    if (completer != null) {
                        completer.cancelCoroutine(CancelCause.CANCELLED);
                    }

                    // The field is read again instead of reusing the local, so the future is
                    // cancelled through whichever completer is set after the coroutine cancel.
                    completer = pendingCall.completer;
                    if (completer != null) {
                        completer.cancelFuture(CancelCause.CANCELLED);
                    }

                }
                return;
        }
    }
}
