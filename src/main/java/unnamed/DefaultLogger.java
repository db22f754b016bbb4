package unnamed;

import android.util.Log;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/**
 * The Koin logger the app's start-up puts in place (koin-android's AndroidLogger): Koin's messages
 * go to Android's log under the tag "[Koin]", at the priority of their level. Messages below the
 * logger's level are dropped by Koin's Logger before they get here.
 */
public final class DefaultLogger extends Logger {
    public static final String TAG = "[Koin]";

    public DefaultLogger() {
        this(Level.INFO);
    }

    public DefaultLogger(Level level) {
        super(level);
    }

    @Override
    public void display(Level level, String msg) {
        switch (level) {
            case DEBUG:
                Log.d(TAG, msg);
                break;
            case INFO:
                Log.i(TAG, msg);
                break;
            case WARNING:
                Log.w(TAG, msg);
                break;
            default:
                Log.e(TAG, msg);
                break;
        }
    }
}
