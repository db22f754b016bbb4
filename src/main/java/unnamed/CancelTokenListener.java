package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.OnTokenCanceledListener;

/**
 * Passes a caller's cancellation on to the service: when the caller's CancellationToken is
 * cancelled, the request's cancel token is cancelled. Both kinds (0: request sent with a status
 * callback binder, 1: sent with a location receiver) do the same; a lost connection is ignored, the
 * request then ends with the service anyway.
 */
public final class CancelTokenListener implements OnTokenCanceledListener {
    public final CancelTokenBinder token;
    public final int kind;

    public CancelTokenListener(CancelTokenBinder token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void onCanceled() {
        if (this.token == null) {
            return;
        }
        try {
            this.token.cancel();
        } catch (RemoteException ignored) {
        }
    }
}
