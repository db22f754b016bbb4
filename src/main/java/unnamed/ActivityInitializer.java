package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Lazy factory for HostActivity helpers selected by switchId. Ids outside 0 to 3 build the
 * back-press dispatcher (ids 2, 3 and those are pending ActivityInitializerRest's).
 */
public final class ActivityInitializer implements Function0 {
    public final HostActivity activity;
    public final int switchId;

    public ActivityInitializer(final HostActivity activity, final int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int switchId = this.switchId;
        final HostActivity activity = this.activity;
        switch (switchId) {
            case 1: {
                // The nested initializer with id 0 calls reportFullyDrawn when the reporter runs
                // it.
                return new DrawnReporter(activity.fullyDrawnExecutor, new ActivityInitializer(activity, 0));
            }
            case 0: {
                activity.reportFullyDrawn();
                return UnitObject.INSTANCE;
            }
            default: {
                // Ids 2, 3 and the default are ActivityInitializerRest's (pending: ActivityObserver,
                // the SavedStateViewModelFactory copy and the back dispatcher's attachers are in no
                // built file); here they give null.
                return null;
            }
        }
    }
}
