/*
 * Serializable route command named editNtrip that carries an optional NTRIP account. Equality and
 * hashCode depend on the account alone, and a null account hashes to 0.
 */
package unnamed;

@SerializableWith
public final class EditNtripCommand extends RouteDefaults {
   public final NtripConfig2 ntripAccount;
   public static final EditNtripCommandCompanion Companion = new EditNtripCommandCompanion();

   public EditNtripCommand(NtripConfig2 ntripAccount) {
      super("editNtrip", 0);
      this.ntripAccount = ntripAccount;
   }

   @Override
   public final String toString() {
      return "EditNtrip(ntripAccount=" + this.ntripAccount + ')';
   }

   @Override
   public final int hashCode() {
      NtripConfig2 account = this.ntripAccount;
      return account == null ? 0 : account.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditNtripCommand)) {
         return false;
      } else {
         EditNtripCommand otherCommand = (EditNtripCommand)other;
         return Intrinsics.areEqual(this.ntripAccount, otherCommand.ntripAccount);
      }
   }

   /**
    * Deserialization constructor: seen1 is a bitmask of the fields that were read, with bit 0 for
    * command and bit 1 for ntripAccount.
    */
   public EditNtripCommand(int seen1, String command, NtripConfig2 ntripAccount) {
      super(command);
      // the command field is required, the account is optional
      if (1 != (seen1 & 1)) {
         FlowUtils.throwMissingFields(seen1, 1, EditNtripSerializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFields returns normally; throwing null then raises
         // NullPointerException.
         throw null;
      }

      if ((seen1 & 2) == 0) {
         this.ntripAccount = null;
      } else {
         this.ntripAccount = ntripAccount;
      }
   }
}
