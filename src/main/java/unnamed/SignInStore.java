/*
 * Wraps a sign-in SharedPreferences file in one process-wide instance. getInstance creates that
 * instance lazily from the application context, under a static lock. get and remove2 read or
 * delete string entries under a per-instance lock. buildKey passes the prefix, a colon and the key
 * to a three-part concatenation helper.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInStore {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInStore instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInStore getInstance(Context context) {
        UiHelpers3.checkNotNull(context);
        ReentrantLock lock = instanceLock;
        lock.lock();
        try {
            if (instance == null) {
                // Keeping the application context means the singleton does not hold the caller's
                // own, possibly short-lived, context.
                instance = new SignInStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public final String get(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Returns null when the key is absent.
            return this.preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    public static final String buildKey(String prefix, String key) {
        return GeneralUtils.concatThree(prefix, ":", key);
    }

    public final void remove2(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // apply writes to disk asynchronously, so the lock covers queuing the edit, not the
            // write itself.
            this.preferences.edit().remove(key).apply();
        } finally {
            lock.unlock();
        }
    }
}
