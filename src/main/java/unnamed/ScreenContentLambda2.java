/*
 * Draws parts of the measurement settings screen from one MeasurementSettingsUiState and one
 * callback, picking the part by variant. Variants 0 and 2 hand off to the restrictions and
 * stakeout cards. Variant 1 draws the restrictions section: a header, three switch rows and a
 * button. It creates variants 3 and 4 as the trailing steppers for the PDOP and diff age rows. Any
 * other variant draws the stakeout section with a number field. Every user action is wrapped
 * around the same callback and stored in composer slots, so the wrapper objects stay the same
 * across recompositions unless the callback changes.
 */
package unnamed;

public final class ScreenContentLambda2 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final MeasurementSettingsUiState state;
    /**
     * Every event lambda built in invoke wraps this callback, so a new callback value leads to
     * fresh wrappers in all the slot checks below.
     */
    public final Function1 callback;

    /**
     * The int argument goes straight into variant.
     */
    public ScreenContentLambda2(MeasurementSettingsUiState measurementSettingsUiState, Function1 function1, int i) {
        this.variant = i;
        this.state = measurementSettingsUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MeasurementSettingsUiState state = this.state;
                Function1 callback = this.callback;
                // Forwards state and callback unchanged. The section's drawing is done inside
                // restrictionsCard.
                LayoutUtils.restrictionsCard(state, callback, composer, fb6.m(1));
                return UnitObject.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When Q returns false, nothing is emitted and composer2.T() runs instead. For
                // example, flags of 2 make the second argument false.
                if (composer2.Q(intValue & 1, (intValue & 3) != 2)) {
                    wx0 mapMeasurePolicy = ux0.a(yq4.c, sb3.L, composer2, 0);
                    // The composer's long T value is folded to an int and later set on the node
                    // through NodeSetters.i.
                    int hash = Long.hashCode(composer2.T);
                    LocalValueMap o = composer2.m();
                    ComposeModifier modifier = SdkUtils.resolveModifierGroup(composer2, Modifier3.b);
                    f21.f0.getClass();
                    // The node begun here is closed by q(true) after the button, so every header,
                    // row, divider and button emitted in between becomes its child.
                    composer2.c0();
                    // The S flag picks between l(LayoutNode.CONSTRUCTOR) and l0(). Exactly one of them runs before
                    // the NodeUpdater.set setters below.
                    if (composer2.S) {
                        composer2.l(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.l0();
                    }
                    // The measure policy, the local value map, the hash and the modifier are set
                    // in this order, with applyKeyHash between the hash and the modifier.
                    NodeUpdater.set(NodeSetters.h, composer2, mapMeasurePolicy);
                    NodeUpdater.set(NodeSetters.g, composer2, o);
                    Integer integer = hash;
                    NodeUpdater.set(NodeSetters.i, composer2, integer);
                    NodeUpdater.applyKeyHash(composer2);
                    NodeUpdater.set(NodeSetters.f, composer2, modifier);
                    // The rule icon is built only when the static cb6.a is still null and is
                    // stored there, so later compositions and other instances reuse the same
                    // vector.
                    ud3 icon = cb6.a;
                    if (icon == null) {
                        td3 imageVectorBuilder = new td3("AutoMirrored.Filled.Rule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int tint = xa8.a;
                        z57 brush = new z57(bx0.b);
                        dv pathBuilder = new dv(3, (byte) 0);
                        pathBuilder.l(16.54f, 11.0f);
                        pathBuilder.j(13.0f, 7.46f);
                        pathBuilder.k(1.41f, -1.41f);
                        pathBuilder.k(2.12f, 2.12f);
                        pathBuilder.k(4.24f, -4.24f);
                        rk0.v(pathBuilder, 1.41f, 1.41f, 16.54f, 11.0f);
                        pathBuilder.l(11.0f, 7.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.i(9.0f);
                        pathBuilder.o(7.0f);
                        pathBuilder.d();
                        pathBuilder.l(21.0f, 13.41f);
                        pathBuilder.j(19.59f, 12.0f);
                        pathBuilder.j(17.0f, 14.59f);
                        pathBuilder.j(14.41f, 12.0f);
                        pathBuilder.j(13.0f, 13.41f);
                        pathBuilder.j(15.59f, 16.0f);
                        pathBuilder.j(13.0f, 18.59f);
                        pathBuilder.j(14.41f, 20.0f);
                        pathBuilder.j(17.0f, 17.41f);
                        pathBuilder.j(19.59f, 20.0f);
                        pathBuilder.j(21.0f, 18.59f);
                        pathBuilder.j(18.41f, 16.0f);
                        pathBuilder.j(21.0f, 13.41f);
                        pathBuilder.d();
                        pathBuilder.l(11.0f, 15.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.i(9.0f);
                        pathBuilder.o(15.0f);
                        pathBuilder.d();
                        td3.d(imageVectorBuilder, pathBuilder.b, brush, null, 1.0f, 0, 2, 1.0f);
                        icon = imageVectorBuilder.e();
                        cb6.a = icon;
                    }
                    // The header's title comes from the rulesSectionTitle resource through ci6.o.
                    LayoutUtils.sectionHeader(icon, ci6.o((StringResource) ErrorState.rulesSectionTitle.getValue(), composer2, 0), composer2, 0);
                    MeasurementSettingsUiState measurementSettingsUiState = this.state;
                    Function1 function1 = this.callback;
                    LayoutUtils.sectionDivider(0, composer2);
                    String label = ci6.o((StringResource) MeasurementStrings.fixStatusTitle.getValue(), composer2, 0);
                    String description = ci6.o((StringResource) MeasurementStrings.fixStatusDescription.getValue(), composer2, 0);
                    boolean fixRestricted = measurementSettingsUiState.isFixStatusRestricted;
                    // N() returns the stored slot value. A new callback is made and stored with i0
                    // only when function1 changed or the slot still holds ComposerConstants.EMPTY. Otherwise the
                    // same instance survives recomposition.
                    boolean changed = composer2.g(function1);
                    Object fixCallback = composer2.N();
                    if (changed || fixCallback == ComposerConstants.EMPTY) {
                        fixCallback = new EventCallbackLambda(2, function1);
                        composer2.i0(fixCallback);
                    }
                    LayoutUtils.switchRow(label, description, fixRestricted, (Function1) fixCallback, null, composer2, 0, 16);
                    LayoutUtils.sectionDivider(0, composer2);
                    String label2 = ci6.o((StringResource) ErrorState2.pdopTitle.getValue(), composer2, 0);
                    String description2 = ci6.o((StringResource) MeasurementStrings.pdopDescription.getValue(), composer2, 0);
                    boolean pdopRestricted = measurementSettingsUiState.isPdopRestricted;
                    // Each N/i0 pair reads and writes the next slot in sequence, so these
                    // remembered blocks must run in the same order on every composition or the
                    // stored callbacks would pair up wrongly.
                    boolean changed2 = composer2.g(function1);
                    Object pdopCallback = composer2.N();
                    if (changed2 || pdopCallback == ComposerConstants.EMPTY) {
                        pdopCallback = new EventCallbackLambda(3, function1);
                        composer2.i0(pdopCallback);
                    }
                    Function1 pdopClick = (Function1) pdopCallback;
                    ComposableLambdaHolder trailing = null;
                    ComposableLambdaHolder trailingIcon;
                    // Both branches open and close a group, but with different keys, so switching
                    // the PDOP restriction on or off changes the group structure instead of
                    // reusing slots. Only the restricted branch builds a trailing stepper, which
                    // is variant 3 wrapped by yq4.P.
                    if (measurementSettingsUiState.isPdopRestricted) {
                        composer2.Z(-518634827);
                        trailingIcon = yq4.P(821028248, new ScreenContentLambda2(measurementSettingsUiState, function1, 3), composer2);
                        composer2.q(false);
                    } else {
                        composer2.Z(-518180926);
                        composer2.q(false);
                        trailingIcon = null;
                    }
                    LayoutUtils.switchRow(label2, description2, pdopRestricted, pdopClick, trailingIcon, composer2, 0, 0);
                    LayoutUtils.sectionDivider(0, composer2);
                    String label3 = ci6.o((StringResource) ErrorState2.diffAgeTitle.getValue(), composer2, 0);
                    String description3 = ci6.o((StringResource) MeasurementStrings.diffAgeDescription.getValue(), composer2, 0);
                    boolean diffRestricted = measurementSettingsUiState.isDiffAgeRestricted;
                    boolean changed3 = composer2.g(function1);
                    Object diffCallback = composer2.N();
                    if (changed3 || diffCallback == ComposerConstants.EMPTY) {
                        diffCallback = new EventCallbackLambda(4, function1);
                        composer2.i0(diffCallback);
                    }
                    Function1 diffClick = (Function1) diffCallback;
                    // This mirrors the PDOP row with its own keys. trailing stays null unless diff
                    // age is restricted, in which case it holds a variant 4 stepper.
                    if (measurementSettingsUiState.isDiffAgeRestricted) {
                        composer2.Z(-517779847);
                        trailing = yq4.P(-243938983, new ScreenContentLambda2(measurementSettingsUiState, function1, 4), composer2);
                        composer2.q(false);
                    } else {
                        composer2.Z(-517237534);
                        composer2.q(false);
                    }
                    LayoutUtils.switchRow(label3, description3, diffRestricted, diffClick, trailing, composer2, 0, 0);
                    LayoutUtils.sectionDivider(0, composer2);
                    // The closing button spans the full width, with 16 horizontal and 12 vertical
                    // padding and zero-radius corners. Its click is an ActionDispatcher4 of kind
                    // 10 around the callback.
                    ComposeModifier fillWidth = v37.d(Modifier3.b, 1.0f);
                    sk5 padding = new sk5(16.0f, 12.0f, 16.0f, 12.0f);
                    kj6 shape = lj6.b(0.0f);
                    boolean changed4 = composer2.g(function1);
                    Object buttonClick = composer2.N();
                    if (changed4 || buttonClick == ComposerConstants.EMPTY) {
                        buttonClick = new ActionDispatcher4(10, function1);
                        composer2.i0(buttonClick);
                    }
                    g38.n((Function0) buttonClick, fillWidth, false, shape, null, padding, DomNodes.buttonContent, composer2, 817889328, 372);
                    composer2.q(true);
                    return UnitObject.INSTANCE;
                }
                // This is the skip path taken when Q returns false. The return value matches the
                // drawing path.
                composer2.T();
                return UnitObject.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards state and callback to the stakeout card, just as variant 0 does for
                // restrictions.
                LayoutUtils.stakeoutCard(this.state, this.callback, composer3, fb6.m(1));
                return UnitObject.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The stepper text is the double formatted by String.valueOf, so a threshold
                    // of 5 shows as "5.0". The first flag is true only above 2.0 and the second
                    // only below 20.0. At exactly 2.0 the first is false and the second is true.
                    String valueOf = String.valueOf(this.state.pdopThreshold);
                    boolean pdopLower = this.state.pdopThreshold > 2.0d;
                    boolean pdopUpper = this.state.pdopThreshold < 20.0d;
                    boolean changed5 = composer4.g(this.callback);
                    Object decrease = composer4.N();
                    if (changed5 || decrease == ComposerConstants.EMPTY) {
                        // Kinds 14 and 15 give the two stepper actions, both wrapping the same
                        // callback.
                        decrease = new ActionDispatcher4(14, this.callback);
                        composer4.i0(decrease);
                    }
                    Function0 onDecrease = (Function0) decrease;
                    boolean changed6 = composer4.g(this.callback);
                    Object increase = composer4.N();
                    if (changed6 || increase == ComposerConstants.EMPTY) {
                        increase = new ActionDispatcher4(15, this.callback);
                        composer4.i0(increase);
                    }
                    LayoutUtils.stepper(valueOf, pdopLower, pdopUpper, onDecrease, (Function0) increase, composer4, 0);
                    return UnitObject.INSTANCE;
                }
                composer4.T();
                return UnitObject.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The same stepper is used for the integer diff age in seconds: the first flag
                    // is true above 3 and the second below 30. For example, 30 yields true and
                    // false.
                    String valueOf2 = String.valueOf(this.state.diffAgeThresholdSeconds);
                    boolean diffLower = this.state.diffAgeThresholdSeconds > 3;
                    boolean diffUpper = this.state.diffAgeThresholdSeconds < 30;
                    boolean changed7 = composer5.g(this.callback);
                    Object decrease2 = composer5.N();
                    if (changed7 || decrease2 == ComposerConstants.EMPTY) {
                        // Kinds 12 and 13 give the diff age stepper actions.
                        decrease2 = new ActionDispatcher4(12, this.callback);
                        composer5.i0(decrease2);
                    }
                    Function0 onDecrease2 = (Function0) decrease2;
                    boolean changed8 = composer5.g(this.callback);
                    Object increase2 = composer5.N();
                    if (changed8 || increase2 == ComposerConstants.EMPTY) {
                        increase2 = new ActionDispatcher4(13, this.callback);
                        composer5.i0(increase2);
                    }
                    LayoutUtils.stepper(valueOf2, diffLower, diffUpper, onDecrease2, (Function0) increase2, composer5, 0);
                    return UnitObject.INSTANCE;
                }
                composer5.T();
                return UnitObject.INSTANCE;
            // Every variant other than 0 to 4 lands here. It uses the same node setup as variant 1
            // but draws the stakeout section.
            default:
                Composer composer6 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    wx0 mapMeasurePolicy2 = ux0.a(yq4.c, sb3.L, composer6, 0);
                    int hash2 = Long.hashCode(composer6.T);
                    LocalValueMap o2 = composer6.m();
                    ComposeModifier modifier2 = SdkUtils.resolveModifierGroup(composer6, Modifier3.b);
                    f21.f0.getClass();
                    composer6.c0();
                    if (composer6.S) {
                        composer6.l(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer6.l0();
                    }
                    NodeUpdater.set(NodeSetters.h, composer6, mapMeasurePolicy2);
                    NodeUpdater.set(NodeSetters.g, composer6, o2);
                    Integer integer2 = hash2;
                    NodeUpdater.set(NodeSetters.i, composer6, integer2);
                    NodeUpdater.applyKeyHash(composer6);
                    NodeUpdater.set(NodeSetters.f, composer6, modifier2);
                    LayoutUtils.sectionHeader(jv4.G(), ci6.o((StringResource) ErrorState2.stakeoutSectionTitle.getValue(), composer6, 0), composer6, 0);
                    LayoutUtils.sectionDivider(0, composer6);
                    String stakeoutDistanceThreshold = this.state.stakeoutDistanceThreshold;
                    boolean changed9 = composer6.g(this.callback);
                    Object onValueChanged = composer6.N();
                    if (changed9 || onValueChanged == ComposerConstants.EMPTY) {
                        // Text changes go through EventCallbackLambda kind 5, and the Function0
                        // passed to numberField is ActionDispatcher4 kind 11.
                        onValueChanged = new EventCallbackLambda(5, this.callback);
                        composer6.i0(onValueChanged);
                    }
                    Function1 onChange = (Function1) onValueChanged;
                    boolean changed10 = composer6.g(this.callback);
                    Object validation = composer6.N();
                    if (changed10 || validation == ComposerConstants.EMPTY) {
                        validation = new ActionDispatcher4(11, this.callback);
                        composer6.i0(validation);
                    }
                    // The error flag is true only when the text is non-empty and mc1.Q returns
                    // null for it, so an empty field is never flagged.
                    LayoutUtils.numberField(stakeoutDistanceThreshold, onChange, (Function0) validation, stakeoutDistanceThreshold.length() > 0 && mc1.Q(stakeoutDistanceThreshold) == null, composer6, 0);
                    composer6.q(true);
                    return UnitObject.INSTANCE;
                }
                composer6.T();
                return UnitObject.INSTANCE;
        }
    }

    /**
     * The third int is ignored and variant comes from the fourth.
     */
    public ScreenContentLambda2(MeasurementSettingsUiState measurementSettingsUiState, Function1 function1, int i, int variant) {
        this.variant = variant;
        this.state = measurementSettingsUiState;
        this.callback = function1;
    }
}
