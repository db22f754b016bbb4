/*
 * Event that carries a selected language code. Equality and hashing use the code string, which
 * must be non-null because both call methods on it.
 */
package unnamed;

public final class LanguageSelectedEvent implements MotionSpec {
   public final String code;

   public LanguageSelectedEvent(String code) {
      this.code = code;
   }

   @Override
   public final String toString() {
      return "OnLanguageSelected(code=" + this.code + ')';
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Unequal unless other is the same object, or a LanguageSelectedEvent with an equal code;
      // null is never equal.
      if (this != other) {
         if (other instanceof LanguageSelectedEvent) {
            LanguageSelectedEvent otherEvent = (LanguageSelectedEvent)other;
            if (this.code.equals(otherEvent.code)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
