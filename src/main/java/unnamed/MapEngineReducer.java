package unnamed;

/**
 * The transform of MapSettingsStore's map-engine flow, combined from the stored engine, the sandbox
 * snapshot and the engine state: ContinuationLambda's variant 0 as a class of its own, its body
 * unchanged. It never suspends.
 */
public final class MapEngineReducer extends SuspendLambdaBase implements Function4 {
   public Object first;
   public Object second;
   public Object third;

   public MapEngineReducer(int arity, Continuation3 completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object continuationArg) {
      String fallback = (String)firstArg;
      SandboxSnapshot holder = (SandboxSnapshot)secondArg;
      String override = (String)thirdArg;
      Continuation3 continuation = (Continuation3)continuationArg;
      MapEngineReducer lambda = new MapEngineReducer(4, continuation);
      lambda.first = fallback;
      // The holder goes into third and the override into second. invokeSuspend reads them back
      // crossed the same way, so both places must change together.
      lambda.third = holder;
      lambda.second = override;
      return lambda.invokeSuspend(UnitObject.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String fallback = (String)this.first;
      SandboxSnapshot holder = (SandboxSnapshot)this.third;
      String override = (String)this.second;
      ResultUtils.checkResult(result);
      String label = null;
      // Label precedence: a non-null override wins, then the holder's non-null label, then the
      // fallback. For example, with a null override and holder label "A" the result is "A".
      if (override == null) {
         if (holder != null) {
            label = holder.engine;
         }

         if (label != null) {
            fallback = label;
         }
      } else {
         fallback = override;
      }

      return fallback;
   }
}
