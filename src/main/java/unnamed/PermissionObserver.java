package unnamed;

import android.app.Activity;

/**
 * Watches the lifecycle of the activity that a permission requester was bound to (MainActivity
 * sets the requester's activity and result launcher in onCreate, then adds this observer). The
 * requester is an app-wide single, so when that activity is destroyed the observer lets it drop
 * the activity and its launcher: a later request then finds no activity instead of a dead one, and
 * the activity is not kept alive by the requester.
 */
public final class PermissionObserver implements LifecycleEventListener {
    public final PermissionRequester requester;
    public final Activity activity;

    public PermissionObserver(PermissionRequester requester, Activity activity) {
        this.requester = requester;
        this.activity = activity;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.requester.releaseActivity(this.activity);
    }
}
