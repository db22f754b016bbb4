/*
 * Composable content for a box holding a label row and a draggable sheet. It measures insets and
 * density, builds a map from each ExpandState to an offset, and keeps an animated offset, a target
 * state and an expand state in remembered slots. Launched effects keep these in sync, a derived
 * state reports progress from the offset, and a draggable controller feeds drag input into them.
 * The label text follows the theme's feature type, and the sheet body gets the theme, title,
 * colors, flags and progress state.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class MapOverlayContent2 implements Function3 {
   public final PhotoDraft $theme;
   public final Function1 $contentRenderer;
   public final DualSlotState $colors;
   public final MutableState $expandedState;
   public final MutableState $selectedState;
   public final String $title;
   public final boolean $enabled;

   public MapOverlayContent2(PhotoDraft theme, Function1 contentRenderer, DualSlotState colors, MutableState expandedState, MutableState selectedState, String title, boolean enabled) {
      this.$theme = theme;
      this.$contentRenderer = contentRenderer;
      this.$colors = colors;
      this.$expandedState = expandedState;
      this.$selectedState = selectedState;
      this.$title = title;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      DrawScope2 scope = (DrawScope2) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // When both bits of mask 6 are clear, the caller passed no change information for scope, so
      // it is computed here: 4 if scope changed, 2 if not; the indicator check further down reads
      // this as (flags & 0xe) == 4.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // Work runs unless the composer may skip; when flags masked with 0x13 equal 18, the second
      // argument is false, which allows the skip.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         float width = scope.width();
         CompositionLocalKey densityLocal = CompositionLocals.density;
         DensityScope density = (DensityScope) composer.consume(densityLocal);
         // Each rememberedValue call reads the next slot in order, so these reads must happen in
         // the same sequence on every composition; EMPTY means the slot was never filled, which is
         // the case on the first composition.
         Object scopeValue = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ComposeShortcuts.createScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         WeakHashMap viewInsets = ViewInsetsStore.viewCache;
         // The insets are read four times, each through its own measure() call; top takes value,
         // while bottom and size take bottomValue.
         float topInset = SharingStrategy.rememberInsets(composer).top.measure().value;
         float bottomInset = SharingStrategy.rememberInsets(composer).bottom.measure().bottomValue;
         DensityScope currentDensity = (DensityScope) composer.consume(densityLocal);
         // The size inset is divided by density, e.g. 96 at density 2 gives 48.
         float sizeRatio = SharingStrategy.rememberInsets(composer).size.measure().bottomValue / currentDensity.getDensity();
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
         InsetsSource padding = SharingStrategy.rememberInsets(composer).padding;
         float availableHeight = scope.height() - 8.0F;
         int startPadding = padding.getLeft(density, layoutDirection);
         // Height left for content: height minus 8, minus the left and right padding divided by
         // density; e.g. height 600 with paddings 0 and 48 at density 2 gives 592 - 24 = 568.
         float contentHeight = availableHeight - (padding.getRight(density, layoutDirection) + startPadding) / density.getDensity();
         boolean scaleChanged = composer.changedFloat(width) | composer.changed(density) | composer.changedFloat(topInset) | composer.changedFloat(bottomInset);
         Object scaleValue = composer.rememberedValue();
         if (scaleChanged || scaleValue == empty) {
            // The offset map is rebuilt whenever width, density or either inset changes; width and
            // the 150 constant are converted to pixels, while the insets are passed as read.
            scaleValue = LayoutUtils.insetsOf(density.toPx(width), topInset, bottomInset, density.toPx(150.0F));
            composer.updateRememberedValue(scaleValue);
         }

         Map scaleMap = (Map) scaleValue;
         Object offsetValue = composer.rememberedValue();
         ExpandState half = ExpandState.HALF;
         // The animated offset is created once, at the HALF entry of the map present at that time;
         // if that entry is missing, the unboxing throws NullPointerException.
         if (offsetValue == empty) {
            Object halfOffset = scaleMap.get(half);
            float halfValue = ((Number) halfOffset).floatValue();
            AnimatableFloat created = new AnimatableFloat(halfValue);
            composer.updateRememberedValue(created);
            offsetValue = created;
         }

         AnimatableFloat offset = (AnimatableFloat) offsetValue;
         Object targetValue = composer.rememberedValue();
         if (targetValue == empty) {
            // targetState starts as null and expandState starts at HALF; both persist across
            // recompositions.
            targetValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(targetValue);
         }

         MutableState targetState = (MutableState) targetValue;
         Object expandValue = composer.rememberedValue();
         if (expandValue == empty) {
            expandValue = StateFactory.mutableStateOf(half);
            composer.updateRememberedValue(expandValue);
         }

         MutableState expandState = (MutableState) expandValue;
         boolean mapChanged = composer.changedInstance(scaleMap);
         Object syncValue = composer.rememberedValue();
         if (mapChanged || syncValue == empty) {
            // The sync coroutine captures the map, both states and the offset; a new map instance
            // rebuilds it, and launchedEffect is keyed on the same map.
            syncValue = new DocumentTaskCoroutine(scaleMap, targetState, expandState, offset, null, 2);
            composer.updateRememberedValue(syncValue);
         }

         Effects.launchedEffect((Function2) syncValue, composer, scaleMap);
         Object[] keys = new Object[6];
         ExpandState currentExpand = (ExpandState) expandState.getValue();
         PhotoDraft theme = this.$theme;
         String themeName = theme.name;
         keys[0] = scaleMap;
         keys[1] = currentExpand;
         keys[2] = themeName;
         keys[3] = bottomInset;
         keys[4] = sizeRatio;
         keys[5] = contentHeight;
         boolean keysChanged = composer.changed(density) | composer.changedFloat(width) | composer.changedInstance(scaleMap) | composer.changedFloat(topInset) | composer.changedFloat(sizeRatio);
         Function1 renderer = this.$contentRenderer;
         // The scale-bar lambda is rebuilt on a different set of inputs than the effect keys:
         // density, width, top inset, renderer and the theme instance are checked here but are not
         // keys, while the current expand state is a key but is not checked.
         boolean scaleBarChanged = keysChanged | composer.changed(renderer) | composer.changedInstance(theme) | composer.changedFloat(bottomInset) | composer.changedFloat(contentHeight);
         Object scaleBarValue = composer.rememberedValue();
         if (scaleBarChanged || scaleBarValue == empty) {
            scaleBarValue = new ScaleBarLambda(density, width, topInset, sizeRatio, renderer, theme, bottomInset, contentHeight, expandState, scaleMap, null);
            composer.updateRememberedValue(scaleBarValue);
         }

         Effects.launchedAll(keys, (Function2) scaleBarValue, composer);
         Object progressValue = composer.rememberedValue();
         if (progressValue == empty) {
            // The progress state is derived from the map and the offset and is created only on the
            // first composition.
            progressValue = StateFactory.derivedStateOf(new SheetExpandedCheck(scaleMap, offset));
            composer.updateRememberedValue(progressValue);
         }

         FloatStateHolder progress = (FloatStateHolder) progressValue;
         boolean mapChangedForDrag = composer.changedInstance(scaleMap);
         Object dragValue = composer.rememberedValue();
         if (mapChangedForDrag || dragValue == empty) {
            dragValue = new SheetDragLambda(scaleMap, targetState, offset);
            composer.updateRememberedValue(dragValue);
         }

         Function1 onDrag = (Function1) dragValue;
         Object defaultSpec = DraggableSupport.defaultSpec;
         // latestOnDrag holds the newest onDrag; the controller below is built once and reaches
         // onDrag only through this state, so a rebuilt onDrag still takes effect.
         MutableState latestOnDrag = StateFactory.snapshotOf(onDrag, composer);
         Object controllerValue = composer.rememberedValue();
         if (controllerValue == empty) {
            StateSetterLambda setter = new StateSetterLambda(latestOnDrag, 18);
            SessionController controller = new SessionController(setter);
            composer.updateRememberedValue(controller);
            controllerValue = controller;
         }

         SuspendAction2 dragAction = (SuspendAction2) controllerValue;
         Modifier3 base = Modifier3.Companion;
         ComposeModifier fillWidth = SizeModifier.fillMaxWidth(base, 1.0F);
         MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(TextTypography.center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         ComposeModifier resolved = SdkUtils.resolveModifierGroup(composer, fillWidth);
         NodeFactory.COMPANION.getClass();
         // Emits the box node that holds the label row and the draggable sheet.
         composer.startReplaceableGroup();
         // A new layout node is created only while inserting; otherwise the existing node is
         // reused, and the setters below update it.
         if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.update(NodeSetters.setLocalMap, composer, localMap);
         Integer hashKey = keyHash;
         NodeUpdater.update(NodeSetters.setCompositeKeyHash, composer, hashKey);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.update(NodeSetters.setModifier, composer, resolved);
         // The label follows the feature type's ordinal: 0, 1 and 2 each resolve their own string
         // inside a replace group with a distinct key, so one branch's slots never mix with
         // another's; any other ordinal throws.
         int ordinal = theme.featureType.ordinal();
         String label;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw HashCombiner.invalidState(573832018, composer, false);
               }

               composer.startReplaceGroup(573838027);
               label = Awaiter.resolve((StringResource) LabelHolder.polygonLabel.getValue(), composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(573835756);
               label = Awaiter.resolve((StringResource) LabelHolder.polylineLabel.getValue(), composer, 0);
               composer.endGroup(false);
            }
         } else {
            composer.startReplaceGroup(573833545);
            label = Awaiter.resolve((StringResource) LabelHolder.pointLabel.getValue(), composer, 0);
            composer.endGroup(false);
         }

         DualSlotState colors = this.$colors;
         MutableState expandedState = this.$expandedState;
         MutableState selectedState = this.$selectedState;
         boolean slotChanged = composer.changedInstance(colors) | composer.changedInstance(theme) | composer.changed(renderer) | composer.changed(expandedState) | composer.changed(selectedState);
         Object slotValue = composer.rememberedValue();
         if (slotChanged || slotValue == empty) {
            slotValue = new SlotStateLambda(colors, theme, renderer, expandedState, selectedState, 0);
            composer.updateRememberedValue(slotValue);
         }

         // slotValue was stored as a SlotStateLambda and is used here as the label's click action.
         Function0 onLabelClick = (Function0) (FunctionReference) slotValue;
         AlignmentAnchor alignment = TextTypography.bodyStyle;
         BoxScopeImpl helpers = BoxScopeImpl.INSTANCE;
         ComposeModifier labelModifier = helpers.align(base, alignment);
         LayoutUtils.labelRow(label, onLabelClick, labelModifier, composer, 0);
         // The top inset is converted back to dp and subtracted from the sheet width, e.g. width
         // 360 with a 48 px inset at density 2 gives 336.
         float topInsetDp = density.toDp(topInset);
         ComposeModifier sheetBase = helpers.align(base, alignment);
         Object placedValue = composer.rememberedValue();
         if (placedValue == empty) {
            // This lambda is created once around the shared offset and runs from the sheet's
            // onLayout modifier.
            placedValue = new OffsetUpdateLambda(offset, 0);
            composer.updateRememberedValue(placedValue);
         }

         ComposeModifier sheetModifier = ShadowModifiers.shadow(SizeModifier.width(SizeModifier.fillMaxHeight(LayoutModifiers.onLayout(sheetBase, (Function1) placedValue), 1.0F), width - topInsetDp), 16.0F, CornerShapes.rounded(12), 28);
         // (flags & 0xe) == 4 holds when scope was marked as changed at the top of invoke.
         boolean indicatorChanged = ((flags & 0xe) == 4)
                 | (composer.changedInstance(coroutineScope) | composer.changedInstance(scaleMap) | composer.changed(renderer) | composer.changedInstance(theme) | composer.changed(density) | composer.changedFloat(width)) | composer.changedFloat(topInset);
         Object indicatorValue = composer.rememberedValue();
         if (indicatorChanged || indicatorValue == empty) {
            // The indicator lambda captures the coroutine scope, all shared sheet state and the
            // draw scope; it goes to the draggable wrapper together with the once-built
            // controller.
            indicatorValue = new IndicatorLambda(coroutineScope, targetState, scaleMap, renderer, theme, density, scope, width, offset, expandState, topInset, null);
            composer.updateRememberedValue(indicatorValue);
         }

         // The sheet surface takes the draggable-wrapped modifier, corners rounded to 12 and the
         // theme's surface color; its body is a remembered lambda carrying the theme, title,
         // colors, enabled flag, renderer, both slot states and progress.
         SurfaceContainer.render(DraggableSupport.wrapContent(sheetModifier, dragAction, false, false, (Function3) indicatorValue, 188), CornerShapes.rounded(12), ((ThemeTokens) composer.consume(LocalContent.colors)).surface, 0L, 0.0F, 0.0F, null,
                 ComposableLambdaHolder.remember(2054791366, new OverlayBodyLambda(theme, this.$title, colors, this.$enabled, renderer, expandedState, selectedState, progress), composer), composer, 12582912, 120);
         // Closes the node group opened before the box node was created or reused.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitObject.INSTANCE;
   }
}
