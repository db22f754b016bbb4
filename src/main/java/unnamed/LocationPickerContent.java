/*
 * Composable body for a location picker, called with a scope, the composer and an integer of
 * changed flags. When no prompt is pending and a location is known, it draws the supplied map
 * content full-size. It then draws either a loading box with a spinner or, once ready, a centered
 * pointer icon, a back button and a bottom column with the address and a confirm button. Otherwise
 * it shows the permission status content with the request result and the request and dismiss
 * callbacks. The bottom column's placement callback holds sheetHeight, the same state whose value
 * feeds the tracked height indicator.
 */
package unnamed;

public final class LocationPickerContent implements Function3 {
   /**
    * When true, the permission branch is shown even if a location exists.
    */
   public final boolean showPrompt;
   public final Coordinate3D location;
   public final LocationRequestResult requestResult;
   public final Function0 onRequest;
   public final Function0 onDismiss;
   public final ComposableLambdaHolder mapContent;
   /**
    * False keeps the loading box in place and skips all map controls.
    */
   public final boolean ready;
   public final SizeMetrics insets;
   /**
    * Holds a DpValue; read for the indicator height and handed to the column's placement callback.
    */
   public final MutableState sheetHeight;
   public final DensityScope density;
   public final Function0 onBack;
   public final Function0 onConfirm;
   public final boolean confirmEnabled;
   public final String addressText;
   /**
    * Passed to the confirm button's label content.
    */
   public final boolean confirming;

   public LocationPickerContent(boolean showPrompt, Coordinate3D location, LocationRequestResult requestResult, Function0 onRequest, Function0 onDismiss, ComposableLambdaHolder mapContent, boolean ready, SizeMetrics insets, MutableState sheetHeight, DensityScope density, Function0 onBack, Function0 onConfirm, boolean confirmEnabled, String addressText, boolean confirming) {
      this.showPrompt = showPrompt;
      this.location = location;
      this.requestResult = requestResult;
      this.onRequest = onRequest;
      this.onDismiss = onDismiss;
      this.mapContent = mapContent;
      this.ready = ready;
      this.insets = insets;
      this.sheetHeight = sheetHeight;
      this.density = density;
      this.onBack = onBack;
      this.onConfirm = onConfirm;
      this.confirmEnabled = confirmEnabled;
      this.addressText = addressText;
      this.confirming = confirming;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      NodeSetter setModifier = NodeSetters.setModifier;
      NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
      NodeSetter setLocalMap = NodeSetters.setLocalMap;
      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      BoxAlignment center = AlignmentValues.center;
      // Bit 0 and the 0x11 mask of changed decide whether the body must run; with changed 16,
      // changed & 0x11 is 16, so the second argument is false and the composer may skip to the
      // group end.
      boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
      UnitObject unit = UnitObject.INSTANCE;
      if (execute) {
         // The map branch needs both conditions; a pending prompt or a null location falls through
         // to the permission content.
         if (!this.showPrompt && this.location != null) {
            // Each branch opens a replace group with its own key so the composer can tell the
            // branches apart when the condition flips; the group is closed at once and the content
            // that follows is emitted outside it.
            composer.startReplaceGroup(-223458294);
            composer.end(false);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            ComposeModifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Integer mapChanged = 6;
            // Map content is sized to fill the whole area and is emitted before every other
            // element in this branch.
            this.mapContent.invoke(fullSize, composer, mapChanged);
            boolean isReady = this.ready;
            NodeFactory factory = NodeFactories.layoutNode;
            if (!isReady) {
               // Full-screen loading box while the map is not ready
               composer.startReplaceGroup(-223366596);
               // The box fills the whole size with the theme's screenBackground color on a
               // rectangle and centers its child.
               ComposeModifier loadingModifier = ShapeModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F), ((ColorPalette)composer.consume(ThemeLocals.colors)).screenBackground, BasicShapes.rectangle);
               BoxMeasurePolicy loadingPolicy = BoxPolicies.measurePolicy(center, false);
               int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap loadingLocalMap = composer.currentLocalMap();
               ComposeModifier loadingMaterialized = SdkUtils.resolveModifierGroup(composer, loadingModifier);
               // The existing layout node is reused on recomposition and a new one is created only
               // while inserting; the setters that follow then update that node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
               NodeUpdater.set(setLocalMap, composer, loadingLocalMap);
               NodeKeyHelper.applyKeyHash(loadingKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, loadingMaterialized);
               ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               // The first end closes the box node and the second closes the replace group for
               // this case; the early return skips all map controls.
               composer.end(true);
               composer.end(false);
               return unit;
            }
            composer.startReplaceGroup(-223137878);
            composer.end(false);
            MutableState sheetHeight = this.sheetHeight;
            float sheetHeightValue = ((DpValue)sheetHeight.getValue()).value;
            SizeMetrics insets = this.insets;
            // Reports the bottom inset plus the current sheet height through TrackedLayout's
            // tracker; for example 16 plus 200 gives 216.
            TrackedLayout.ProgressIndicator(insets.bottomPadding() + sheetHeightValue, null, composer, 0, 2);
            // Only the bottom padding is non-zero, so the controls stay above the bottom inset.
            ComposeModifier paddedModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxSize(modifier, 1.0F), 0.0F, 0.0F, 0.0F, insets.bottomPadding(), 7);
            BoxAlignment topStart = AlignmentValues.topStart;
            BoxMeasurePolicy outerPolicy = BoxPolicies.measurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap outerLocalMap = composer.currentLocalMap();
            ComposeModifier outerMaterialized = SdkUtils.resolveModifierGroup(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeUpdater.set(setLocalMap, composer, outerLocalMap);
            NodeKeyHelper.applyKeyHash(outerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            VectorIcon pointerIcon = AppIcons.pointerIcon();
            CompositionKey colorsLocal = ThemeLocals.colors;
            long primary = ((ColorPalette)composer.consume(colorsLocal)).primary;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The 48-unit icon is centered and then shifted up by 24, half its size, so its lower
            // edge sits on the box center.
            IconViews.icon(pointerIcon, null, Offsets.offset(SizeModifiers.size(boxScope.align(modifier, center), 48.0F), 0.0F, -24.0F), primary, composer, 48, 0);
            // The back button area sits at the bottom end with 24 end padding and 160 bottom
            // padding.
            ComposeModifier backArea = PaddingModifiers.paddingWithDefaults(boxScope.align(modifier, AlignmentValues.bottomEnd), 0.0F, 0.0F, 24.0F, 160.0F, 3);
            BoxMeasurePolicy backPolicy = BoxPolicies.measurePolicy(topStart, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap backLocalMap = composer.currentLocalMap();
            ComposeModifier backMaterialized = SdkUtils.resolveModifierGroup(composer, backArea);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, backPolicy);
            NodeUpdater.set(setLocalMap, composer, backLocalMap);
            NodeKeyHelper.applyKeyHash(backKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, backMaterialized);
            VectorIcon painter = Painters.rememberVector(AppIcons.iconImage(), composer);
            ComposeModifier trackedModifier = TrackedLayout.createModifier(composer);
            ShapeRef mediumShape = ((Shapes)composer.consume(ShapeLocals.shapes)).medium;
            // onBack is the click action; trackedModifier comes from TrackedLayout.createModifier,
            // which attaches a callback tied to the tracker.
            MapComposablesKt.MapFloatingButton(painter, this.onBack, trackedModifier, null, mediumShape, false, false, null, false, composer, 8, 488);
            // Closes the back button box.
            composer.end(true);
            ComposeModifier bottomModifier = SizeModifiers.fillMaxWidth(boxScope.align(modifier, AlignmentValues.bottomCenter), 1.0F);
            DensityScope density = this.density;
            // The placement callback is rebuilt only when density changes or nothing has been
            // remembered yet, and it always receives the same sheetHeight state.
            boolean densityChanged = composer.changed(density);
            Object positionCallback = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (densityChanged || positionCallback == empty) {
               positionCallback = new HeightReportLambda(density, sheetHeight, 0);
               composer.updateRememberedValue(positionCallback);
            }
            // onPlaced is applied outside the 24 and 32 padding, so it sees the column's bounds
            // with that padding included.
            ComposeModifier columnModifier = PaddingModifiers.paddingSymmetric(LayoutCallbacks.onPlaced(bottomModifier, (UnaryCallback)positionCallback), 24.0F, 32.0F);
            HorizontalAlignment centerHorizontally = AlignmentValues.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(HeaderSetter.verticalTop, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            ComposeModifier columnMaterialized = SdkUtils.resolveModifierGroup(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeKeyHelper.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ShapeRef pillShape = CornerShapes.pill();
            long surfaceColor = ((ColorPalette)composer.consume(colorsLocal)).surface;
            // A 48-high, full-width pill surface with a shadow of 4 shows addressText through a
            // remembered content lambda.
            Surfaces.surface(ShadowModifiers.shadow(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F), 4.0F, CornerShapes.pill(), 28), pillShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                  ComposableLambdaHolder.remember(569594593, new TextContentLambda(this.addressText, 11), composer), composer, 12582912, 120);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            ComposeModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F);
            // Two of the button colors are primary at 0.9 and 0.55 alpha; the 0 slot is left to
            // its default.
            ButtonColorSet buttonColors = ButtonStyles.colors(ColorOps.withAlpha(((ColorPalette)composer.consume(colorsLocal)).primary, 0.9F), 0L, ColorOps.withAlpha(((ColorPalette)composer.consume(colorsLocal)).primary, 0.55F), composer, 10);
            ShapeRef buttonShape = CornerShapes.pill();
            Function0 onConfirm = this.onConfirm;
            // The wrapper around onConfirm is remembered and rebuilt only when onConfirm changes,
            // so the button otherwise keeps the same callback instance.
            boolean confirmChanged = composer.changed(onConfirm);
            Object confirmCallback = composer.rememberedValue();
            if (confirmChanged || confirmCallback == empty) {
               confirmCallback = new CallbackWrapperLambda(6, onConfirm);
               composer.updateRememberedValue(confirmCallback);
            }
            Function0 clickCallback = (Function0)confirmCallback;
            ComposableLambdaHolder label = ComposableLambdaHolder.remember(-191096212, new LabelContentLambda(this.confirming, 2), composer);
            // confirmEnabled is passed alongside the click wrapper, and the label lambda receives
            // the confirming flag.
            Buttons.button(clickCallback, buttonModifier, this.confirmEnabled, buttonShape, buttonColors, null, null, null, label, composer, 805306416, 480);
            // These two ends close the column and then the outer padded box.
            composer.end(true);
            composer.end(true);
            return unit;
         }
         composer.startReplaceGroup(-223638962);
         // Permission branch: the request result and the request and dismiss callbacks go to the
         // shared permission content.
         ComposeUtilsKt.permissionStatusContent(this.requestResult, this.onRequest, this.onDismiss, composer, 0);
         composer.end(false);
         return unit;
      }
      // Nothing relevant changed, so the group keeps its previous output.
      composer.skipToGroupEnd();
      return unit;
   }
}
