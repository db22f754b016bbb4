/*
 * Value pairing an emoji support mode with a font-padding flag. equals and hashCode use both
 * fields, and toString renders the mode through Progress.describe.
 */
package unnamed;

public final class PlatformParagraphStyle {
   /**
    * DEFAULT has the same field values as the no-argument constructor.
    */
   public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
   public final boolean includeFontPadding;
   public final int emojiSupportMatch;

   public PlatformParagraphStyle() {
      this.includeFontPadding = false;
      this.emojiSupportMatch = 0;
   }

   /**
    * The int comes first here, the reverse of the field order.
    */
   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformParagraphStyle)) {
         return false;
      } else {
         PlatformParagraphStyle style = (PlatformParagraphStyle)other;
         if (this.includeFontPadding != style.includeFontPadding) {
            return false;
         } else {
            return this.emojiSupportMatch == style.emojiSupportMatch;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the Boolean hash times 31 plus the int's hash. For example, true and 0 give
      // 1231 * 31 + 0 = 38161.
      return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
   }

   @Override
   public final String toString() {
      String emojiSupportMatch = Progress.describe(this.emojiSupportMatch);
      return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatch + ")";
   }
}
