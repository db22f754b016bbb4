package unnamed;

/**
 * The Material scaffold (Material 3's Scaffold, in the form the compiler makes of it: modifier,
 * top bar, bottom bar, snackbar host, floating action button, its position, container colour,
 * content colour, content window insets, content, then the composer, the changed int and the
 * default mask). It is a surface in the container colour (content in the content colour) that
 * lays out the slots as ScaffoldLayout does: the bars at the top and bottom, the content between
 * them, the snackbar and the floating action button above the bottom bar. The content keeps clear
 * of the window insets (the system bars by default) on its sides and on the edges no bar covers
 * (a top app bar looks after the status bar itself); since the content is placed between the bars
 * and padded so, the inner padding it is given is zero on every side. Mask bits: 1 modifier,
 * 2..16 the slots (else none), 32 the FAB position (else the end), 64 container colour (else the
 * theme's background), 128 content colour (else the one that goes on the container), 256 insets
 * (else the system bars). ScaffoldKt2, ScaffoldComposables and ff6, the holder names other files
 * call it by, extend this class.
 */
public class Scaffolds {
    private static final PaddingValues NO_PADDING = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    protected Scaffolds() {
    }

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets2 contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposeModifier resolvedModifier = (defaults & 1) != 0 || modifier == null ? Modifier3.INSTANCE : (ComposeModifier) modifier;
        Function2 top = (defaults & 2) != 0 ? null : topBar;
        Function2 bottom = (defaults & 4) != 0 ? null : bottomBar;
        Function2 snackbar = (defaults & 8) != 0 ? null : snackbarHost;
        Function2 fab = (defaults & 16) != 0 ? null : floatingActionButton;
        int fabPosition = (defaults & 32) != 0 ? ScaffoldLayout.FAB_END : floatingActionButtonPosition;
        long container = (defaults & 64) != 0 ? ((ThemeTokens) composer.consume(LocalContent.colorScheme)).background : containerColor;
        long onContainer = (defaults & 128) != 0 ? LocalContent.contentColorFor(container, composer) : contentColor;
        WindowInsets2 insets = (defaults & 256) != 0 || contentWindowInsets == null ? WindowInsets2.systemBars : contentWindowInsets;
        int contentSides = WindowInsets2.LEFT | WindowInsets2.RIGHT | (top == null ? WindowInsets2.TOP : 0) | (bottom == null ? WindowInsets2.BOTTOM : 0);
        ComposeModifier contentModifier = AppHelpers.insetsPadding(Modifier3.INSTANCE, insets.only(contentSides));
        Function2 body = (bodyComposer, bodyChanged) -> {
            Composer c = (Composer) bodyComposer;
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, c, ScaffoldLayout.policy(fabPosition));
            NodeUpdater.set(NodeSetters.SET_MODIFIER, c, Modifier3.INSTANCE);
            ScaffoldLayout.slot(top, Modifier3.INSTANCE, c);
            ScaffoldLayout.slot(content == null ? null : (slotComposer, slotChanged) -> content.invoke(NO_PADDING, slotComposer, 0), contentModifier, c);
            ScaffoldLayout.slot(bottom, Modifier3.INSTANCE, c);
            ScaffoldLayout.slot(snackbar, Modifier3.INSTANCE, c);
            ScaffoldLayout.slot(fab, Modifier3.INSTANCE, c);
            c.end(true);
            return UnitObject.INSTANCE;
        };
        Surfaces.surface(resolvedModifier, RectShape.INSTANCE, container, onContainer, 0.0F, 0.0F, null, body, composer, 0, 0);
    }
}
