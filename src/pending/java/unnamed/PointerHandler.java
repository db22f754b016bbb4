/*
 * Each invocation runs GestureDetection.detect over the pointer scope with three newly built
 * actions that share this handler's state, holder and scope. The continuation is passed through so
 * that detection can suspend.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler
   implements PointerInputEventHandler {
   public final StateHolder holder;
   public final GestureState state;
   public final HandlerScope scope;

    public PointerHandler(GestureState state, StateHolder holder, HandlerScope scope) {
        super();
        this.state = state;
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public final Object invoke(MapEventListener pointerScope, Continuation3 continuation) {
      return GestureDetection.detect(
         pointerScope,
         new StatePairAction(this.state, this.holder, 23),
         new IndexedStateAction(28, this.state),
         new ScopedStateAction(this.state, this.holder, this.scope),
          continuation,
         4
      );
   }
}
