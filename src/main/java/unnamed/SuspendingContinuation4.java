/*
 * Resumption state for StartedWhile.collect. invokeSuspend stores the result it receives, sets the
 * sign bit of label, and calls collect again with this object as its continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends Continuation4 {
   public Object result;
   public int label;
   public final StartedWhile owner;

   public SuspendingContinuation4(StartedWhile owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE makes label negative while keeping its lower 31 bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
