/*
 * Saves the locals of a suspended rz4.d call. invokeSuspend stores the resumed result, sets the
 * sign bit of stateLabel and calls rz4.d again with this object.
 */
package unnamed;

public final class ResultContinuation5 extends Continuation4 {
   public rz4 owner;
   public jc6 firstArg;
   public gc6 secondArg;
   public vr6 thirdArg;
   public jc6 fourthArg;
   public Object result;
   public int stateLabel;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateLabel |= 0x80000000;
      return rz4.d(null, null, null, null, null, 0L, this);
   }

   public ResultContinuation5(Continuation3 completion) {
      super(completion);
   }
}
