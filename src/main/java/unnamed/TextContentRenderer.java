/*
 * Composable text-field content over a MutableValue that holds a String; kind picks one of three
 * field layouts. Each branch reads the current text and uses a remembered StateSetterLambda as the
 * change handler, so typing writes back to the same state. Each passes the brush's field colors
 * and a fixed Spacing to CoroutineIntrinsics.textField. Kinds 0 and 1 fill the width, while the
 * default branch passes no modifier and supplies UiUtils2.lazyValueU. Kind 0 and the default are
 * TextContentRendererRest's, pending.
 */
package unnamed;

public final class TextContentRenderer implements Lambda2 {
   public final int kind;
   public final ButtonSpec brush;
   public final MutableValue text;

   public TextContentRenderer(int kind, ButtonSpec brush, MutableValue text) {
      this.kind = kind;
      this.brush = brush;
      this.text = text;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Modifier3 base = Modifier3.COMPANION;
      Object empty = ComposerConstants.EMPTY;
      switch (this.kind) {
         case 1: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
               String value = (String) this.text.getValue();
               ComposeModifier modifier = SizeModifier.fillMaxWidth(base, 1.0F);
               KeyboardSettings spacing = new KeyboardSettings(0, 0, 7, 119);
               KeyboardActionSet colors = this.brush.keyboardActions;
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new StateSetterLambda(this.text, 5);
                  composer.updateRememberedValue(onValueChange);
               }

               CoroutineIntrinsics.textField(value, (Lambda1) onValueChange, modifier, false, false, null, null, null, null, null, null, false, null, spacing, colors, true, 0, 0, null, null, composer, 432, 12779520, 8159224);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         default:
            // Kind 0 and the default kind are TextContentRendererRest's (pending: kind 0's placeholder
            // UiHelpers3.iconMedium is in no file, the default's label is pending UiUtils2Rest's);
            // nothing builds them, and here they draw nothing.
            return UnitValue.INSTANCE;
      }
   }
}
