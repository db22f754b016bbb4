/*
 * Holds one mutable, raw-typed HashMap that callers read and write directly.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder2 {
    public final HashMap map = new HashMap();
}
