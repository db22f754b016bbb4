package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Lazy factory for HostActivity helpers selected by switchId. Ids outside 0 to 3 build the
 * back-press dispatcher.
 */
/**
 * ActivityInitializer ids 2, 3 and the default, in a class of their own, lines unchanged, so ids
 * 0 and 1 compile. What they build is in no built file: ActivityObserver (2), the
 * SavedStateViewModelFactory copy ViewModelFactory (3), and the back dispatcher's ActivityAction,
 * MainThreadTask and BackDispatcherAttacher (default). HostActivity builds its own unattached
 * BackPressDispatcher meanwhile.
 */
public final class ActivityInitializerRest implements Function0 {
    public final HostActivity activity;
    public final int switchId;

    public ActivityInitializerRest(final HostActivity activity, final int switchId) {
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int switchId = this.switchId;
        final HostActivity activity = this.activity;
        switch (switchId) {
            case 2: {
                final ActivityObserver observer = new ActivityObserver();
                activity.getLifecycleRegistry().addObserver(observer);
                return observer;
            }
            case 3: {
                return new ViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            }
            default: {
                final BackPressDispatcher value = new BackPressDispatcher(new ActivityAction(activity, 0));
                // Only on API 33 and up does attachment happen. Off the main thread it is posted
                // to the main looper; on it, a listener is added to contextHelper. Below 33 the
                // dispatcher is returned unattached.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!UiHelpers.equalsNullable(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(activity, value, 11));
                    }
                    else {
                        activity.contextHelper.addListener(new BackDispatcherAttacher(value, activity));
                    }
                }
                return value;
            }
        }
    }
}
