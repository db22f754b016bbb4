/*
 * Resume state for FlowKt.readLineInternal: resuming stores the result, sets label's sign bit to
 * mark a resumption, and re-enters that function with this object.
 */
package unnamed;

public final class StringBuilderContinuation extends Continuation4 {
   public ByteReader reader;
   public StringBuilder builder;
   public Object result;
   public int label;

   public StringBuilderContinuation(Continuation3 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowKt.readLineInternal(null, null, this);
   }
}
