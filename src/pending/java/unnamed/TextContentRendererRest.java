package unnamed;

/**
 * TextContentRenderer kind 0 and its default kind, in a class of their own, lines unchanged, so
 * the rest of TextContentRenderer compiles: kind 0's placeholder slot UiHelpers3.iconMedium (a lost
 * composable singleton) is in no file, and the default's label slot is pending UiUtils2Rest's
 * lazyValueU. Nothing builds them; once a kind's pieces are in main, it goes back into
 * TextContentRenderer.
 */
public final class TextContentRendererRest implements Lambda2 {
   public final int kind;
   public final ButtonSpec brush;
   public final MutableValue text;

   public TextContentRendererRest(int kind, ButtonSpec brush, MutableValue text) {
      this.kind = kind;
      this.brush = brush;
      this.text = text;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Modifier3 base = Modifier3.COMPANION;
      Object empty = ComposerConstants.EMPTY;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // Recomposition is skipped when the composer reports no change, which keeps the
            // previously emitted field.
            if (composer.shouldRender(1 & changed, (changed & 3) != 2)) {
               String value = (String) this.text.getValue();
               ComposeModifier modifier = SizeModifier.fillMaxWidth(base, 1.0F);
               KeyboardSettings spacing = new KeyboardSettings(0, 0, 7, 119);
               KeyboardActionSet colors = this.brush.keyboardActions;
               // EMPTY marks a slot with nothing stored yet. The handler is created only in that
               // case and stored, so later passes reuse the same lambda instead of allocating a
               // new one.
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  // The number passed to StateSetterLambda selects its behavior, and each kind
                  // uses a different one (6, 5 and 26).
                  onValueChange = new StateSetterLambda(this.text, 6);
                  composer.updateRememberedValue(onValueChange);
               }

               // Kind 0 differs from kind 1 by passing UiHelpers3.iconMedium and by its own
               // trailing int arguments.
               CoroutineIntrinsics.textField(value, (Lambda1) onValueChange, modifier, false, false, null, null, UiHelpers3.iconMedium, null, null, null, false, null, spacing, colors, true, 0, 0, null, null, composer, 12583344, 12779520, 8159096);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               String value = (String) this.text.getValue();
               KeyboardSettings spacing = new KeyboardSettings(0, 0, 7, 119);
               KeyboardActionSet colors = this.brush.keyboardActions;
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new StateSetterLambda(this.text, 26);
                  composer.updateRememberedValue(onValueChange);
               }

               CoroutineIntrinsics.textField(value, (Lambda1) onValueChange, null, false, false, null, UiUtils2Rest.lazyValueU, null, null, null, null, false, null, spacing, colors, true, 0, 0, null, null, composer, 1572912, 12779520, 8159164);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
