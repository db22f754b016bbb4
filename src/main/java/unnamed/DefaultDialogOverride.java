package unnamed;

/**
 * The default dialog override (Material 3's DefaultBasicAlertDialogOverride, SwitchedProvider kind
 * 2, the default of IconDefaults.LocalIconShape): the content in a dialog window (the app's dialog
 * host, UiHelpers4.composeDialogHost, with its default options) that dismisses through the scope's
 * request, in a box of the scope's modifier between 280 and 560 dp wide that hands its minimum size
 * on to the content. The properties are not read: the dialog host takes its own options.
 */
public final class DefaultDialogOverride implements DialogOverride {
    public static final DefaultDialogOverride INSTANCE = new DefaultDialogOverride();

    private DefaultDialogOverride() {
    }

    @Override
    public void render(DialogOverrideScope scope, Composer composer, int changed) {
        UiHelpers4.composeDialogHost(scope.onDismissRequest, null, (Function2) (composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            ComposeModifier modifier = scope.modifier != null ? scope.modifier : Modifier3.INSTANCE;
            ComposeModifier sized = SizeModifiers.widthIn(modifier, 280.0F, 560.0F, 0);
            inner.startNode();
            if (inner.inserting) {
                inner.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                inner.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, inner, BoxPolicies.measurePolicy(AlignmentAnchor.TopStart, true));
            NodeUpdater.set(NodeSetters.SET_MODIFIER, inner, sized);
            scope.content.invoke(inner, 0);
            inner.end(true);
            return UnitObject.INSTANCE;
        }, composer, 0, 2);
    }
}
