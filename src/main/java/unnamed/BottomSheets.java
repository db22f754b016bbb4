package unnamed;

/**
 * The modal bottom sheet (Material 3's ModalBottomSheet and rememberModalBottomSheetState, in the
 * form the files call them). The sheet shows its content over the screen: a window at the bottom
 * edge, as wide as the screen, over a scrim that dims what is behind it, holding a surface with
 * the sheet's shape and colours whose column has the drag handle on top and the content under it
 * (the content gets the column's scope, WeightedLayoutFactory). The back key and a tap on the
 * scrim call onDismissRequest; the caller closes the sheet by no longer composing it. The sheet
 * opens fully, at the height of its content; it is not dragged.
 *
 * modalBottomSheet's parameters: onDismissRequest, modifier, sheet state, the sheet's greatest
 * width (dp), whether gestures drag it, shape, container colour, content colour, scrim colour,
 * drag handle, content insets and window options (neither read: the window keeps clear of the
 * system bars and takes the default options), content; then the composer, two changed ints and the
 * default mask. Mask bits: 2 modifier, 4 state (else a new one), 8 width (else 640 dp), 16
 * gestures, 32 shape (else 28 dp top corners), 64 container colour (else the theme's surface
 * container), 128 content colour (else the one that goes on the container), 256 scrim (else the
 * theme's scrim at 32 %), 512 drag handle (else a 32 x 4 dp bar, 22 dp above and below; a null
 * handle given is none). SheetComponents, the holder name other files use, extends this class.
 */
public class BottomSheets {
    private static final float DEFAULT_MAX_WIDTH = 640.0F;
    private static final float DEFAULT_CORNER = 28.0F;
    private static final float DEFAULT_SCRIM_ALPHA = 0.32F;

    protected BottomSheets() {
    }

    /**
     * A sheet state remembered here. The first commit's callers pass skipPartiallyExpanded as a
     * constant, which the minifier folded away: it is marked given (static) by the changed bits 6
     * of its slot, and absent (the default, false) by bit 1 of defaults.
     */
    public static SheetStateHolder rememberSheetState(int changed, int defaults, Composer composer) {
        boolean skipPartiallyExpanded = (defaults & 1) == 0 && (changed & 6) == 6;
        composer.startReplaceableGroup(-1261794383);
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new SheetStateHolder(skipPartiallyExpanded);
            composer.updateRememberedValue(slot);
        }
        composer.endReplaceableGroup();
        return (SheetStateHolder) slot;
    }

    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetStateHolder sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, OutlineShape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
        ComposeModifier resolvedModifier = (defaults & 2) != 0 || modifier == null ? Modifier3.INSTANCE : (ComposeModifier) modifier;
        SheetStateHolder state = (defaults & 4) != 0 || sheetState == null ? rememberSheetState(0, 1, composer) : sheetState;
        float maxWidth = (defaults & 8) != 0 ? DEFAULT_MAX_WIDTH : sheetMaxWidth;
        OutlineShape resolvedShape = (defaults & 32) != 0 || shape == null
                ? RoundedShape.roundedCorners(DEFAULT_CORNER, DEFAULT_CORNER, 0.0F, 0.0F) : shape;
        long container = (defaults & 64) != 0 ? theme.surfaceContainer : containerColor;
        long onContainer = (defaults & 128) != 0 ? LocalContent.contentColorFor(container, composer) : contentColor;
        long scrim = (defaults & 256) != 0 ? FadeValue.withAlpha(theme.scrim, DEFAULT_SCRIM_ALPHA) : scrimColor;
        Function2 handle = (defaults & 512) != 0 ? BottomSheets::dragHandle : dragHandle;

        Function2 sheetContent = (sheetComposer, sheetChanged) -> {
            Composer c = (Composer) sheetComposer;
            ComposeModifier sheetModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(resolvedModifier, 0.0F, maxWidth, 0), 1.0F);
            Surfaces.surface(sheetModifier, resolvedShape, container, onContainer, 0.0F, 0.0F, null, (columnComposer, columnChanged) -> {
                column((Composer) columnComposer, handle, content);
                return UnitObject.INSTANCE;
            }, c, 0, 0);
            return UnitObject.INSTANCE;
        };

        composer.startReplaceableGroup(-314673510);
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new DialogHost((android.content.Context) composer.consume(UiLocals.CONTEXT), composer.currentCompositionLocalMap(), true);
            composer.updateRememberedValue(slot);
        }
        DialogHost host = (DialogHost) slot;
        host.setScrimAlpha((ColorConverter.toArgb(scrim) >>> 24) / 255.0F);
        host.update(onDismissRequest, new SheetOptions(3), sheetContent);
        composer.recordSideEffect(() -> {
            host.recompose();
            state.currentValue = SheetPosition.Expanded;
            return UnitObject.INSTANCE;
        });
        Effects.disposableEffect(host, scope -> (Function0) () -> {
            state.currentValue = SheetPosition.Hidden;
            return UnitObject.INSTANCE;
        }, composer);
        composer.endReplaceableGroup();
    }

    /** The sheet's column: the drag handle centred on top (if any), then the content. */
    private static void column(Composer composer, Function2 handle, Function3 content) {
        ColumnMeasurePolicy policy = LayoutMeasurer.columnMeasurePolicy(Arrangements.top, Alignments.START, composer, 0);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F));
        if (handle != null) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, BoxLayouts.boxMeasurePolicy(AlignmentAnchor.TopCenter, false));
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F));
            handle.invoke(composer, 0);
            composer.end(true);
        }
        if (content != null) {
            content.invoke(WeightedLayoutFactory.INSTANCE, composer, 6);
        }
        composer.end(true);
    }

    /**
     * Material 3's default drag handle, the first commit's DragHandleDefaults.DragHandle with its
     * defaults (changed bit 0 clear): a 32 x 4 dp bar in the extra-large shape, 22 dp of space above
     * and below it, described for screen readers.
     */
    private static Object dragHandle(Object composerArg, Object changed) {
        DragHandleDefaults.INSTANCE.DragHandle(0.0F, 0.0F, 0, 0L, (Composer) composerArg, null, null);
        return UnitObject.INSTANCE;
    }
}
