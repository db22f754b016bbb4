/*
 * Composable lambda that emits a full-width column holding two rows, driven by the providers first
 * and second. Variant 0 builds both rows with ComposeUtils.emptyTransform and separates them with
 * a line tinted from the theme; any other variant builds two buttons at least 56 high, separated
 * by a fixed-colour line. Both variants follow the same node sequence: compute measure policy,
 * locals and key hash, create or reuse the layout node, apply its setters, emit the children and
 * close the node.
 */
package unnamed;

public final class ButtonRowContent implements Function3 {
   public final int variant;
   public final ResourceProvider first;
   public final ResourceProvider second;

   public ButtonRowContent(ResourceProvider first, ResourceProvider second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when changed & 0x11 equals 16, for example changed
            // = 16; values such as 17 or 0 pass true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Modifier3 empty = Modifier3.EMPTY;
               Modifier padded = PaddingModifier.padding(SizeModifier.fillMaxWidth(empty, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
               ColumnMeasurePolicy measurePolicy = LayoutMeasurer.columnMeasurePolicy(HeaderSetter.topArrangement, TextTypography.START, composer, 0);
               // The long compound key hash is folded to an int so it can be stored on the node
               // through setKeyHash.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = SdkUtils.resolveModifierGroup(composer, padded);
               composer.startReusableNode();
               // While the composer is inserting, a new node is created from the factory;
               // otherwise the node already at this position is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Setters run in a fixed order: measure policy, locals, key hash, the applied
               // effect, then the modifier. Children emitted after this belong to the node until
               // composer.end(true).
               NodeUpdater.updateIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicy);
               NodeUpdater.updateIfChanged(NodeSetters.setLocals, composer, locals);
               Integer hash = keyHash;
               NodeUpdater.updateIfChanged(NodeSetters.setKeyHash, composer, hash);
               NodeUpdater.applyEffect(composer);
               NodeUpdater.updateIfChanged(NodeSetters.setModifier, composer, materialized);
               // Each row gets its own modifier built from the empty modifier around its provider,
               // first here and second below.
               Modifier firstClickable = ComposeUiUtils.applyScrollable(empty, false, null, null, this.first, 15);
               ComposeUtils.emptyTransform(SharedComposables.firstHeadline, firstClickable, SharedComposables.firstLeading, null, composer, 24582, 492);
               // The separating line uses the theme's outline colour from
               // LocalContent.LOCAL_COLORS at alpha 0.3, so it follows the current theme.
               Logger2.drawBorder(null, 0.0F, FadeValue.withAlpha(((ThemeTokens) composer.consume(LocalContent.LOCAL_COLORS)).outlineColor, 0.3F), composer, 0, 3);
               Modifier secondClickable = ComposeUiUtils.applyScrollable(empty, false, null, null, this.second, 15);
               ComposeUtils.emptyTransform(SharedComposables.secondHeadline, secondClickable, SharedComposables.secondLeading, null, composer, 24582, 492);
               // Closes the node opened by startReusableNode; only the executing path opens one,
               // so the skip branch must not call end.
               composer.end(true);
            } else {
               // When skipped, the previously emitted column stays as it was.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Modifier3 empty = Modifier3.EMPTY;
               Modifier fullWidth = SizeModifier.fillMaxWidth(empty, 1.0F);
               ColumnMeasurePolicy measurePolicy = LayoutMeasurer.columnMeasurePolicy(HeaderSetter.topArrangement, TextTypography.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = SdkUtils.resolveModifierGroup(composer, fullWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.updateIfChanged(NodeSetters.setMeasurePolicy, composer, measurePolicy);
               NodeUpdater.updateIfChanged(NodeSetters.setLocals, composer, locals);
               Integer hash = keyHash;
               NodeUpdater.updateIfChanged(NodeSetters.setKeyHash, composer, hash);
               NodeUpdater.applyEffect(composer);
               NodeUpdater.updateIfChanged(NodeSetters.setModifier, composer, materialized);
               // Both buttons fill the width and receive 56 as their height bound, matching each
               // other.
               Modifier firstButton = SizeModifier.heightIn(SizeModifier.fillMaxWidth(empty, 1.0F), 56.0F, 0.0F, 2);
               ComposableLambdaHolder firstContent = ComposeUiUtils.animationSpec4;
               CollectionUtils.button(this.first, firstButton, false, null, null, null, firstContent, composer, 805306416, 508);
               // Unlike variant 0, this line's colour is a fixed packed value converted by
               // ColorConverter, not taken from the theme.
               Logger2.drawBorder(null, 0.5F, ColorConverter.toHighBits(4291743442L), composer, 432, 1);
               Modifier secondButton = SizeModifier.heightIn(SizeModifier.fillMaxWidth(empty, 1.0F), 56.0F, 0.0F, 2);
               ComposableLambdaHolder secondContent = ComposeUiUtils.secondButtonContent;
               CollectionUtils.button(this.second, secondButton, false, null, null, null, secondContent, composer, 805306416, 508);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
