package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class CancelListener implements OnTokenCanceledListener {
    public final int kind;
    public final fb3 callback;

    public CancelListener(fb3 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onCanceled() {
        // Both kinds make the same call. Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                fb3 target = this.callback;
                try {
                    ((bt8) target).c();
                } catch (RemoteException e) {
                }
                return;

            default:
                fb3 other = this.callback;
                try {
                    ((bt8) other).c();
                } catch (RemoteException e) {
                }
                return;
        }
    }
}
