/*
 * Key holding a set of entries and a config, with alias always set to 5. Equality and hashing
 * ignore every field, so any two instances are interchangeable as map or set keys.
 */
package unnamed;

import java.util.Set;

public final class AliasedKey {
   public final Integer alias;
   public final Set entries;
   public final KeyConfig config;

   public AliasedKey(Set entries, KeyConfig config) {
      this.entries = entries;
      this.config = config;
      this.alias = 5;
   }

   // All keys of this type compare equal.
   @Override
   public final boolean equals(Object other) {
      return other instanceof AliasedKey;
   }

   @Override
   public final int hashCode() {
      // The hash is constant, which matches equals treating every instance as equal.
      return Long.hashCode(398591036L);
   }

   @Override
   public final String toString() {
      String result;
      if (this.alias == null) {
         result = 398591036 + " without alias";
      } else {
         result = 398591036 + " with alias " + this.alias;
      }

      return result;
   }
}
