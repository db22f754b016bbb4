/*
 * Immutable settings action that carries one restricted flag. Two events are equal and hash alike
 * exactly when their flags match, and toString labels the event OnDiffAgeRestrictedChange.
 */
package unnamed;

public final class AgeRestrictionChangedEvent implements MeasurementSettingsAction {
   public final boolean restricted;

   public AgeRestrictionChangedEvent(boolean restricted) {
      this.restricted = restricted;
   }

   @Override
   public final String toString() {
      return "OnDiffAgeRestrictedChange(restricted=" + this.restricted + ')';
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.restricted);
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference returns true at once, and any object that is not an
      // AgeRestrictionChangedEvent, including null, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof AgeRestrictionChangedEvent)) {
         return false;
      } else {
         AgeRestrictionChangedEvent otherEvent = (AgeRestrictionChangedEvent)other;
         return this.restricted == otherEvent.restricted;
      }
   }
}
