/*
 * Exposes a Map as a MapSource, keeping the reference it is given.
 */
package unnamed;

import java.util.Map;

public final class MapHolder implements MapSource {
   public final Map map;

   public MapHolder(Map map) {
      this.map = map;
   }
}
