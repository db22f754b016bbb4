/*
 * Callback that ignores its argument, runs action only while handle reports it is not yet
 * completed, and always returns the unit instance; both values of kind behave the same.
 */
package unnamed;

public final class CheckedAction implements Function1 {
   public final int kind;
   public final Job2 handle;
   public final Function0 action;

   public CheckedAction(Job2 handle, Function0 action, int kind) {
      this.kind = kind;
      this.handle = handle;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      UnitObject result;
      switch (this.kind) {
         case 0:
            result = UnitObject.INSTANCE;
            // Once handle has completed, the action is skipped but unit is still returned.
            if (!this.handle.isCompleted()) {
               this.action.invoke();
            }

            return result;
         default:
            result = UnitObject.INSTANCE;
            if (!this.handle.isCompleted()) {
               this.action.invoke();
            }

            return result;
      }
   }
}
