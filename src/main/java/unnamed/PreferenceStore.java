package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings' view of a KeyValueStore that the preference flows read: a write through it is
 * stored at once, and the SharedPreferences under it tell the listeners. A flow of a key is a state
 * flow that holds the stored value (or the default) and takes each new value as it is written.
 */
public final class PreferenceStore {
    public final KeyValueStore store;
    public final SharedPreferences sharedPreferences;
    /** sharedPreferences under the name other files read it by. */
    public final SharedPreferences preferences;
    private final Map<String, MutableStateFlow> booleanFlows = new HashMap<>();
    private final Map<String, Boolean> booleanDefaults = new HashMap<>();
    // Held here: SharedPreferences keeps its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            refresh(key);
        }
    };

    public PreferenceStore(KeyValueStore store) {
        store.getClass();
        this.store = store;
        this.sharedPreferences = store.sharedPreferences;
        this.preferences = this.sharedPreferences;
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(this.listener);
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

    /**
     * Tells the flows that key changed after a write straight to the store (the session removes the
     * remembered NTRIP account this way): the flow of key takes the stored value again.
     */
    public final void notifyChanged(String key) {
        refresh(key);
    }

    /** The stored boolean at key as a state flow; defaultValue while nothing is stored. */
    public final synchronized Flow booleanFlow(String key, boolean defaultValue) {
        MutableStateFlow flow = this.booleanFlows.get(key);
        if (flow == null) {
            flow = new MutableStateFlow(Boolean.valueOf(this.store.getBoolean(key, defaultValue)));
            this.booleanFlows.put(key, flow);
            this.booleanDefaults.put(key, Boolean.valueOf(defaultValue));
        }
        return flow;
    }

    // A null key (the preferences were cleared) refreshes every flow.
    private synchronized void refresh(String key) {
        for (Map.Entry<String, MutableStateFlow> entry : this.booleanFlows.entrySet()) {
            String flowKey = entry.getKey();
            if (key == null || key.equals(flowKey)) {
                boolean defaultValue = this.booleanDefaults.get(flowKey).booleanValue();
                entry.getValue().setValue(Boolean.valueOf(this.store.getBoolean(flowKey, defaultValue)));
            }
        }
    }
}
