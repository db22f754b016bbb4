/*
 * Continuation frame for GestureHandling.detectGestures: its fields keep working values across
 * suspensions, and resuming re-enters that method with this frame.
 */
package unnamed;

public final class SuspendStateMachine4 extends Continuation4 {
   public Object arg0;
   public Object arg1;
   public ArgumentHolder arg2;
   public Object arg3;
   public Object arg4;
   public Object arg5;
   public Object arg6;
   public Object arg7;
   public Object arg8;
   public ChannelHolder arg9;
   public AxisOffsetTracker arg10;
   public PointerInputChange arg11;
   public boolean arg12;
   public float progress;
   public Object result;
   public int labelBits;

   public SuspendStateMachine4(Continuation3 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the resumed value, sets the sign bit of labelBits, then calls detectGestures with
      // null for every argument except this frame.
      this.labelBits |= Integer.MIN_VALUE;
      return GestureHandling.detectGestures(null, null, null, null, null, null, null, this);
   }
}
