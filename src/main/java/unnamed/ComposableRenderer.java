/*
 * Draws a location-picker layout as a composable lambda that takes padding, a composer and change
 * flags. For kind 0 it uses the flags to decide whether it must run. It keeps a remembered height
 * state across recompositions and places a full-width box padded by the start, top and end insets.
 * It passes everything else into LocationPickerContent along with the density and that height
 * state.
 */
package unnamed;

/**
 * One composable body serving two layouts. The constructor fixes kind, either 0 or 1, and invoke
 * casts the shared fields back to that constructor's parameter types, so the two must match. Kind 1
 * and its constructor are in ComposableRendererRest (pending).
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
   public final Object callback;
   public final boolean active;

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

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      UnitObject unit = UnitObject.INSTANCE;
      Object empty = ComposerConstants.EMPTY;
      int unchangedFlag = 2;
      Object callback = this.callback;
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
            // When the bits masked by 6 are zero, the caller left padding's change state unknown,
            // so the composer is asked: 4 marks it changed, 2 unchanged.
            if ((flags & 6) == 0) {
               flags |= ui.changed(padding) ? 4 : unchangedFlag;
            }

            // The body may be skipped only when the masked flags equal 18; for example flags 18
            // give 18 & 19 = 18, while flags 20 give 16 and force a run; bit 1 is passed
            // separately.
            if (ui.shouldExecute(flags & 1, (flags & 19) != 18)) {
               LayoutDirection layoutDirection = (LayoutDirection) ui.consume(UiLocals.localLayoutDirection);
               DensityScope density = (DensityScope) ui.consume(UiLocals.localDensity);
               Object remembered = ui.rememberedValue();
               // The slot holds the empty marker only on first composition, so the 0 dp state is
               // created once and the same object is reused afterwards.
               if (remembered == empty) {
                  remembered = StateFactory.mutableStateOf(new DpValue(0.0F));
                  ui.updateRememberedValue(remembered);
               }

               MutableState heightState = (MutableState) remembered;
               // Start and end insets depend on the current layout direction; the bottom inset is
               // not applied and is passed as 0.
               float start = DurationConverter.startOf(padding, layoutDirection);
               float top = padding.top();
               float end = DurationConverter.endOf(padding, layoutDirection);
               Containers.box(SizeModifiers.fillMaxWidth(DurationConverter.padding(ModifierRoot.EMPTY, start, top, end, 0.0F, 8), 1.0F),
                     ComposableLambdaHolder.remember(2038123224,
                           new LocationPickerContent(this.enabled, center, result, this.primaryAction, this.secondaryAction, action, this.selected, padding, heightState, density, this.content, this.onClick, this.highlighted, this.label, this.active), ui),
                     ui, 48);
            } else {
               // Nothing relevant changed, so the composer skips this group's recorded content.
               ui.skipToGroupEnd();
            }

            return unit;
         }
         default:
            // Kind 1 (the map column and its floating buttons) is ComposableRendererRest's (pending: what
            // it reads, ItemList as a loaded/unloaded panel, LoadedItems, BoxArea, ..., is in no built file).
            return unit;
      }
   }
}
