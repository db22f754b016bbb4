package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The loaded images by resource path (lost; Compose resources' image cache, which the vector loader
 * TileFetchContinuation reads through): fetch gives the value loaded for a path, loading it once with its block.
 */
public final class ImageCacheKey {
    public static final ImageCacheKey instance = new ImageCacheKey();

    private final Map<String, Object> loaded = new ConcurrentHashMap<>();

    private ImageCacheKey() {
    }

    public Object fetch(String key, Function1 load, Continuation3 continuation) {
        Object value = this.loaded.get(key);
        if (value == null) {
            value = load.invoke(continuation);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
            this.loaded.put(key, value);
        }
        return value;
    }
}
