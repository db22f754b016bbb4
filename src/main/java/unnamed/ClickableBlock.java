/*
 * Composable content lambda whose kind selects what it draws. Kinds 0 and 1 draw a button that is
 * enabled only while checked is false, each with its own content holder. Kinds 2 and 3 pass
 * checked and onClick to one of two other renderers. The button kinds skip work when the composer
 * reports no relevant change.
 */
package unnamed;

public final class ClickableBlock implements Lambda2 {
   public final int kind;
   public final ResourceProvider onClick;
   public final boolean checked;

   public ClickableBlock(int kind, ResourceProvider onClick, boolean checked) {
      this.kind = kind;
      this.onClick = onClick;
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // Bit 0 of changed, and whether the low two bits differ from 2, tell the composer
            // whether this group must recompose. Otherwise it skips to the group end and the
            // previous output stays.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               ComposableLambdaHolder content = DurationConverter.content;
               TextLayoutUtils.button(this.onClick, null, !this.checked, null, null, null, content, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               ComposableLambdaHolder content = ComposeUiUtils.content;
               TextLayoutUtils.button(this.onClick, null, !this.checked, null, null, null, content, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) o;
            TextContentRenderer_renderSwitch.render(this.checked, this.onClick, composer, FloatArrayMath.updateFlags(1));
            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer) o;
            ComposeUiUtils2.render(this.checked, this.onClick, composer, FloatArrayMath.updateFlags(1));
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Alternate constructor that takes checked first and kind last; it sets the same three fields
    * as the primary one.
    */
   public ClickableBlock(boolean checked, ResourceProvider onClick, int flags, int kind) {
      this.kind = kind;
      this.checked = checked;
      this.onClick = onClick;
   }
}
