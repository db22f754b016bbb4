/*
 * Pointer input handler that runs the stored suspend block inside a ScopedLaunchCoroutine. The
 * coroutine's last constructor argument is 0 when variant is 0 and 1 for any other variant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final int variant;
   public final SuspendBlock handler;

   public PointerInputHandler(SuspendBlock handler, int variant) {
      this.variant = variant;
      this.handler = handler;
   }

   @Override
   public Object invoke(MapEventListener scope, Continuation3 $completion) {
      switch (this.variant) {
         case 0:
            Object result = CoroutineScopes.runSuspending(new ScopedLaunchCoroutine(scope, this.handler, null, 0), $completion);
            // If the run suspends, the suspension marker is passed back so the caller waits for
            // resumption. Otherwise the result is dropped and the unit object is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         default:
            Object defaultResult = CoroutineScopes.runSuspending(new ScopedLaunchCoroutine(scope, this.handler, null, 1), $completion);
            if (defaultResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return defaultResult;
            }
      }

      return UnitObject.INSTANCE;
   }
}
