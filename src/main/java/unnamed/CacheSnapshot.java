/*
 * Holds a renderable, an untyped map of values and a millisecond timestamp together in final
 * public fields set once by the constructor.
 */
package unnamed;

import java.util.Map;

public final class CacheSnapshot {
    public final Renderable renderable;
    public final Map values;
    public final long timestampMillis;

    public CacheSnapshot(Renderable renderable, Map values, long timestampMillis) {
        this.renderable = renderable;
        this.values = values;
        this.timestampMillis = timestampMillis;
    }
}
