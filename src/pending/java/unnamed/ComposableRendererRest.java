package unnamed;

/**
 * ComposableRenderer kind 1 (the map column plus floating buttons inside the caller's box scope) and
 * its constructor, in a class of their own, lines unchanged, so kind 0 (the location picker's
 * padded overlay box) compiles in ComposableRenderer. What kind 1 reads is in no built file: ItemList
 * as a loaded/unloaded panel state (main's ItemList is the lazy list's intervals), LoadedItems,
 * BoxArea, CallbackType, AppIcons.myLocation, IconPainters, AppHelpers.DEFAULT_SHAPE; nothing builds
 * it. Once its pieces are in main, it goes back into ComposableRenderer.
 */
public final class ComposableRendererRest implements Function3 {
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
    * Kind 1 builds the map column plus floating buttons inside the caller's box scope.
    */
   public ComposableRendererRest(ItemList state, Function0 primaryAction, Function0 secondaryAction, Function0 content, TrackingState2 mode, boolean enabled, Function0 onClick, boolean selected, boolean highlighted, String label, Function1 callback, boolean active) {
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
