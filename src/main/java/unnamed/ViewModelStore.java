package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The project's copy of androidx's ViewModelStore: the view models an activity keeps by key
 * across configuration changes, dropped when the activity really finishes.
 */
public final class ViewModelStore {
    private final Map<String, ViewModelBase> models = new LinkedHashMap<>();

    /** Keeps model under key, in place of the one kept there before. */
    public final void put(String key, ViewModelBase model) {
        this.models.put(key, model);
    }

    public final ViewModelBase get(String key) {
        return this.models.get(key);
    }

    /** Clears and drops every model kept. */
    public final void clear() {
        for (ViewModelBase model : this.models.values()) {
            model.clear();
        }
        this.models.clear();
    }
}
