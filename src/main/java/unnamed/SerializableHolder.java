/*
 * A mutable Serializable box for one value. toString gives "null" when it is empty.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
