/*
 * Immutable state with two flags, isDeclined and isAccepting, and an optional Integer errorMessage
 * where null means none. Equality, hashing and toString cover all three fields.
 */
package unnamed;

public final class PrivacyNoticeUiState {
   public final boolean isDeclined;
   public final boolean isAccepting;
   public final Integer errorMessage;

   public PrivacyNoticeUiState(boolean isDeclined, boolean isAccepting, Integer errorMessage) {
      this.isDeclined = isDeclined;
      this.isAccepting = isAccepting;
      this.errorMessage = errorMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrivacyNoticeUiState)) {
         return false;
      } else {
         PrivacyNoticeUiState state = (PrivacyNoticeUiState) other;
         if (this.isDeclined != state.isDeclined) {
            return false;
         } else if (this.isAccepting != state.isAccepting) {
            return false;
         } else {
            // errorMessage may be null on either side; equalsNullable makes two nulls match.
            return Objects2.equalsNullable(this.errorMessage, state.errorMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the two booleans with factor 31, then adds the error's hash, using 0 for null so a
      // null message still hashes the same as in equals.
      int hash = Hashing.combineBoolean(Boolean.hashCode(this.isDeclined) * 31, 31, this.isAccepting);
      Integer errorMessage = this.errorMessage;
      return hash + (errorMessage == null ? 0 : errorMessage.hashCode());
   }

   @Override
   public final String toString() {
      return "PrivacyNoticeUiState(isDeclined="
         + this.isDeclined
         + ", isAccepting="
         + this.isAccepting
         + ", errorMessage="
         + this.errorMessage
         + ")";
   }
}
