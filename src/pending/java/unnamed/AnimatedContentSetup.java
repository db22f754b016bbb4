/*
 * Configures a render receiver. invoke registers a RenderAction under RenderKeys.actionKey that
 * wraps a LaunchAction built from the stored scope, config, spacing, reverse flag and start and
 * end flows. It then sets visibility from visibleState.
 */
package unnamed;

public final class AnimatedContentSetup implements Function1 {
   public final CoroutineScope scope;
   public final AnimationConfig config;
   public final float spacing;
   public final boolean reverse;
   public final SnapshotFlow start;
   public final SnapshotFlow end;
   public final FloatStateHolder visibleState;

   public AnimatedContentSetup(CoroutineScope scope, AnimationConfig config, float spacing, boolean reverse, SnapshotFlow start, SnapshotFlow end, FloatStateHolder visibleState) {
      this.scope = scope;
      this.config = config;
      this.spacing = spacing;
      this.reverse = reverse;
      this.start = start;
      this.end = end;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object value) {
      ResultCallback2 receiver = (ResultCallback2)value;
      LaunchAction launch = new LaunchAction(this.scope, this.config, this.spacing, this.reverse, this.start, this.end);
      receiver.onResult(RenderKeys.actionKey, new RenderAction(null, launch));
      // visibleState is read each time invoke runs, so every call sees its current value, and a
      // non-Boolean value fails the cast.
      RenderUtils.setVisibility(receiver, (Boolean)this.visibleState.getValue());
      return UnitObject.INSTANCE;
   }
}
