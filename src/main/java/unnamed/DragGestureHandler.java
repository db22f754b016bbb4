/*
 * Pointer-input handler for a drag: it builds start, update, end and cancel callbacks over the
 * shared offset and velocity states and suspends in Effects.detectDrag until that detector
 * returns. The start and update callbacks get the pixel offset and both states, the end callback
 * gets the velocity threshold plus the parent and peek sizes, and cancel gets only the velocity
 * state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
   public final float $offsetPx;
   public final MutableState $offsetX$delegate;
   public final MutableState $offsetXVelocity$delegate;
   public final float $velocityThresholdPx;
   public final MutableState $parentSize$delegate;
   public final MutableState $peekSize$delegate;

   public DragGestureHandler(float offsetPx, MutableState offsetX, MutableState offsetXVelocity, float velocityThresholdPx, MutableState parentSize, MutableState peekSize) {
      this.$offsetPx = offsetPx;
      this.$offsetX$delegate = offsetX;
      this.$offsetXVelocity$delegate = offsetXVelocity;
      this.$velocityThresholdPx = velocityThresholdPx;
      this.$parentSize$delegate = parentSize;
      this.$peekSize$delegate = peekSize;
   }

   @Override
   public final Object invoke(MapEventListener scope, Continuation3 continuation) {
      float offsetPx = this.$offsetPx;
      MutableState offsetX = this.$offsetX$delegate;
      MutableState offsetXVelocity = this.$offsetXVelocity$delegate;
      DragStartLambda onDragStart = new DragStartLambda(offsetPx, offsetX, offsetXVelocity, 1);
      DragEndLambda onDragEnd = new DragEndLambda(this.$velocityThresholdPx, offsetXVelocity, this.$parentSize$delegate, this.$peekSize$delegate);
      StateAccessorLambda onDragCancel = new StateAccessorLambda(offsetXVelocity, 11);
      DragUpdateLambda onDrag = new DragUpdateLambda(offsetPx, offsetXVelocity, offsetX, 0);
      float threshold = DragDefaults.threshold;
      Object result = Effects.detectDrag(scope, new DragHandler(1, null, onDrag, onDragEnd, onDragStart, onDragCancel), continuation);
      // A COROUTINE_SUSPENDED marker is passed straight back so the caller resumes this handler
      // later; any finished result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
   }
}
