/*
 * Token-cancellation listener that passes a cancellation on to a CancelTokenBinder by casting it
 * to CancelTokenProxy and calling cancel.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class CancelListener implements OnTokenCanceledListener {
    public final int kind;
    public final CancelTokenBinder callback;

    public CancelListener(CancelTokenBinder callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onCanceled() {
        // Both branches run the same steps whatever kind holds. A RemoteException from cancel is
        // swallowed, so onCanceled returns normally. A callback that is not a CancelTokenProxy
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                CancelTokenBinder target = this.callback;
                try {
                    ((CancelTokenProxy) target).cancel();
                } catch (RemoteException e) {
                }
                return;

            default:
                CancelTokenBinder other = this.callback;
                try {
                    ((CancelTokenProxy) other).cancel();
                } catch (RemoteException e) {
                }
                return;
        }
    }
}
