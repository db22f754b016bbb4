/*
 * Text element wrapping a fixed string. It equals another StaticText whose string is equal, hashes
 * by that string, and prints as StaticText(text=...).
 */
package unnamed;

public final class StaticText implements TextElement {
   public final String text;

   public StaticText(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StaticText) {
            StaticText staticText = (StaticText)other;
            if (this.text.equals(staticText.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return HashCombiner.concat("StaticText(text=", this.text, ")");
   }
}
