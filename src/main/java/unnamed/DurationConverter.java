package unnamed;

/**
 * Shared helpers of the coroutine machinery: its markers and the short identity texts used in
 * toString; and, under the same holder name in other files, the padding helpers (see below).
 */
public final class DurationConverter {
    private DurationConverter() {
    }

    /** The marker a job's makeCompletion returns while it waits for its children. */
    public static final Object SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    /**
     * A job's final state as its result (kotlinx's unboxState). kotlinx boxes a final value that
     * would read as an incomplete state; JobHandle keeps final states apart from its incomplete
     * marker and stores every value as it is, so the state is the result.
     */
    public static Object unboxResult(Object state) {
        return state;
    }

    /** The identity hash code of value in hexadecimal. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** The identity hash code of value in hexadecimal, as hexAddress gives it. */
    public static String identityHash(Object value) {
        return hexAddress(value);
    }

    // Padding (Compose's PaddingKt, under this holder name in some files): padding values, and the
    // padding modifiers of PaddingModifiers. A defaults mask bit leaves that side at 0: 1 start (or
    // horizontal), 2 top (or vertical), 4 end, 8 bottom.

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static PaddingValues createPadding(float start, float top, float end, float bottom, int defaults) {
        return paddingValues(start, top, end, bottom, defaults);
    }

    /** horizontal at the start and end, vertical at the top and bottom. */
    public static PaddingValues padding(float horizontal, float vertical, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** The padding at the start side: the left in a left-to-right layout. */
    public static float calculateStartPadding(SizeMetrics padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? padding.calculateRight(layoutDirection) : padding.calculateLeft(layoutDirection);
    }

    /** The padding at the end side: the right in a left-to-right layout. */
    public static float calculateEndPadding(SizeMetrics padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? padding.calculateLeft(layoutDirection) : padding.calculateRight(layoutDirection);
    }

    public static float startOf(SizeMetrics padding, LayoutDirection layoutDirection) {
        return calculateStartPadding(padding, layoutDirection);
    }

    public static float endOf(SizeMetrics padding, LayoutDirection layoutDirection) {
        return calculateEndPadding(padding, layoutDirection);
    }

    public static ComposeModifier padding(Modifier modifier, SizeMetrics padding) {
        return PaddingModifiers.paddingEach(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(modifier, horizontal, vertical) under the name the settings column calls it by. */
    public static ComposeModifier withPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(modifier, padding) under the name the settings column calls it by. */
    public static ComposeModifier withScope(Modifier modifier, SizeMetrics padding) {
        return padding(modifier, padding);
    }

    public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingOf(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static ComposeModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    public static ComposeModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier withPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.withPadding(modifier, horizontal, vertical, defaults);
    }

    /** The cache of the one-bar battery icon: null until the battery indicator first builds it. */
    public static Icon2 cachedBattery1Bar;

    /** Padding of horizontal dp left and right and vertical dp above and below, under another name. */
    public static ComposeModifier withSize(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** The label of the switch's button (ClickableBlock kind 0, in TextContentRenderer_renderSwitch). */
    public static final ComposableLambdaHolder content = new ComposableLambdaHolder(
            (Function3) (scope, composer, changed) -> PlainControls.text("Switch", (Composer) composer), false, -1409561239);

    /**
     * The three composables that RecomposeBlock restarts (CommonHelpers.drawHighlight: variant 0;
     * renderCompact: 2; render: 3 and the content of 1), in no file of the first commit, written
     * from those calls in their plainest form, one body for the three: in a row, the value, a
     * confirm button that hands the value to onValue and a cancel button that fires onDismiss.
     */
    static void valueRow(int key, int variant, long value, Function1 onValue, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(key);
        if (composer.shouldExecute(changed & 1, true)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer,
                    RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, Modifier3.INSTANCE);
            TextFieldRenderer.text(Long.toString(value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            valueButton((StringResource) new IntCodecFactory(13).invoke(), () -> onValue.invoke(value), composer);
            valueButton((StringResource) new IntCodecFactory(4).invoke(), onDismiss::invoke, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeBlock(value, onValue, onDismiss, changed, variant);
        }
    }

    private static void valueButton(StringResource label, Runnable onClick, Composer composer) {
        String text = ResourceReader.getString(label);
        ButtonComposables.button(ButtonComposables.TEXT, (Function0) () -> {
            onClick.run();
            return UnitObject.INSTANCE;
        }, null, true, null, null, null, null, (Function2) (c, changed) -> {
            TextFieldRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return UnitObject.INSTANCE;
        }, composer);
    }

    /** See valueRow: RecomposeBlock's variants 1 and 3. */
    public static void render(long value, Function1 onValue, Function0 onDismiss, Composer composer, int changed) {
        valueRow(-1218412407, 3, value, onValue, onDismiss, composer, changed);
    }

    /** See valueRow: RecomposeBlock's variant 2. */
    public static void renderCompact(long value, Function1 onValue, Function0 onDismiss, Composer composer, int changed) {
        valueRow(1675026262, 2, value, onValue, onDismiss, composer, changed);
    }

    /**
     * In no file of the first commit: the label slot that ComposeContent hands its text field
     * (a composable lambda, by the place the call gives it). Its name says it shows nothing, so it
     * emits nothing.
     */
    public static final Function2 NONE = (composer, changed) -> UnitObject.INSTANCE;
}
