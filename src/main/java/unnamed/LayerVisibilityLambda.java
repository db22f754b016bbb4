/*
 * Suspend lambda with two bodies over one MutableState, chosen by $arity: 0 reads the state's
 * value and changes nothing, and any other value sets the state to TRUE. Neither body suspends, so
 * an invocation runs to completion at once.
 */
package unnamed;

public final class LayerVisibilityLambda extends SuspendLambdaBase implements Function2 {
   public final int $arity;
   public final MutableState property;

   public LayerVisibilityLambda(MutableState property, Continuation3 $completion, int arity) {
      super(2, $completion);
      this.$arity = arity;
      this.property = property;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.$arity) {
         case 0: {
            // throwOnFailure rethrows if the incoming result holds a failure, before the state is
            // touched.
            ResultUtils.throwOnFailure($result);
            AppVersionPolicyNotice value = (AppVersionPolicyNotice) this.property.getValue();
            return UnitObject.INSTANCE;
         }
         default:
            ResultUtils.throwOnFailure($result);
            this.property.setValue(Boolean.TRUE);
            return UnitObject.INSTANCE;
      }
   }

   @Override
   public final Continuation3 create(Object value, Continuation3 completion) {
      Continuation3 created;
      switch (this.$arity) {
         case 0:
            created = new LayerVisibilityLambda(this.property, completion, 0);
            break;
         default:
            created = new LayerVisibilityLambda(this.property, completion, 1);
      }

      return created;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation3 completion = (Continuation3) p2;
      switch (this.$arity) {
         case 0:
            ((LayerVisibilityLambda) this.create(scope, completion)).invokeSuspend(UnitObject.INSTANCE);
            return UnitObject.INSTANCE;
         default:
            ((LayerVisibilityLambda) this.create(scope, completion)).invokeSuspend(UnitObject.INSTANCE);
            return UnitObject.INSTANCE;
      }
   }
}
