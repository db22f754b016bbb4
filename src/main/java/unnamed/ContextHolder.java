package unnamed;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own to hand (the secure
 * key store loader sets it on each call with a context).
 */
public class ContextHolder {
    private static volatile Context appContext;

    /** Keeps the application context of the context given; null leaves the held one. */
    public static void initContext(Context context) {
        if (context != null) {
            Context application = context.getApplicationContext();
            appContext = application != null ? application : context;
        }
    }

    /** The held application context, or null before initContext. */
    public static Context getContext() {
        return appContext;
    }
}
