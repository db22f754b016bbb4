package unnamed;

/**
 * One class serves three suspend lambdas, selected by variant. Each invoke copies its arguments
 * into a new instance bound to the given continuation and runs that instance's body.
 */
public final class ContinuationLambda extends SuspendLambdaBase implements Function4 {
   public Object first;
   public Object second;
   public Object third;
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
         String fallback = (String)firstArg;
         SandboxSnapshot holder = (SandboxSnapshot)secondArg;
         String override = (String)thirdArg;
         Continuation3 continuation = (Continuation3)continuationArg;
         ContinuationLambda lambda = new ContinuationLambda(4, continuation, 0);
         lambda.first = fallback;
         // In variant 0 the holder goes into third and the override into second. invokeSuspend
         // reads them back crossed the same way, so both places must change together.
         lambda.third = holder;
         lambda.second = override;
         return lambda.invokeSuspend(unit);
      }
      case 1: {
         Triple2 triple = (Triple2)firstArg;
         NtripConfig2 config = (NtripConfig2)secondArg;
         ConnectionState state = (ConnectionState)thirdArg;
         Continuation3 continuation = (Continuation3)continuationArg;
         ContinuationLambda lambda = new ContinuationLambda(4, continuation, 1);
         lambda.first = triple;
         lambda.second = config;
         lambda.third = state;
         return lambda.invokeSuspend(unit);
      }
      default: {
         Pair2 device = (Pair2)firstArg;
         NtripConfig2 config = (NtripConfig2)secondArg;
         ConnectionState state = (ConnectionState)thirdArg;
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
      case 0: {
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
      case 1: {
         Triple2 triple = (Triple2)this.first;
         NtripConfig2 config = (NtripConfig2)this.second;
         ConnectionState state = (ConnectionState)this.third;
         ResultUtils.checkResult(result);
         // The first slot of the triple is not used. Only whether a device exists is passed on,
         // and a missing config becomes a null name.
         Pair2 device = (Pair2)triple.second;
         SessionState session = (SessionState)triple.third;
         return FlowMapper2.mapToResult(device != null, state, config != null ? config.name : null, session);
      }
      default: {
         Pair2 device = (Pair2)this.first;
         NtripConfig2 config = (NtripConfig2)this.second;
         ConnectionState state = (ConnectionState)this.third;
         ResultUtils.checkResult(result);
         // Variant 2 has no session, so it passes null where variant 1 passes one.
         return FlowMapper2.mapToResult(device != null, state, config != null ? config.name : null, null);
      }
      }
   }
}
