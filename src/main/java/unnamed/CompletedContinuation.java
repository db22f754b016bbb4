/*
 * Immutable five-field value record with field-by-field equality, hashing and printing, plus two
 * mask-driven shortcuts for building variants. The static copy keeps result, onCancellation and
 * idempotentResume from the original and lets the caller replace cancelHandler and cancelCause
 * unless mask bits say otherwise. The masked constructor instead blanks chosen fields to null and
 * always leaves idempotentResume null.
 */
package unnamed;

public final class CompletedContinuation {
   public final Object result;
   public final Function1 cancelHandler;
   public final Function3 onCancellation;
   public final Object idempotentResume;
   public final Throwable cancelCause;

   // bits of mask select which values are taken from the original instead of the arguments
   public static CompletedContinuation copy(CompletedContinuation original, Function1 cancelHandler, Throwable cancelCause, int mask) {
      if ((mask & 2) != 0) {
         cancelHandler = original.cancelHandler;
      }

      if ((mask & 16) != 0) {
         cancelCause = original.cancelCause;
      }

      return new CompletedContinuation(original.result, cancelHandler, original.onCancellation, original.idempotentResume, cancelCause);
   }

   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof CompletedContinuation) {
            CompletedContinuation other = (CompletedContinuation)obj;
            // Equality requires ak3.p to accept each of the five field pairs in turn, stopping at
            // the first rejection.
            if (ak3.p(this.result, other.result) && ak3.p(this.cancelHandler, other.cancelHandler) && ak3.p(this.onCancellation, other.onCancellation) && ak3.p(this.idempotentResume, other.idempotentResume) && ak3.p(this.cancelCause, other.cancelCause)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Standard 31-multiplier hash over the same five fields as equals, with null counted as 0,
      // so equal records hash alike.
      int hash = (this.result == null ? 0 : this.result.hashCode()) * 31;
      hash = (hash + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31;
      hash = (hash + (this.onCancellation == null ? 0 : this.onCancellation.hashCode())) * 31;
      hash = (hash + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode())) * 31;
      return hash + (this.cancelCause != null ? this.cancelCause.hashCode() : 0);
   }

    public String toString() {
      return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
   }

   public CompletedContinuation(Object result, Function1 cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
      super();
      this.result = result;
      this.cancelHandler = cancelHandler;
      this.onCancellation = onCancellation;
      this.idempotentResume = idempotentResume;
      this.cancelCause = cancelCause;
   }

   // bits of mask select which arguments are replaced by null
   public CompletedContinuation(Object result, Function1 cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
      // Bit 2 blanks cancelHandler, bit 4 onCancellation, bit 16 cancelCause; mask 22 (2|4|16)
      // keeps only result.
      this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
   }
}
