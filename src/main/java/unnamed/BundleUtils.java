package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes into a saved-state Bundle under the names the saved-state code calls (androidx
 * savedstate's putStringList). Only the members the built files use are here so far.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Puts values, a list of strings, under key as a String ArrayList. */
    public static void putStringList(String key, List values, Bundle bundle) {
        bundle.putStringArrayList(key, values instanceof ArrayList ? (ArrayList<String>) values : new ArrayList<String>(values));
    }

    /**
     * The value stored under key in the settings' flat form (PathDecoder: "key.size", "key.0" ...),
     * read with serializer; defaultValue when a key the value needs is not stored. Any other
     * failure (a key stored with another type) reaches the caller.
     */
    public static Object decodeFromStore(KeyValueStore store, ValueSerializer2 serializer, String key, Object defaultValue) {
        Object value;
        try {
            value = serializer.deserialize(new PathDecoder(store, key, OptionLookup.DEFAULT));
        } catch (NullGuard.MissingValueException missing) {
            return defaultValue;
        }
        return value != null ? value : defaultValue;
    }

    /** Stores value under key in the settings' flat form (PathEncoder), written with serializer. */
    public static void encodeToStore(KeyValueStore store, SerializationStrategy serializer, String key, Object value, SerializersModule module) {
        serializer.serialize(new PathEncoder(store, key, module), value);
    }

    /** putStringList under the name RestorableStateProvider calls. */
    public static void putList(String key, List values, Bundle bundle) {
        putStringList(key, values, bundle);
    }
}
