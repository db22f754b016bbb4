/*
 * Captures the arguments of one composable content call so it can be replayed as a two-argument
 * function. invoke casts its first argument to a Composer and passes every stored field to
 * LaunchUtil.composeContent. The constructor's changed value is not kept.
 */
package unnamed;

public final class ComposeCallAdapter implements Function2 {
   public final ComposeSource source;
   public final ComposeModifier modifier;
   public final LayoutSpec layout;
   public final SizeMetrics colors;
   public final TextStyle textStyle;
   public final ShapeSpec shape;
   public final je2 pointerHandler;
   public final boolean enabled;
   public final StyleSpec border;
   public final Function1 action;
   public final int flags;

   public ComposeCallAdapter(ComposeSource source, ComposeModifier modifier, LayoutSpec layout, SizeMetrics colors, TextStyle textStyle, ShapeSpec shape, je2 pointerHandler, boolean enabled, StyleSpec border, Function1 action, int changed, int flags) {
      this.source = source;
      this.modifier = modifier;
      this.layout = layout;
      this.colors = colors;
      this.textStyle = textStyle;
      this.shape = shape;
      this.pointerHandler = pointerHandler;
      this.enabled = enabled;
      this.border = border;
      this.action = action;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      // The changed flags come from MediaUtil.mergeFlags on a fixed constant, not from
      // changedValue or the constructor's changed argument.
      int mergedFlags = MediaUtil.mergeFlags(1769473);
      LaunchUtil.composeContent(this.source, this.modifier, this.layout, this.colors, this.textStyle, this.shape, this.pointerHandler, this.enabled, this.border, this.action, composer, mergedFlags, this.flags);
      return UnitObject.INSTANCE;
   }
}
