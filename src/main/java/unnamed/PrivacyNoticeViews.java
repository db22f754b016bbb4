package unnamed;

import com.lanlanix.litegps.china.R;

/**
 * The privacy notice screen (lost: ComposeContentBinder calls it as privacyNotice, and
 * PrivacyPolicyContent's restart lambda, mode 0, as ContextUtils.privacyScreen), written from its
 * callers in its plainest form: a column with the title (the declined title once declined, then
 * with "<" that sends DeclineAnalyticsAction), the notice body (PrivacyPolicyContent mode 1: the
 * items, the policy button, the error), and the Cancel and OK buttons. Cancel sends
 * AcceptAnalyticsAction, or BuyProAction once declined; OK sends SaveAction. Every action goes to
 * onAction (PrivacyNoticeActionHandler), as ConsentScreen sends them.
 */
public final class PrivacyNoticeViews {
    /** A column's children one under the other, from the top start. */
    private static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy(Arrangements.top, Alignments.START);

    private PrivacyNoticeViews() {
    }

    public static void privacyNotice(PrivacyNoticeUiState state, boolean isDomestic, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1339602431);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.DEFAULT);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, POLICY);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, Modifier3.INSTANCE);
        TextFieldRenderer.text(StringResources.get(state.isDeclined ? R.string.privacy_declined_title : R.string.privacy_title, composer),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).titleLarge, composer, 0, 0, 131070);
        if (state.isDeclined) {
            button("<", DeclineAnalyticsAction.INSTANCE, onAction, composer);
        }
        new PrivacyPolicyContent(onAction, state, isDomestic).invoke(composer, 0);
        button(StringResources.get(android.R.string.cancel, composer),
                state.isDeclined ? BuyProAction.INSTANCE : AcceptAnalyticsAction.INSTANCE, onAction, composer);
        button(StringResources.get(android.R.string.ok, composer), SaveAction.INSTANCE, onAction, composer);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PrivacyPolicyContent(state, isDomestic, onAction, changed);
        }
    }

    /** A privacy item: its title above its summary. */
    public static void privacyItem(String title, String summary, Composer composer, int changed) {
        TextFieldRenderer.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) composer.consume(LocalTextStyles.CURRENT)).titleMedium, composer, 0, 0, 131070);
        TextFieldRenderer.text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static void button(String label, Object action, Function1 onAction, Composer composer) {
        Function0 onClick = () -> onAction.invoke(action);
        Function3 content = (scope, c, flags) -> {
            TextFieldRenderer.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return UnitObject.INSTANCE;
        };
        ListFactory.textButton(onClick, Modifier3.INSTANCE, true, null, null, null, content, composer, 0, 504);
    }
}
