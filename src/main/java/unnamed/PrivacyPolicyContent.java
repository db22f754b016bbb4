/*
 * Compose content lambda for the privacy notice, switched by mode. Mode 0 hands the state,
 * domestic flag and click action to ContextUtils.privacyScreen with fixed flags. Mode 1 emits an
 * outer column holding a scrolling inner column of policy text, a full-width button wired to
 * onPrivacyClick, and an optional error line. Every startNode or startGroup in mode 1 is closed by
 * a matching endGroup in nesting order.
 */
package unnamed;

import android.content.res.Resources;

import com.lanlanix.litegps.china.R;

import java.util.Arrays;

public final class PrivacyPolicyContent implements Function2 {
    // 0 draws the whole privacy screen, 1 draws the policy body
    public final int mode;
    public final PrivacyNoticeUiState state;
    public final boolean isDomestic;
    public final Function1 onPrivacyClick;

    /**
     * Selects mode 0; the flags argument is not stored.
     */
    public PrivacyPolicyContent(PrivacyNoticeUiState state, boolean isDomestic, Function1 onPrivacyClick, int flags) {
        this.mode = 0;
        this.state = state;
        this.isDomestic = isDomestic;
        this.onPrivacyClick = onPrivacyClick;
    }

    /**
     * Selects mode 1; the different parameter order is what separates this overload from the mode
     * 0 one.
     */
    public PrivacyPolicyContent(Function1 onPrivacyClick, PrivacyNoticeUiState state, boolean isDomestic) {
        this.mode = 1;
        this.onPrivacyClick = onPrivacyClick;
        this.state = state;
        this.isDomestic = isDomestic;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // The changed argument is not read here; the flags passed on come from
                // RecomposeFlags.update(49).
                ContextUtils.privacyScreen(this.state, this.isDomestic, this.onPrivacyClick, composerImpl, RecomposeFlags.update(49));
                return UnitObject.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;
                // Passes bit 0 of the flags and whether the low two bits differ from 2: flags 2
                // gives (0, false), flags 3 gives (1, true). When shouldCompose returns false, the
                // whole body is skipped with skipToGroupEnd.
                if (composerImpl.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    SpacedArrangement paddingSpec = new SpacedArrangement(12.0f, true, Arrangements.SPACED_START);
                    HorizontalAlignment alignment = AlignmentPresets.START;
                    LayoutResult outerPolicy = ColumnLayout.measurePolicy(paddingSpec, alignment, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap locals = composerImpl.currentLocals();
                    ComposeModifier outerModifier = SdkUtils.resolveModifierGroup(composerImpl, EmptyModifier.INSTANCE);
                    // A new layout node is created while inserting, otherwise the existing one is
                    // reused; either way, the setters below then apply measure policy, locals, key
                    // hash and modifier to it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerImpl, outerPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composerImpl, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerImpl, Integer.valueOf(keyHash));
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composerImpl, outerModifier);
                    // The inner column carries the scroll modifier, so the policy text scrolls
                    // while the button and error line, emitted after this column is closed, sit in
                    // the outer column.
                    ComposeModifier scrollModifier = CommonUtils.scroll(new FloatBoolNode(1.0f, false), CommonUtils.rememberScrollState(composerImpl), true);
                    LayoutResult innerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, Arrangements.SPACED_START), alignment, composerImpl, 6);
                    int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap innerLocals = composerImpl.currentLocals();
                    ComposeModifier innerModifier = SdkUtils.resolveModifierGroup(composerImpl, scrollModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerImpl, innerPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composerImpl, innerLocals);
                    KeyHashUpdater.update(innerKeyHash, composerImpl, NodeSetters.SET_KEY_HASH, composerImpl);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composerImpl, innerModifier);
                    // Each branch opens its own keyed group, so a declined notice and the full
                    // policy occupy distinct groups across recompositions.
                    if (this.state.isDeclined) {
                        composerImpl.startGroup(497841825);
                        TextFieldRenderer.text(StringResources.get(R.string.privacy_declined_message, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(497950821);
                        Object[] formatArgs = {StringResources.get(R.string.app_name, composerImpl)};
                        // The app name is substituted into the intro string through
                        // Resources.getString format arguments.
                        TextFieldRenderer.text(((Resources) composerImpl.consume(LocalContext.RESOURCES)).getString(R.string.privacy_intro, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        // Clipboard and sensor items appear only when isDomestic is true; the else
                        // branches open and close an empty group so both paths keep the same group
                        // structure.
                        if (this.isDomestic) {
                            composerImpl.startGroup(498029840);
                            ContextUtils.privacyItem(StringResources.get(R.string.privacy_clipboard_title, composerImpl), StringResources.get(R.string.privacy_clipboard_summary, composerImpl), composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(498205703);
                            composerImpl.endGroup(false);
                        }
                        // Location, measurement and services items always appear; only the
                        // services summary switches between domestic and international text.
                        ContextUtils.privacyItem(StringResources.get(R.string.privacy_location_title, composerImpl), StringResources.get(R.string.privacy_location_summary, composerImpl), composerImpl, 0);
                        ContextUtils.privacyItem(StringResources.get(R.string.privacy_measurement_title, composerImpl), StringResources.get(R.string.privacy_measurement_summary, composerImpl), composerImpl, 0);
                        if (this.isDomestic) {
                            composerImpl.startGroup(498573270);
                            ContextUtils.privacyItem(StringResources.get(R.string.privacy_sensor_title, composerImpl), StringResources.get(R.string.privacy_sensor_summary, composerImpl), composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(498743367);
                            composerImpl.endGroup(false);
                        }
                        ContextUtils.privacyItem(StringResources.get(R.string.privacy_services_title, composerImpl), StringResources.get(this.isDomestic ? R.string.privacy_services_domestic : R.string.privacy_services_international, composerImpl), composerImpl, 0);
                        TextFieldRenderer.text(StringResources.get(R.string.privacy_choice_explanation, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        composerImpl.endGroup(false);
                    }
                    // Closes the inner column node opened above.
                    composerImpl.endGroup(true);
                    Function1 action2 = this.onPrivacyClick;
                    // The click wrapper is kept in the composer's remembered slot and rebuilt only
                    // when onPrivacyClick changed or nothing was stored yet, so recompositions
                    // reuse the same object.
                    boolean clickChanged = composerImpl.changed(action2);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == ComposerConstants.EMPTY) {
                        onClick = new DrawModeCallback(18, action2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button fills the width, carries the test tag privacy_policy and is
                    // disabled while state.isAccepting is true.
                    ListFactory.button((Function0) onClick, DomNodes.testTag(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "privacy_policy"), !this.state.isAccepting, null, null, null, BaseHost.content, composerImpl, 805306416, 504);
                    // errorMessage holds a string resource id; when set, it is drawn in the
                    // theme's error color with the small text style.
                    Number number = this.state.errorMessage;
                    if (number != null) {
                        composerImpl.startGroup(-1600974014);
                        TextFieldRenderer.text(StringResources.get(number.intValue(), composerImpl), null, ((ThemeTokens) composerImpl.consume(LocalContent.THEME)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(LocalTextStyles.CURRENT)).small, composerImpl, 0, 0, 131066);
                        composerImpl.endGroup(false);
                    } else {
                        // This empty group balances the structure when there is no error.
                        composerImpl.startGroup(-1600974015);
                        composerImpl.endGroup(false);
                    }

                    // Closes the outer column node.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
