package unnamed;

import java.util.LinkedHashMap;

/**
 * Extra values handed to a view-model factory when it creates a model (lifecycle's
 * CreationExtras): a map from keys to values, read with get.
 */
public abstract class CreationExtras {
    public final LinkedHashMap map = new LinkedHashMap();

    /** The value for key, or null where none was given. */
    public abstract Object get(ExtrasKey key);
}
