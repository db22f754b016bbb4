package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The lifecycle of the whole app process (androidx's ProcessLifecycleOwner): CREATED once
 * attached, STARTED while some activity is started, RESUMED while some activity is resumed. Pause
 * and stop are sent 700 ms after the last activity pauses, so a configuration change (an activity
 * recreated at once) sends none. CompanionService reads it to tell whether the app is visible.
 * attach runs once at start (DeviceBootstrap.init).
 */
public final class AppLifecycleOwner implements LifecycleOwner {
    /** How long after the last activity pauses the process counts as paused and stopped. */
    public static final long TIMEOUT_MS = 700;

    public static final AppLifecycleOwner instance = new AppLifecycleOwner();

    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private boolean attached;
    private Handler handler;
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    private AppLifecycleOwner() {
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.registry;
    }

    /** Starts following the app's activities; later calls do nothing. */
    public static void attach(Context context) {
        AppLifecycleOwner owner = instance;
        if (owner.attached) {
            return;
        }
        owner.attached = true;
        owner.handler = new Handler(Looper.getMainLooper());
        owner.registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                owner.activityStarted();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                owner.activityResumed();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                owner.activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                owner.activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    void activityStarted() {
        this.startedCounter++;
        if (this.startedCounter == 1 && this.stopSent) {
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            this.stopSent = false;
        }
    }

    void activityResumed() {
        this.resumedCounter++;
        if (this.resumedCounter == 1) {
            if (this.pauseSent) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pauseSent = false;
            } else {
                this.handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    void activityPaused() {
        this.resumedCounter--;
        if (this.resumedCounter == 0) {
            this.handler.postDelayed(this.delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    void activityStopped() {
        this.startedCounter--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (this.resumedCounter == 0) {
            this.pauseSent = true;
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (this.startedCounter == 0 && this.pauseSent) {
            this.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            this.stopSent = true;
        }
    }
}
