/*
 * Composable content for an outlined text field that edits the string held in valueState. Variant
 * 0 wraps a variant-1 copy of itself in a left-to-right layout-direction provider. Variant 1
 * builds the field, with content as its label, label as its supporting text, and keyboard actions
 * taken from buttonSpec. The field is flagged as an error when its text is non-empty while
 * numberValue is null.
 */
package unnamed;

public final class LabeledTextField implements Function2 {
   public final int variant;
   public final ButtonSpec buttonSpec;
   public final Double numberValue;
   public final String label;
   public final SnapshotFlow valueState;
   public final LabelInfo content;

   public LabeledTextField(ButtonSpec buttonSpec, Double numberValue, String label, SnapshotFlow valueState, LabelInfo content, int variant) {
      this.variant = variant;
      this.buttonSpec = buttonSpec;
      this.numberValue = numberValue;
      this.label = label;
      this.valueState = valueState;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs unless the two low bits of changed equal 2; for example changed = 2
            // may skip, while 0 or 3 must run.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Forces a left-to-right layout for the field
               ComposeUtils.emptyCollection(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr),
                     ComposableLambdaHolder.remember(1479150706,
                           new LabeledTextField(this.buttonSpec, this.numberValue, this.label, this.valueState, this.content, 1), composer),
                     composer, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SnapshotFlow valueState = this.valueState;
               String value = (String) valueState.getValue();
               KeyboardSettings keyboardOptions = CollectionUtils.keyboardOptions(7);
               KeyboardActionsSpec keyboardActions = this.buttonSpec.keyboardActions;
               int length = ((String) valueState.getValue()).length();
               Double numberValue = this.numberValue;
               // Example: text "abc" with numberValue null gives isError true; empty text is never
               // an error, whatever numberValue holds.
               boolean isError = length > 0 && numberValue == null;
               String label = this.label;
               ComposableLambdaHolder supportingText;
               // Supporting text is left out only when there is no label and no error; when the
               // error holds but label is null, TextComposable still receives null.
               if (label == null && (((String) valueState.getValue()).length() <= 0 || numberValue != null)) {
                  // Each branch opens its own replace group with a distinct key, so the composer
                  // can tell which branch ran on the previous pass.
                  composer.startReplaceGroup(-985219395);
                  composer.end(false);
                  supportingText = null;
               } else {
                  composer.startReplaceGroup(-985307621);
                  supportingText = ComposableLambdaHolder.remember(-1188023507, new TextComposable(label, 0), composer);
                  composer.end(false);
               }

               Modifier modifier = SizeModifier.fillMaxWidth(Modifier3.EMPTY, 1.0F);
               // The setter bound to valueState is rebuilt only when valueState changes or nothing
               // is remembered yet, so the same onValueChange instance is reused across
               // recompositions.
               boolean stateChanged = composer.changed(valueState);
               Object onValueChange = composer.rememberedValue();
               if (stateChanged || onValueChange == ComposerConstants.EMPTY) {
                  onValueChange = new StateSetterLambda(valueState, 7);
                  composer.updateRememberedValue(onValueChange);
               }

               CoroutineIntrinsics.outlinedTextField(
                  value,
                  (Function1) onValueChange,
                  modifier,
                  false,
                  false,
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdaHolder.remember(2011887978, new ComposeLabelContent(this.content, 1), composer),
                  supportingText,
                  isError,
                  null,
                  keyboardOptions,
                  keyboardActions,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  384,
                  48,
                  8275960
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
