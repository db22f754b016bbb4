/*
 * Builds one CaptureSettings from fresh defaults: empty lists, options turned into immutable form,
 * -1 as the numeric argument, and a copy of a newly created tag map.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class DefaultConfigBuilder {
    public final CaptureSettings config;

    public DefaultConfigBuilder() {
        // The set and the list start empty and are copied into new ArrayLists before use, so the
        // settings own their own lists.
        HashSet set = new HashSet<>();
        MutableOptions options = MutableOptions.create();
        ArrayList list = new ArrayList<>();
        TagMap tags = MutableTags.create();
        Object defaultOption = CaptureSettings.DEFAULT_OPTION;
        ArrayList setCopy = new ArrayList<>(set);
        ImmutableOptions immutableOptions = ImmutableOptions.from(options);
        ArrayList listCopy = new ArrayList<>(list);
        TagMap emptyTags = TagMap.EMPTY;
        // copy the tags into a fresh map
        ArrayMap map = new ArrayMap<>();
        // Every key of the source tags is put into a new ArrayMap, so copiedTags does not share
        // its map with tags.
        ArrayMap entries = tags.entries;
        for (String key : (Set<String>) entries.keySet()) {
            map.put(key, entries.get(key));
        }
        TagMap copiedTags = new TagMap(map);
        this.config = new CaptureSettings(setCopy, immutableOptions, -1, listCopy, copiedTags);
    }
}
