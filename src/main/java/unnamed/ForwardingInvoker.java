/*
 * Captures a renderer together with every argument to its render call, so the call can be replayed
 * later with whatever composer is supplied. invoke casts its first argument to a Composer, ignores
 * the second, and passes the stored values to render in their fixed order. It then returns the
 * unit object.
 */
package unnamed;

public final class ForwardingInvoker implements Function2 {
   public final Renderer renderer;
   public final boolean enabled;
   public final Function0 onAction;
   public final ComposeModifier modifier;
   public final StateHolderType stateHolder;
   public final boolean secondEnabled;
   public final Shape shape;
   public final long longValue;
   public final float floatValue;
   public final ComposableLambdaHolder extraModifier;
   /**
    * Change flags captured at construction. invoke only reads them, and neither is ever modified.
    */
   public final int changed;
   public final int changed1;

   public ForwardingInvoker(Renderer renderer, boolean enabled, Function0 onAction, ComposeModifier modifier, StateHolderType stateHolder, boolean secondEnabled, Shape shape, long longValue, float floatValue, ComposableLambdaHolder extraModifier, int changed, int changed1) {
      this.renderer = renderer;
      this.enabled = enabled;
      this.onAction = onAction;
      this.modifier = modifier;
      this.stateHolder = stateHolder;
      this.secondEnabled = secondEnabled;
      this.shape = shape;
      this.longValue = longValue;
      this.floatValue = floatValue;
      this.extraModifier = extraModifier;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The first flag word gets bit 0 set before it is spread, while the second is spread as
      // stored. For example, changed 6 becomes 7 before MediaUtil.spreadBits.
      this.renderer.render(this.enabled, this.onAction, this.modifier, this.stateHolder, this.secondEnabled, this.shape, this.longValue, this.floatValue, this.extraModifier, composer, MediaUtil.spreadBits(this.changed | 1), MediaUtil.spreadBits(this.changed1));
      return UnitObject.INSTANCE;
   }
}
