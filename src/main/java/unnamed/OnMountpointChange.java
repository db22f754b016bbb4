/*
 * UI event carrying a new text value. Two events are equal exactly when their values are equal,
 * and the hash is the value's hash.
 */
package unnamed;

public final class OnMountpointChange implements UiEvent2 {
   public final String value;

   public OnMountpointChange(String value) {
      // Throws NullPointerException for a null value, so hashCode can call value.hashCode
      // directly.
      value.getClass();
      this.value = value;
   }

   @Override
   public final String toString() {
      return StringFormatting.wrap("OnMountpointChange(value=", this.value, ")");
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnMountpointChange)) {
         return false;
      } else {
         OnMountpointChange change = (OnMountpointChange) other;
         return CommonUtils.areEqual(this.value, change.value);
      }
   }
}
