/*
 * Holds one insertion-ordered map, created empty with each registry.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryRegistry {

    public final LinkedHashMap entries;

    public EntryRegistry() {
        super();
        this.entries = new LinkedHashMap();
    }
}
