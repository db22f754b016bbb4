package unnamed;

/**
 * ComposeLambda8 kinds 0-3, 5, 6 and its default, in a class of their own, lines unchanged (with
 * the PanelState constructor), so the rest of ComposeLambda8 (kind 4, the expand/collapse icon)
 * compiles: they read PanelState, TextStateHolder, IconImage, the pending CasterScreenKtRest and
 * ImagePainters members, the location panel's LoadResult/LatLon/AltitudeReading, ... which are in
 * no built file. Once a kind's pieces are in main, it goes back into ComposeLambda8.
 *
 * One lambda body for several composables. kind picks the branch in invoke, and payload must hold
 * the type that branch casts to, or invoke throws ClassCastException.
 */
public final class ComposeLambda8Rest implements Function2 {
   public final int kind;
   public final boolean flag;
   public final Object payload;

   /**
    * The only constructor that takes kind from its argument. Kinds 2, 3, 4 and 6 and any other
    * value (the default branch) come through here.
    */
   public ComposeLambda8Rest(boolean flag, Object payload, int index) {
      this.kind = index;
      this.flag = flag;
      this.payload = payload;
   }

   /**
    * Always kind 1; index is ignored.
    */
   public ComposeLambda8Rest(int index, Function1 action, boolean flag) {
      this.kind = 1;
      this.flag = flag;
      this.payload = action;
   }

   /**
    * Always kind 5. content may be null, because that branch treats a null location as pending.
    */
   public ComposeLambda8Rest(ComposableLambdaHolder content, boolean flag) {
      this.kind = 5;
      this.payload = content;
      this.flag = flag;
   }

   /**
    * Always kind 0; index is ignored.
    */
   public ComposeLambda8Rest(PanelState payload, boolean flag, int index) {
      this.kind = 0;
      this.payload = payload;
      this.flag = flag;
   }

   /**
    * first is the Composer and second the changed-flags Integer. Kinds 0 and 1 never read second.
    * Every branch returns Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      NodeFactory nodeFactory = UiNodes.NODE_FACTORY;
      ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
      UnitObject unit = UnitObject.INSTANCE;
      Object payload = this.payload;
      boolean flag = this.flag;
      switch (kind) {
         case 0: {
            PanelState panelState = (PanelState) payload;
            Composer composer = (Composer) first;
            // Calls renderContent again with the captured state and flag. ChangedFlags.update(1)
            // supplies the flags for that call.
            DurationConverter.renderContent(panelState, flag, composer, ChangedFlags.update(1));
            return unit;
         }
         case 1: {
            Function1 action = (Function1) payload;
            Composer composer = (Composer) first;
            CasterScreenKtRest.ProgressRow(flag, action, composer, ChangedFlags.update(1));
            return unit;
         }
         case 2: {
            ReadableState text = ((TextStateHolder) payload).text;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps what
            // was emitted last time. The same test guards every branch from kind 2 on.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Modifier padded = DurationConverter.padding(modifierRoot, 8.0F, 4.0F);
               VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
               RowMeasurePolicy rowPolicy = BubbleLineDecorationKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, Arrangements.SPACED_START), verticalAlignment, composer, 54);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap currentComposition = composer.currentCompositionLocalMap();
               Modifier resolvedModifier = SdkUtils.resolveModifierGroup(composer, padded);
               // Node setup follows a fixed order: start the reusable node, create it on first
               // insertion or reuse it on recomposition, then apply policy, locals, key hash and
               // modifier, and close it with endGroup(true) after the children. Changing this
               // order misaligns the composer's groups.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
               NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentComposition);
               Integer updatedCurrentHash = hash;
               NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, updatedCurrentHash);
               NodeUpdater.applyEffect(composer);
               NodeUpdater.updateIfChanged(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
               // Shows the alternate icon when flag is set, else the regular one, at 18 by 18.
               FlowUtils.image(ImagePaintersRest.rememberResourcePainter(flag ? (NamedSetEntry) MapAppIcons.ALT_ICON.getValue() : (NamedSetEntry) MapAppIcons.ICON.getValue(), composer), "Google Maps",
                     SizeModifier.size(modifierRoot, 18.0F), null, null, 0.0F, null, composer, 440, 120);
               // No label is drawn when isBlank reports the text as blank. Each branch still opens
               // a replace group with its own key, so switching branches replaces slot content
               // instead of misreading it.
               if (!StringMatcher.isBlank((String) text.getValue())) {
                  composer.startReplaceGroup(-804540952);
                  String value = (String) text.getValue();
                  FloatBoolNode transform = new FloatBoolNode(1.0F, false);
                  long fontSize = TextUnits.sp(10);
                  long lineHeight = TextUnits.sp(12);
                  // The label is 10 sp with a 12 sp line height, and its color follows flag like
                  // the icon.
                  TextFieldRenderer.text(value, transform, flag ? FadeValue.ALTERNATE : FadeValue.PRIMARY, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576,
                        48, 260072);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-804318279);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            IconImage icon = (IconImage) payload;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap currentComposition = composer.currentCompositionLocalMap();
               Modifier resolvedModifier = SdkUtils.resolveModifierGroup(composer, modifierRoot);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
               NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentComposition);
               Integer updatedCurrentHash = hash;
               NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, updatedCurrentHash);
               NodeUpdater.applyEffect(composer);
               NodeUpdater.updateIfChanged(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
               long tint;
               // The theme is read inside a keyed replace group per branch, so toggling flag swaps
               // groups instead of reusing the other branch's slots.
               if (flag) {
                  composer.startReplaceGroup(1205945942);
                  tint = ((ThemeTokens) composer.consume(LocalContent.LOCAL)).accentColor;
               } else {
                  composer.startReplaceGroup(1205947540);
                  tint = ((ThemeTokens) composer.consume(LocalContent.LOCAL)).mutedColor;
               }

               composer.endGroup(false);
               // The icon is a 26 square, centered by the box policy.
               IconRenderer.icon(icon, null, SizeModifier.squareSize(modifierRoot, 26.0F), tint, composer, 432, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ComposableLambdaHolder location = (ComposableLambdaHolder) payload;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Modifier padded = DurationConverter.padding(modifierRoot, 9.0F, 5.0F);
               HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
               ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 48);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap currentComposition = composer.currentCompositionLocalMap();
               Modifier resolvedModifier = SdkUtils.resolveModifierGroup(composer, padded);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentComposition);
               Integer updatedCurrentHash = hash;
               NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, updatedCurrentHash);
               NodeUpdater.applyEffect(composer);
               NodeUpdater.updateIfChanged(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
               // A null location shows as pending, the same as a position still loading.
               LoadResult position = location != null ? location.position : LoadPending.INSTANCE;
               if (position instanceof LoadSuccess) {
                  composer.startReplaceGroup(-247511095);
                  CoordinateFormat format = CoordinateFormat.DEFAULT;
                  LatLon latLon = (LatLon) ((LoadSuccess) position).value;
                  double latitude = latLon.latitude;
                  double longitude = latLon.longitude;
                  // Latitude gets the "N" argument and longitude the "E" one, and each goes on its
                  // own row.
                  String latitudeText = CoordinateFormatter.format(format, latitude, "N");
                  String longitudeText = CoordinateFormatter.format(format, longitude, "E");
                  InfoRows.valueText(latitudeText, composer, 0);
                  InfoRows.valueText(longitudeText, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-247265172);
                  // Every non-success result, pending included, becomes a single row built by
                  // describe from the placeholder, error and unavailable strings.
                  InfoRows.valueText(ResultTexts.describe(position, new ResultFormatter(12), StringResources.get((StateResource) LocationStrings.placeholderText.getValue(), composer, 0), (StateResource) StatusStrings.errorText.getValue(),
                        (StateResource) StatusStrings.unavailableText.getValue(), composer, 0).text, composer, 0);
                  composer.endGroup(false);
               }

               // Altitude stays null, and shows as a dash, when location, its altitude result, the
               // reading or its value is null, or when the result is not a success.
               Double altitude = null;
               LoadResult altitudeResult;
               if (location != null) {
                  altitudeResult = location.altitude;
               } else {
                  altitudeResult = null;
               }

               LoadSuccess altitudeSuccess;
               if (altitudeResult instanceof LoadSuccess) {
                  altitudeSuccess = (LoadSuccess) altitudeResult;
               } else {
                  altitudeSuccess = null;
               }

               if (altitudeSuccess != null) {
                  AltitudeReading reading = (AltitudeReading) altitudeSuccess.value;
                  if (reading != null) {
                     Double value = reading.altitude;
                     // only finite values are shown
                     if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
                        altitude = value;
                     }
                  }
               }

               // NaN also fails the finite test, since any comparison with NaN is false, so it
               // prints the dash like an infinity. With flag set, a present value gets the WGS84
               // suffix.
               InfoRows.valueText(altitude == null ? "\u2014"
                     : flag ? AltitudeFormatter.format(altitude.doubleValue()).concat(" \u00b7 WGS84") : AltitudeFormatter.format(altitude.doubleValue()), composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            LayerInfo layer = (LayerInfo) payload;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               if (flag) {
                  composer.startReplaceGroup(-672449613);
                  // The description includes the layer name, so accessibility can tell which layer
                  // the spinner belongs to.
                  String description = StringResources.format((StateResource) LayerStrings.layerDescription.getValue(), new Object[]{layer.name}, composer);
                  Modifier sized = SizeModifier.squareSize(modifierRoot, 24.0F);
                  // The semantics setter is remembered and rebuilt only when description changes
                  // or the slot is still empty. Recomposing with the same text keeps the same
                  // instance.
                  boolean descriptionChanged = composer.changed(description);
                  Object remembered = composer.rememberedValue();
                  if (descriptionChanged || remembered == ComposerConstants.EMPTY) {
                     remembered = new ContentDescriptionSetter(description, 1);
                     composer.updateRememberedValue(remembered);
                  }

                  // A 24 square spinner with a stroke of 2. With flag unset, a muted more icon
                  // shows instead.
                  ProgressIndicators.circular(Semantics.semantics(sized, false, (Function1) remembered), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-672209673);
                  IconRenderer.icon(StringHelpers.MoreHoriz(), null, null, ((ThemeTokens) composer.consume(LocalContent.LOCAL)).mutedColor, composer, 48, 4);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ComposableContent content = (ComposableContent) payload;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The focus controller is read before the flag groups, because the tap handler
               // below captures it.
               FocusController focusController = (FocusController) composer.consume(UiLocals.FOCUS_MANAGER);
               Modifier modifier = SizeModifier.fillFraction(modifierRoot, 1.0F);
               if (flag) {
                  composer.startReplaceGroup(-1253978252);
                  // The background is applied only when flag is set. The empty else group keeps
                  // both branches the same shape.
                  modifier = Backgrounds.background(modifier, ((ThemeTokens) composer.consume(LocalContent.LOCAL)).selectedBackground, FlowUtils.RECTANGLE_SHAPE);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1253898427);
                  composer.endGroup(false);
               }

               // Keyed on Unit, which never changes, so the pointer handler is not restarted when
               // this recomposes.
               Modifier tapModifier = PointerInput.pointerInput(modifier, unit, new ClearFocusGesture(4, focusController));
               BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
               int hash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap currentComposition = composer.currentCompositionLocalMap();
               Modifier resolvedModifier = SdkUtils.resolveModifierGroup(composer, tapModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
               NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOSITION_LOCALS, composer, currentComposition);
               Integer updatedCurrentHash = hash;
               NodeUpdater.updateIfChanged(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, updatedCurrentHash);
               NodeUpdater.applyEffect(composer);
               NodeUpdater.updateIfChanged(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
               // content is drawn inside the box, aligned top-start.
               ContentRenderer.render(0, content, composer, true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
