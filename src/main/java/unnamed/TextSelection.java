/*
 * Immutable text selection between a start and an end anchor, with a flag for crossed handles.
 * copy derives a new selection that keeps chosen anchors, and equals, hashCode and toString each
 * cover all three values.
 */
package unnamed;

public final class TextSelection {
   public final SelectionAnchor start;
   public final SelectionAnchor end;
   public final boolean handlesCrossed;

   public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   // set bits of mask keep the source's start and end; handlesCrossed is always the given value
   public static TextSelection copy(TextSelection source, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
      // Example: mask 1 keeps source.start and takes the given end; mask 3 keeps both, so only
      // handlesCrossed can change.
      if ((mask & 1) != 0) {
         start = source.start;
      }

      if ((mask & 2) != 0) {
         end = source.end;
      }

      return new TextSelection(start, end, handlesCrossed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TextSelection)) {
         return false;
      }
      TextSelection selection = (TextSelection) other;
      if (!EqualityUtils.areEqual(this.start, selection.start)) {
         return false;
      }
      if (!EqualityUtils.areEqual(this.end, selection.end)) {
         return false;
      }
      return this.handlesCrossed == selection.handlesCrossed;
   }

   @Override
   public final int hashCode() {
      // start and end are dereferenced directly, so null anchors throw here; combining with 31 in
      // field order keeps equal selections at equal hashes.
      int startHash = this.start.hashCode();
      int endHash = this.end.hashCode();
      return Boolean.hashCode(this.handlesCrossed) + (startHash * 31 + endHash) * 31;
   }

   @Override
   public final String toString() {
      return Hashing.appendLastBoolean(")",
            new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end).append(", handlesCrossed="),
            this.handlesCrossed);
   }
}
