package unnamed;

import android.util.ArrayMap;

/**
 * Tags attached to a capture request: string key to any value.
 */
public class TagMap {
    public static final TagMap EMPTY = new TagMap(new ArrayMap<String, Object>());

    public final ArrayMap<String, Object> entries;

    public TagMap(ArrayMap<String, Object> entries) {
        this.entries = entries;
    }

    public Object getTag(String key) {
        return this.entries.get(key);
    }
}
