package unnamed;

import android.util.ArrayMap;

/**
 * A TagMap that tags can be added to.
 */
public final class MutableTags extends TagMap {
    private MutableTags(ArrayMap<String, Object> entries) {
        super(entries);
    }

    public static MutableTags create() {
        return new MutableTags(new ArrayMap<String, Object>());
    }

    public void putTag(String key, Object value) {
        this.entries.put(key, value);
    }
}
