package unnamed;

import android.content.SharedPreferences;

/**
 * The settings' view of a KeyValueStore that the preference flows read: a write through it is
 * stored at once, and the SharedPreferences under it tell the listeners.
 */
public final class PreferenceStore {
    public final KeyValueStore store;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(KeyValueStore store) {
        store.getClass();
        this.store = store;
        this.sharedPreferences = store.sharedPreferences;
    }

    public final void putString(String key, String value) {
        this.store.putString(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        this.store.putBoolean(key, value);
    }

    public final void remove(String key) {
        this.store.remove(key);
    }
}
