/*
 * One Function1 class with two behaviours chosen by caseIndex, both reading the EnterExitHolder
 * passed in. Case 0 takes a TransitionEvent and tests it for PreEnter-to-Visible, then for
 * Visible-to-PostExit. It reads the matching state holder and returns UnitResult.OK on every path.
 * Any other caseIndex takes a TransitionState and maps its ordinal to a new FadeValue.
 */
package unnamed;

public final class TransitionCallback extends LambdaBase implements Function1 {
   public final int caseIndex;
   public final EnterExitHolder owner;

   public TransitionCallback(EnterExitHolder owner, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      EnterExitHolder owner = this.owner;
      switch (caseIndex) {
         case 0: {
            TransitionEvent event = (TransitionEvent) arg;
            TransitionState preEnter = TransitionState.PreEnter;
            TransitionState visible = TransitionState.Visible;
            Object result;
            if (event.isTransition(preEnter, visible)) {
               StateHolder2 state = owner.preEnter.state;
               result = UnitResult.OK;
            } else if (event.isTransition(visible, TransitionState.PostExit)) {
               StateHolder2 state = owner.postExit.state;
               result = UnitResult.OK;
            } else {
               result = UnitResult.OK;
            }
            return result;
         }
         default: {
            int ordinal = ((TransitionState) arg).ordinal();
            long value;
            // Ordinals 0 and 1 give FadeValue.zero and ordinal 2 gives owner.visible.value. Any
            // other ordinal reaches throwUnreachable.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     ErrorUtils.throwUnreachable();
                     return null;
                  }

                  StateHolder2 postExitState = owner.postExit.state;
                  value = owner.visible.value;
               } else {
                  StateHolder2 preEnterState = owner.preEnter.state;
                  StateHolder2 postExitState = owner.postExit.state;
                  value = FadeValue.zero;
               }
            } else {
               StateHolder2 preEnterState = owner.preEnter.state;
               value = FadeValue.zero;
            }

            return new FadeValue(value);
         }
      }
   }
}
