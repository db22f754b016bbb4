/*
 * Runs enter and exit animations in the node's coroutine scope. onEnter and onExit each launch an
 * undispatched task, but only while attached and when their spec is not the matching sentinel.
 * animate runs ticker with a ChunkWriter. Both animate and onExit do nothing when orientation is
 * null.
 */
package unnamed;

import java.util.Objects;

public final class LayoutAnimationNode extends AnimationNodeBase {
   public SuspendAction2 ticker;
   public boolean enabled;
   public Function3 enterSpec;
   public Function3 exitSpec;

   public LayoutAnimationNode(Function1 canStart, boolean enabledInitially, j15 interactionSource, LayoutOrientation orientation) {
      super(canStart, enabledInitially, interactionSource, orientation);
   }

   @Override
   public final Object animate(DeferredAction forEach, DeferredAction continuation) {
      LayoutOrientation orientation = this.orientation;
      if (orientation != null) {
         Object result = this.ticker.run(new ChunkWriter(12, null, forEach, this, orientation), continuation);
         // A suspended ticker run passes COROUTINE_SUSPENDED up so the caller suspends too, and
         // any other result completes with UNIT.
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return UnitObject.INSTANCE;
   }

   @Override
   public final void onEnter(long position) {
      // Objects.equals lets a null enterSpec count as differing from the sentinel, so entering
      // still launches.
      if (this.attached && !Objects.equals(this.enterSpec, SentinelHolder.noEnter)) {
         CoroutineScope scope = this.getScope();
         ScopeTask task = new ScopeTask(this, position, null, 1);
         // UNDISPATCHED starts the task at once on the calling thread and runs it up to its first
         // suspension.
         LaunchUtil.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
      }

   }

   @Override
   public final void onExit(ComposableLambda2 velocity) {
      if (this.attached && !Objects.equals(this.exitSpec, SentinelHolder.noExit)) {
         LayoutOrientation orientation = this.orientation;
         if (orientation != null) {
            CoroutineScope scope = this.getScope();
            ChunkWriter task = new ChunkWriter(13, null, this, velocity, orientation);
            LaunchUtil.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
         }

      }
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }
}
