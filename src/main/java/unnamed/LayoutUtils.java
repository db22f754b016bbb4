package unnamed;

/**
 * Static helpers reached under one name (a grab bag of several origins).
 */
public class LayoutUtils {

    /** The name of a UI blend-mode code (codes as in ContextUtils.toBlendMode); "Unknown" for others. */
    public static String blendModeName(int mode) {
        String[] names = {
            "Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut",
            "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"
        };
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }

    /** Kotlin's checkRadix: the radix when it lies in 2..36 (Character.MIN_RADIX..MAX_RADIX), else throws. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * One coordinate as a table cell (the layer export's longitude and latitude columns): formatter's
     * text for the axis in its units, without the bidirectional marks that only a shown text needs.
     */
    public static String formatCoordinate(double value, CoordinateFormatter formatter, CoordinateAxis axis) {
        StringBuilder cell = new StringBuilder();
        for (char c : formatter.formatLatLonComponent(value, axis).toCharArray()) {
            if (!InvisibleChars.SET.contains(c) && c != '\u2066' && c != '\u2069') {
                cell.append(c == '\u00a0' ? ' ' : c);
            }
        }
        return cell.toString();
    }

    /**
     * The feature sheet's anchors (MapOverlayContent2 builds them as buildScaleMap): each
     * ExpandState's offset of the sheet's top from the top of a height px tall screen. Expanded the
     * sheet reaches up to topInset, half open it covers half of what is above bottomInset (the
     * keyboard, or 0), collapsed it shows its peek px above bottomInset; none lies above topInset.
     */
    public static java.util.Map insetsOf(float height, float topInset, float bottomInset, float peek) {
        float collapsed = Math.max(height - bottomInset - peek, topInset);
        float half = Math.min(Math.max((height - bottomInset) / 2.0F, topInset), collapsed);
        java.util.EnumMap anchors = new java.util.EnumMap<>(ExpandState.class);
        anchors.put(ExpandState.EXPANDED, topInset);
        anchors.put(ExpandState.HALF, half);
        anchors.put(ExpandState.COLLAPSED, collapsed);
        return anchors;
    }

    /** The offset of state's anchor in anchors (see insetsOf). */
    public static float insetOf(java.util.Map anchors, ExpandState state) {
        return ((Number) anchors.get(state)).floatValue();
    }

    /**
     * The feature sheet's label (MapOverlayContent2): label as a text button at modifier that runs
     * onClick when tapped.
     */
    public static void labelRow(String label, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, modifier, true, null, null, null, null, (Function2) (c, ch) -> {
            TextFieldRenderer.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return UnitObject.INSTANCE;
        }, composer);
    }

    /**
     * The measurement settings screen for state (ComposableContentLambdas kind 13 and DispatchLambda5's
     * restart 27 call it; its body is in no file): a scaffold whose top bar has back ("<", ActionDispatcher4
     * 16) and the title, and whose content is the first commit's list (ContentLambda2 0), each action
     * handed to onAction.
     */
    public static void render(MeasurementSettingsUiState state, Function1 onAction, Composer composer, int changed) {
        // A restartable group: DispatchLambda5 27 composes it again with the same arguments.
        Composer c = composer.startRestartGroup(1461305027);
        Scaffolds.scaffold(null, new ComposableLambdaHolder((Function2) (bar, ch) -> {
            Composer barComposer = (Composer) bar;
            node(barComposer, RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, barComposer, 0), Modifier3.INSTANCE);
            ButtonComposables.button(ButtonComposables.TEXT, new ActionDispatcher4(16, onAction), null, true, null, null, null, null,
                    (Function2) (b, bch) -> { text("<", (Composer) b); return UnitObject.INSTANCE; }, barComposer);
            text(ci6.o((StringResource) new StringResourceSupplier(3).invoke(), barComposer, 0), barComposer);
            barComposer.end(true);
            return UnitObject.INSTANCE;
        }, true, -1990218467), null, null, null, 0, 0L, 0L, null,
                new ComposableLambdaHolder(new ContentLambda2(state, onAction, 0), true, 1627561661), c, 0, 0x1fd);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda5(changed, 27, state, onAction));
        }
    }

    /**
     * A limit's stepper (ScreenContentLambda2 kinds 3 and 4: the PDOP and correction-age limits): the value
     * between a "-" and a "+" text button in a row, each button enabled by its flag and running its action.
     */
    public static void stepper(String value, boolean canDecrease, boolean canIncrease, Function0 onDecrease, Function0 onIncrease,
            Composer composer, int changed) {
        ButtonComposables.emitRow(ButtonComposables.TEXT_CONTENT_PADDING, (Function2) (c, ch) -> {
            labelButton("-", canDecrease, onDecrease, (Composer) c);
            TextFieldRenderer.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            labelButton("+", canIncrease, onIncrease, (Composer) c);
            return UnitObject.INSTANCE;
        }, composer);
    }

    private static void labelButton(String label, boolean enabled, Function0 onClick, Composer composer) {
        ButtonComposables.button(ButtonComposables.TEXT, onClick, null, enabled, null, null, null, null, (Function2) (c, ch) -> {
            TextFieldRenderer.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return UnitObject.INSTANCE;
        }, composer);
    }

    // The measurement settings' sections (ContentLambda2, ScreenContentLambda2 compose them; their
    // bodies are in no file): Material's pieces in the project's view-based layer.

    /** Opens a layout node of policy and modifier; composer.end(true) closes it. */
    private static void node(Composer composer, Object policy, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
    }

    private static void text(String value, Composer composer) {
        TextFieldRenderer.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A full-width card (Material's Surface in the medium shape) showing content. */
    private static void card(Function2 content, Composer composer) {
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalContent.colorScheme);
        eg7.a(v37.d(Modifier3.INSTANCE, 1.0F), ((Shapes) composer.consume(q07.a)).medium, theme.surfaceContainer,
                theme.onSurface, 0.0F, 0.0F, null, content, composer, 0, 0);
    }

    /** The restrictions card (ContentLambda2 2): the rules section, ScreenContentLambda2 1; 0 restarts it. */
    public static void restrictionsCard(MeasurementSettingsUiState state, Function1 onAction, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1827402551);
        card(new ComposableLambdaHolder(new ScreenContentLambda2(state, onAction, 1), true, 1208046249), c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(state, onAction, changed, 0));
        }
    }

    /** The stakeout card (ContentLambda2's last kind): the stakeout section, ScreenContentLambda2 5; 2 restarts it. */
    public static void stakeoutCard(MeasurementSettingsUiState state, Function1 onAction, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1021964935);
        card(new ComposableLambdaHolder(new ScreenContentLambda2(state, onAction, 5), true, -664873639), c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(state, onAction, changed, 2));
        }
    }

    /** The antenna height card (ContentLambda2 1, shown while connected): its value in metres; a tap runs onClick. */
    public static void valueSection(double antennaHeight, Function0 onClick, Composer composer, int changed) {
        card((Function2) (c, ch) -> {
            node((Composer) c, ux0.a(Arrangements.top, Alignments.START, (Composer) c, 0),
                    sh1.i0(ComposeUiUtils.clickable(v37.d(Modifier3.INSTANCE, 1.0F), true, null, null, onClick, 0), 16.0F));
            text(ci6.o((StringResource) new StringResources2(11).invoke(), (Composer) c, 0) + ": " + antennaHeight + " m", (Composer) c);
            ((Composer) c).end(true);
            return UnitObject.INSTANCE;
        }, composer);
    }

    /** A section's header: icon, then title, in a padded row. */
    public static void sectionHeader(ud3 icon, String title, Composer composer, int changed) {
        node(composer, RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0),
                sh1.i0(Modifier3.INSTANCE, 16.0F));
        IconComposables.icon(icon, null, null, ThemeTokens.UNSPECIFIED, composer, 0, 12);
        text(" " + title, composer);
        composer.end(true);
    }

    /** A thin full-width line between a section's rows. */
    public static void sectionDivider(int changed, Composer composer) {
        hj0.d(null, 0.0F, 0L, composer, changed, 7);
    }

    /**
     * A restriction row: label over description, and a switch showing checked; a tap on the row
     * hands onCheckedChange the other value. trailing (a limit's stepper) shows under it when given.
     */
    public static void switchRow(String label, String description, boolean checked, Function1 onCheckedChange,
            ComposableLambdaHolder trailing, Composer composer, int changed, int defaults) {
        node(composer, ux0.a(Arrangements.top, Alignments.START, composer, 0), Modifier3.INSTANCE);
        node(composer, RowMeasurer.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0),
                sh1.j0(ComposeUiUtils.clickable(v37.d(Modifier3.INSTANCE, 1.0F), true, null, null,
                        () -> onCheckedChange.invoke(!checked), 0), 16.0F, 8.0F));
        node(composer, ux0.a(Arrangements.top, Alignments.START, composer, 0), Modifier3.INSTANCE);
        text(label, composer);
        text(description, composer);
        composer.end(true);
        ViewInterop.androidView((Function1) context -> {
            android.widget.Switch control = new android.widget.Switch((android.content.Context) context);
            control.setClickable(false);
            return control;
        }, null, (Function1) view -> {
            ((android.widget.Switch) view).setChecked(checked);
            return UnitObject.INSTANCE;
        }, composer, 0, 2);
        composer.end(true);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.end(true);
    }

    /**
     * The stakeout tolerance field: value, each edit handed to onValueChange, the keyboard's done
     * to onDone; isError marks it.
     */
    public static void numberField(String value, Function1 onValueChange, Function0 onDone, boolean isError, Composer composer, int changed) {
        TextFields.outlinedTextField(value, onValueChange, sh1.i0(v37.d(Modifier3.INSTANCE, 1.0F), 16.0F), true, false, null,
                (Function2) (c, ch) -> { text(ci6.o((StringResource) new ComposeStringResources(16).invoke(), (Composer) c, 0), (Composer) c); return UnitObject.INSTANCE; },
                null, null, null, null, isError, null, g38.U(7),
                new KeyboardActionSet((Function1) scope -> onDone.invoke(), null, null, null, null, null), true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    /**
     * A panel (in no file of the first commit; written plainly from its restart lambda
     * ComposableWrapper, which holds its arguments): at modifier, aligned by alignment, a column of
     * its two content slots and a button for each of its four callbacks, which hands it state.
     */
    public static void render(PanelState state, PanelConfig config, ComposeModifier modifier, BoxAlignment alignment,
            Function1 first, Function1 second, Function1 third, Function1 fourth, Function2 content, Function2 secondContent,
            Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-1187011470);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlainControls.node(BoxLayouts.boxMeasurePolicy(alignment, false), modifier, composer);
            PlainControls.column(null, composer);
            content.invoke(composer, 0);
            secondContent.invoke(composer, 0);
            Function1[] callbacks = {first, second, third, fourth};
            for (int i = 0; i < callbacks.length; i++) {
                Function1 callback = callbacks[i];
                PlainControls.button(String.valueOf(i + 1), true, () -> callback.invoke(state), composer);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableWrapper(state, config, modifier, alignment, first, second, third, fourth, content, secondContent,
                    changed, changed2, 0);
        }
    }

    /**
     * In no file of the first commit: the navigation host that ModifierLambda composes (the
     * controller, the start route, the enter and exit transitions and the graph builder, the other
     * slots left to their defaults). Its graph is lost with the builder's body (ti4), so its body
     * is not written.
     */
    public static void l(x45 controller, Object startRoute, Object modifier, Object contentAlignment, Object route,
            Function1 enterTransition, Function1 exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Object typeMap, Function1 builder, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("LayoutUtils.l has no body in the tree");
    }
}
