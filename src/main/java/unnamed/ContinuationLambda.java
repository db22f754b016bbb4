/*
 * Provides a four-argument suspend lambda that captures three values and turns them into a
 * correction status. invoke casts its arguments and, for variant 1 and any variant other than 0,
 * builds a fresh instance that carries the three values and the continuation. It then runs
 * invokeSuspend on that instance right away. invokeSuspend passes the result to
 * ResultUtils.checkResult and then calls FlowMapper2.buildStatus with a device-present flag, the
 * correction source, the config name and an optional session. Variant 0 is handed to
 * MapEngineReducer instead.
 */
package unnamed;

public final class ContinuationLambda extends SuspendLambdaBase implements Function4 {
   public Object first;
   public Object second;
   public Object third;
   /**
    * Fixed at construction. It picks the branch in both invoke and invokeSuspend, and invoke gives
    * each new instance the same number as the branch that made it.
    */
   public final int variant;

   public ContinuationLambda(int arity, Continuation3 completion, int variant) {
      super(arity, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object continuationArg) {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      switch(variant) {
      case 0: {
         // Variant 0 is a class of its own now (MapSettingsStore's map engine).
         return new MapEngineReducer(4, null).invoke(firstArg, secondArg, thirdArg, continuationArg);
      }
      case 1: {
         Triple2 triple = (Triple2)firstArg;
         NtripConfig2 config = (NtripConfig2)secondArg;
         CorrectionSource state = (CorrectionSource)thirdArg;
         Continuation3 continuation = (Continuation3)continuationArg;
         // The captured values go on the new instance, so this object's own fields are never
         // written by invoke.
         ContinuationLambda lambda = new ContinuationLambda(4, continuation, 1);
         lambda.first = triple;
         lambda.second = config;
         lambda.third = state;
         return lambda.invokeSuspend(unit);
      }
      // Covers variant 2 and every other value except 0 and 1, and expects the first argument to
      // be a Pair2 device.
      default: {
         Pair2 device = (Pair2)firstArg;
         NtripConfig2 config = (NtripConfig2)secondArg;
         CorrectionSource state = (CorrectionSource)thirdArg;
         Continuation3 continuation = (Continuation3)continuationArg;
         ContinuationLambda lambda = new ContinuationLambda(4, continuation, 2);
         lambda.first = device;
         lambda.second = config;
         lambda.third = state;
         return lambda.invokeSuspend(unit);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      switch(variant) {
      case 1: {
         Triple2 triple = (Triple2)this.first;
         NtripConfig2 config = (NtripConfig2)this.second;
         CorrectionSource state = (CorrectionSource)this.third;
         ResultUtils.checkResult(result);
         // For variant 1 the triple's second slot is the device and its third slot is the session;
         // a null device makes the connected flag false.
         Pair2 device = (Pair2)triple.second;
         SessionState session = (SessionState)triple.third;
         // A missing config gives a null name rather than failing.
         return FlowMapper2.buildStatus(device != null, state, config != null ? config.name : null, session);
      }
      // Handles variant 2 and all other values: the first field is the device itself, and the
      // session is passed as null.
      default: {
         Pair2 device = (Pair2)this.first;
         NtripConfig2 config = (NtripConfig2)this.second;
         CorrectionSource state = (CorrectionSource)this.third;
         ResultUtils.checkResult(result);
         return FlowMapper2.buildStatus(device != null, state, config != null ? config.name : null, null);
      }
      }
   }
}
