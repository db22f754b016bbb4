/*
 * UI event carrying a new account name string. Equality compares only the value, and the hash is
 * the value's own hash, so equal events hash alike.
 */
package unnamed;

public final class OnAccountNameChange implements UiEvent2 {
    public final String value;

   public OnAccountNameChange(String value) {
      this.value = value;
   }

    public String toString() {
      return "OnAccountNameChange(value=" + this.value + ")";
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   /**
    * Equal when the same instance, or when the other is also this type and ak3.p accepts both
    * values.
    */
   public boolean equals( Object obj) {
      if (this != obj) {
         if (!(obj instanceof OnAccountNameChange)) {
            return false;
         } else {
             OnAccountNameChange other = (OnAccountNameChange)obj;
            if (!ak3.p(this.value, other.value)) {
               return false;
            }
         }
      } else {
         return true;
      }

      return true;
   }
}
