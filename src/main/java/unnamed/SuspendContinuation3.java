/*
 * Continuation state for a suspended DashPathFactory.readVarintBytes call, keeping a function and
 * six ints across the suspension.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation4 {
   public Function2 L$0;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int I$5;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) throws StreamReadException {
      this.result = result;
      // readVarintBytes receives this object with the result stored and the high bit of label set.
      this.label |= 0x80000000;
      return DashPathFactory.readVarintBytes(null, this);
   }

   public SuspendContinuation3(Continuation3 completion) {
      super(completion);
   }
}
