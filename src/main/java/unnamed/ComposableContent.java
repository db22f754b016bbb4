/*
 * Holds the eleven arguments of a track panel so they can be passed as a two-argument composable
 * lambda. invoke ignores its second argument and forwards everything to TrackPanelLayout.render,
 * together with the composer and newly computed flags.
 */
package unnamed;

public final class ComposableContent implements Lambda2 {
   public final TrackStats trackColors;
   public final ItemList modifier;
   public final boolean enabled;
   public final TrackingState2 shape;
   public final boolean selected;
   public final boolean readOnly;
   public final ResourceProvider leadingIcon;
   public final Lambda1 onValueChange;
   public final ResourceProvider trailingContent;
   public final ResourceProvider content;
   public final ResourceProvider footer;

   /**
    * The trailing flags argument is accepted but not stored; every other argument becomes a field,
    * in order.
    */
   public ComposableContent(TrackStats trackColors, ItemList modifier, boolean enabled, TrackingState2 shape, boolean selected, boolean readOnly, ResourceProvider leadingIcon, Lambda1 onValueChange, ResourceProvider trailingContent, ResourceProvider content, ResourceProvider footer, int flags) {
      this.trackColors = trackColors;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.selected = selected;
      this.readOnly = readOnly;
      this.leadingIcon = leadingIcon;
      this.onValueChange = onValueChange;
      this.trailingContent = trailingContent;
      this.content = content;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // The flags come from FloatArrayMath.updateFlags(9) on every call, not from the incoming
      // second argument, which is never read.
      int flags = FloatArrayMath.updateFlags(9);
      TrackPanelLayout.render(this.trackColors, this.modifier, this.enabled, this.shape, this.selected, this.readOnly, this.leadingIcon, this.onValueChange, this.trailingContent, this.content, this.footer, composer, flags);
      return UnitValue.INSTANCE;
   }
}
