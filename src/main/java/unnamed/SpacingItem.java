/*
 * Spacing item keyed by a BackEventRaw kind, with equality and hash based on kind alone.
 */
package unnamed;

public final class SpacingItem extends NumberFieldFormat {
   public final BackEventRaw kind;

   public SpacingItem(BackEventRaw kind) {
      // ZERO passes 2 as the second super argument and all other kinds pass 1. SPACE passes
      // Integer 2 as the third argument and all others pass null.
      super(ItemType.spacing, kind == BackEventRaw.ZERO ? 2 : 1, kind == BackEventRaw.SPACE ? Integer.valueOf(2) : null);
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof SpacingItem && this.kind == ((SpacingItem)other).kind) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode();
   }
}
