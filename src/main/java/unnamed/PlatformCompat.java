package unnamed;

import android.app.Activity;

/**
 * Platform calls of API 34 and later that the activities make through one place (callers check
 * the API level first).
 */
public final class PlatformCompat {
    private PlatformCompat() {
    }

    /** Turns off the animation the activity closes with, so finishing it shows none. */
    public static void overrideExitTransition(Activity activity) {
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
    }
}
