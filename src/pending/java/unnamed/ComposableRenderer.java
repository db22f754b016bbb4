package unnamed;

/**
 * One composable body serving two layouts. The constructor fixes kind, either 0 or 1, and invoke
 * casts the shared fields back to that constructor's parameter types, so the two must match.
 */
public final class ComposableRenderer implements Function3 {
   public final int kind;
   public final Object state;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   public final Function0 content;
   public final Enum mode;
   public final boolean enabled;
   public final Function0 onClick;
   public final boolean selected;
   public final boolean highlighted;
   public final String label;
   public final CallbackType callback;
   public final boolean active;

   /**
    * Kind 0 builds a padded overlay box around the caller's padding.
    */
   public ComposableRenderer(boolean enabled, Coordinate3D state, LocationRequestResult mode, Function0 primaryAction, Function0 secondaryAction, ComposableLambdaHolder callback, boolean selected, Function0 content, Function0 onClick, boolean highlighted, String label, boolean active) {
      this.kind = 0;
      this.enabled = enabled;
      this.state = state;
      this.mode = mode;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.callback = callback;
      this.selected = selected;
      this.content = content;
      this.onClick = onClick;
      this.highlighted = highlighted;
      this.label = label;
      this.active = active;
   }

   /**
    * Kind 1 builds the map column plus floating buttons inside the caller's box scope.
    */
   public ComposableRenderer(ItemList state, Function0 primaryAction, Function0 secondaryAction, Function0 content, TrackingState2 mode, boolean enabled, Function0 onClick, boolean selected, boolean highlighted, String label, Function1 callback, boolean active) {
      this.kind = 1;
      this.state = state;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.content = content;
      this.mode = mode;
      this.enabled = enabled;
      this.onClick = onClick;
      this.selected = selected;
      this.highlighted = highlighted;
      this.label = label;
      this.callback = callback;
      this.active = active;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      UnitObject unit = UnitObject.INSTANCE;
      Object empty = ComposerConstants.EMPTY;
      int unchangedFlag = 2;
      CallbackType callback = this.callback;
      Enum mode = this.mode;
      Object state = this.state;
      switch (this.kind) {
         case 0: {
            Coordinate3D center = (Coordinate3D) state;
            LocationRequestResult result = (LocationRequestResult) mode;
            ComposableLambdaHolder action = (ComposableLambdaHolder) callback;
            SizeMetrics padding = (SizeMetrics) scope;
            Composer ui = (Composer) composer;
            int flags = (Integer) changed;
            // When bits 1 and 2 are both clear, the caller gave no change info for the scope. Bit
            // 4 is set if the scope changed, otherwise bit 2.
            if ((flags & 6) == 0) {
               flags |= ui.changed(padding) ? 4 : unchangedFlag;
            }

            // 19 masks bits 0, 1 and 4. The body runs unless exactly bits 1 and 4 are set. For
            // example, 18 skips, while 20 or 19 runs.
            if (ui.shouldExecute(flags & 1, (flags & 19) != 18)) {
               LayoutDirection layoutDirection = (LayoutDirection) ui.consume(UiLocals.localLayoutDirection);
               DensityConverter density = (DensityConverter) ui.consume(UiLocals.localDensity);
               Object remembered = ui.rememberedValue();
               // Created once as 0 dp on first composition, then reused across recompositions as
               // the overlay's height state.
               if (remembered == empty) {
                  remembered = StateFactory.mutableStateOf(new DpValue(0.0F));
                  ui.updateRememberedValue(remembered);
               }

               MutableValue heightState = (MutableValue) remembered;
               // Start and end are resolved through the layout direction so right-to-left swaps
               // them. Bottom padding is 0.
               float start = DurationConverter.startOf(padding, layoutDirection);
               float top = padding.top();
               float end = DurationConverter.endOf(padding, layoutDirection);
               Containers.box(SizeModifiers.fillMaxWidth(DurationConverter.padding(BaseModifier.EMPTY, start, top, end, 0.0F, 8), 1.0F),
                     ComposableLambdaHolder.remember(2038123224,
                           new LocationPickerContent(this.enabled, center, result, this.primaryAction, this.secondaryAction, action, this.selected, padding, heightState, density, this.content, this.onClick, this.highlighted, this.label, this.active), ui),
                     ui, 48);
            } else {
               ui.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ItemList items = (ItemList) state;
            TrackingState2 tracking = (TrackingState2) mode;
            Function1 action = (Function1) callback;
            BoxArea box = (BoxArea) scope;
            Composer ui = (Composer) composer;
            int flags = (Integer) changed;
            if ((flags & 6) == 0) {
               flags |= ui.changed(box) ? 4 : unchangedFlag;
            }

            if (ui.shouldExecute(flags & 1, (flags & 19) != 18)) {
               BaseModifier base = BaseModifier.EMPTY;
               UiModifier outerModifier = DurationConverter.padding(AppHelpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), AppHelpers.DEFAULT_SHAPE), 0.0F, 64.0F, 0.0F, 0.0F, 13);
               LayoutPolicy outerPolicy = BoxLayouts.boxPolicy(TextTypography.topCenter, false);
               // Each node follows the same order: key hash, locals and modifier are read before
               // startReusableNode. Then the node is created or reused, then policy, locals, hash
               // and modifier are set.
               int outerHash = Long.hashCode(ui.compoundKeyHash);
               LocalValueMap outerLocals = ui.currentLocals();
               UiModifier outerMaterialized = SdkUtils.resolveModifierGroup(ui, outerModifier);
               // Every startReusableNode here must be closed by endGroup(true) in reverse order.
               ui.startReusableNode();
               boolean inserting = ui.inserting;
               FieldUtils constructor = NodeFactories.constructor;
               if (inserting) {
                  ui.createNode(constructor);
               } else {
                  ui.useNode();
               }

               NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
               NodeUpdater.updateIfChanged(setPolicy, ui, outerPolicy);
               NodeSetter setLocals = NodeSetters.setLocals;
               NodeUpdater.updateIfChanged(setLocals, ui, outerLocals);
               Integer outerHashValue = outerHash;
               NodeSetter setHash = NodeSetters.setCompositeKeyHash;
               NodeUpdater.updateIfChanged(setHash, ui, outerHashValue);
               NodeUpdater.applyKeyHash(ui);
               NodeSetter setModifier = NodeSetters.setModifier;
               NodeUpdater.updateIfChanged(setModifier, ui, outerMaterialized);

               UiModifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
               ColumnPolicy columnPolicy = LayoutMeasurer.columnPolicy(LayoutHelpers.topArrangement, TextTypography.start, ui, 0);
               int columnHash = Long.hashCode(ui.compoundKeyHash);
               LocalValueMap columnLocals = ui.currentLocals();
               UiModifier columnMaterialized = SdkUtils.resolveModifierGroup(ui, columnModifier);
               ui.startReusableNode();
               if (ui.inserting) {
                  ui.createNode(constructor);
               } else {
                  ui.useNode();
               }

               NodeUpdater.updateIfChanged(setPolicy, ui, columnPolicy);
               NodeUpdater.updateIfChanged(setLocals, ui, columnLocals);
               HashUpdater.updateCompositeHash(columnHash, ui, setHash, ui);
               NodeUpdater.updateIfChanged(setModifier, ui, columnMaterialized);
               // Both branches open and close a replace group with distinct keys. The slot layout
               // then stays aligned when items switch between loaded and not loaded.
               if (items instanceof LoadedItems) {
                  ui.startReplaceGroup(-188780557);
                  InfoPanelKt.DrawInfoList(((LoadedItems) items).items, this.primaryAction, this.secondaryAction, ui, 0);
                  ui.endGroup(false);
               } else {
                  ui.startReplaceGroup(-188628719);
                  ui.endGroup(false);
               }

               Spacers.spacer(ui, SizeModifiers.height(base, 16.0F));
               UiModifier iconModifier = DurationConverter.padding(SizeModifiers.fillMaxSize(base, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
               LayoutPolicy iconPolicy = BoxLayouts.boxPolicy(TextTypography.centerStart, false);
               int iconHash = Long.hashCode(ui.compoundKeyHash);
               LocalValueMap iconLocals = ui.currentLocals();
               UiModifier iconMaterialized = SdkUtils.resolveModifierGroup(ui, iconModifier);
               ui.startReusableNode();
               if (ui.inserting) {
                  ui.createNode(constructor);
               } else {
                  ui.useNode();
               }

               NodeUpdater.updateIfChanged(setPolicy, ui, iconPolicy);
               NodeUpdater.updateIfChanged(setLocals, ui, iconLocals);
               HashUpdater.updateCompositeHash(iconHash, ui, setHash, ui);
               NodeUpdater.updateIfChanged(setModifier, ui, iconMaterialized);
               MapComposablesKt.LayersIcon(this.content, ui, 0);
               // These three ends close the icon box, the column and the outer box, in that order.
               ui.endGroup(true);
               ui.endGroup(true);
               ui.endGroup(true);

               // The button column is a sibling of the outer box, aligned to the bottom center of
               // the caller's box scope.
               UiModifier buttonsModifier = box.align(base, TextTypography.bottomCenter);
               HorizontalAlign buttonsAlignment = TextTypography.centerHorizontally;
               ColumnPolicy buttonsPolicy = LayoutMeasurer.columnPolicy(new SpacedArrangement(12.0F, true, Arrangements.SPACED_START), buttonsAlignment, ui, 54);
               int buttonsHash = Long.hashCode(ui.compoundKeyHash);
               LocalValueMap buttonsLocals = ui.currentLocals();
               UiModifier buttonsMaterialized = SdkUtils.resolveModifierGroup(ui, buttonsModifier);
               ui.startReusableNode();
               if (ui.inserting) {
                  ui.createNode(constructor);
               } else {
                  ui.useNode();
               }

               NodeUpdater.updateIfChanged(setPolicy, ui, buttonsPolicy);
               NodeUpdater.updateIfChanged(setLocals, ui, buttonsLocals);
               HashUpdater.updateCompositeHash(buttonsHash, ui, setHash, ui);
               NodeUpdater.updateIfChanged(setModifier, ui, buttonsMaterialized);
               // The tilt button appears only when tracking is not UNAVAILABLE. It is disabled
               // when enabled is false.
               if (tracking != TrackingState2.UNAVAILABLE) {
                  ui.startReplaceGroup(242013456);
                  MenuIconType iconType = MenuIconType.TILT_LASER;
                  boolean isEnabled = this.enabled;
                  IconSpec icon = ComposeUtils.getMapMenuIcon(iconType, tracking, isEnabled, ui);
                  CornerShape shape = ((ThemeShapes) ui.consume(ThemeLocals.localShapes)).medium;
                  MapComposablesKt.MapFloatingButton(icon, this.onClick, null, null, shape, this.selected, this.highlighted, this.label, !isEnabled, ui, 8, 12);
                  ui.endGroup(false);
               } else {
                  ui.startReplaceGroup(242425911);
                  ui.endGroup(false);
               }

               VectorIcon locationIcon = IconPainters.rememberIcon(AppIcons.myLocation(), ui);
               UiModifier locationModifier = Containers.defaultButtonModifier(ui);
               CornerShape locationShape = ((ThemeShapes) ui.consume(ThemeLocals.localShapes)).medium;
               // The click lambda is rebuilt only on first composition or when the action changes,
               // so the button keeps a stable callback otherwise.
               boolean callbackChanged = ui.changed(action);
               Object onLocate = ui.rememberedValue();
               if (callbackChanged || onLocate == empty) {
                  onLocate = new ActionLambda(25, action);
                  ui.updateRememberedValue(onLocate);
               }

               MapComposablesKt.MapFloatingButton(locationIcon, (Function0) onLocate, locationModifier, null, locationShape, this.active, false, null, false, ui, 8, 456);
               ui.endGroup(true);
            } else {
               ui.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
