/*
 * Creation extras backed by their own map, filled at construction with a copy of the given extras'
 * entries, so later changes here leave the source untouched.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExtrasMap extends CreationExtras {
   public ExtrasMap(CreationExtras initialExtras) {
      super();
      LinkedHashMap source = initialExtras.map;
      this.map.putAll(source);
   }

   @Override
   public final Object get(ExtrasKey key) {
      return this.map.get(key);
   }

   public ExtrasMap(int ignored) {
      this(EmptyExtras.INSTANCE);
   }
}
