/*
 * Contract for a Map holder that can be read, cleared and bulk-filled.
 */
package unnamed;

import java.util.Map;

public interface MapStore {
    Map getMap();

    void clear();

    void putAll(Map map);
}
