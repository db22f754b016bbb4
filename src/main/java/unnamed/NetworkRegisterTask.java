package unnamed;

import android.content.Context;

/**
 * NetworkMonitor.register posted to the main thread when it is called from another one
 * (AppLocalesInitializer kind 0, lines moved here; that case hands off).
 */
public final class NetworkRegisterTask implements Runnable {
    public final Context context;

    public NetworkRegisterTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        NetworkMonitor.register(this.context);
    }
}
