package unnamed;

/**
 * Settings rows (the holder the restart lambdas ComposableInvoker2 and ConfigApplyAction call; the
 * two composables are in no file and are written plainly from those callers): draw is a row that
 * runs an action when tapped, render a row with a check box. Each shows its icon in its tint, then
 * its title with its subtitle under it. Content is the Settings screen (ComposableContentLambdas kind 1).
 */
public final class ReadyFlags {
    private static final ColumnMeasurePolicy TEXT_COLUMN = new ColumnMeasurePolicy(Arrangements.top, Alignments.START);
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(Arrangements.start, Alignments.CENTER_VERTICALLY);

    private ReadyFlags() {
    }

    /** A row with icon, title and subtitle, shown while visible; tapping it runs onClick while enabled. */
    public static void draw(String title, String subtitle, Icon2 icon, long tint, boolean enabled, boolean visible, Function0 onClick,
            Composer composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        ComposeModifier modifier = ComposeUiUtils.clickable(Modifier3.INSTANCE, enabled, null, null, onClick, 0);
        node(ROW, PaddingModifiers.padding(modifier, 16.0F, 12.0F), composer, () -> labels(title, subtitle, icon, tint, composer));
    }

    /**
     * A row with icon, title, subtitle and a check box that shows checked; while enabled, tapping
     * the box hands the new value to onCheckedChange. The flag after checked is not read: what it
     * meant is in no file.
     */
    public static void render(String title, Icon2 icon, long tint, boolean enabled, String subtitle, boolean checked, boolean flag,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        node(ROW, PaddingModifiers.padding(Modifier3.INSTANCE, 16.0F, 12.0F), composer, () -> {
            labels(title, subtitle, icon, tint, composer);
            u21.d(checked, enabled ? onCheckedChange : null, null, enabled, null, composer, 0);
        });
    }

    /** The icon (when there is one) and a column of the title and the subtitle (when there is one). */
    private static void labels(String title, String subtitle, Icon2 icon, long tint, Composer composer) {
        if (icon != null) {
            IconComposables.icon(icon, null, PaddingModifiers.padding(Modifier3.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 0), tint, composer, 0, 0);
        }
        node(TEXT_COLUMN, WeightedLayoutFactory.INSTANCE.weight(1.0F, true), composer, () -> {
            TextFieldRenderer.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).bodyLarge, composer, 0, 0, 0x1FFFE);
            if (subtitle != null) {
                TextFieldRenderer.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).bodyMedium, composer, 0, 0, 0x1FFFE);
            }
        });
    }

    /** A layout node with policy and modifier whose children are what children emits. */
    private static void node(MeasurePolicy policy, Modifier modifier, Composer composer, Runnable children) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
        children.run();
        composer.end(true);
    }

    /**
     * The Settings screen for state (ComposableContentLambdas kind 1 calls it, with its content's top
     * padding, not read here; its body is in no file): SettingsScreen's rows, each event handed to
     * onAction.
     */
    public static void Content(SettingsUiState state, Function1 onAction, float padding, Composer composer, int changed, int defaults) {
        SettingsScreen.screen(state, onAction, composer);
    }
}
