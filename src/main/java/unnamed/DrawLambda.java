/*
 * Composable callback that holds a menu's modifier, items, state, holder type, shape, color, width
 * and trailing content. When invoked with a composer, it passes all of them, unchanged, to
 * MapUiUtils.renderMenu.
 */
package unnamed;

public final class DrawLambda implements Function2 {
   public final ComposeModifier modifier;
   public final MenuItems menuItems;
   public final MutableStateHolder state;
   public final StateHolderType holderType;
   public final ShapeSpec shape;
   public final long color;
   public final float width;
   public final ComposableLambdaHolder trailingModifier;

   public DrawLambda(ComposeModifier modifier, MenuItems menuItems, MutableStateHolder state, StateHolderType holderType, ShapeSpec shape, long color, float width, ComposableLambdaHolder trailingModifier, int defaultMask) {
      this.modifier = modifier;
      this.menuItems = menuItems;
      this.state = state;
      this.holderType = holderType;
      this.shape = shape;
      this.color = color;
      this.width = width;
      this.trailingModifier = trailingModifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The change flags come from a fixed constant rather than from changedArg, so every
      // invocation passes renderMenu the same flags.
      int flags = MediaUtil.spreadBits(385);
      MapUiUtils.renderMenu(this.modifier, this.menuItems, this.state, this.holderType, this.shape, this.color, this.width, this.trailingModifier, composer, flags);
      return UnitObject.INSTANCE;
   }
}
