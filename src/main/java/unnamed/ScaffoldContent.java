/*
 * One composable content lambda with two layouts chosen by label; each constructor fixes the label
 * and the types stored in source and animation. Label 0 draws a clickable card for a DrawUiState.
 * Label 1 emits a layout node whose setters are applied before two SettingsSectionContent sections
 * are composed inside it. Both branches pass onEvent and the same duration to their content. Both
 * also cache their callbacks in the composer: the value read by N is reused unless it is EMPTY or
 * a checked input changed, in which case a new one is built and stored with i0.
 */
package unnamed;

public final class ScaffoldContent implements Function3 {

    public final int label;
    public final Object source;
    public final long duration;
    public final Object animation;
    public final Function1 onEvent;

    public ScaffoldContent(DrawUiState drawUiState, FlowStateHolder flowStateHolder, long duration, Function1 onEvent) {
        super();
        this.label = 0;
        this.source = drawUiState;
        this.animation = flowStateHolder;
        this.duration = duration;
        this.onEvent = onEvent;
    }

    public ScaffoldContent(MutableState state, long duration, SettingsUiState settingsUiState, Function1 onEvent) {
        super();
        this.label = 1;
        this.source = state;
        this.duration = duration;
        this.animation = settingsUiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object object, Object composerArg, Object changedArg) {
        int i = this.label;
        final UnitObject instance = UnitObject.INSTANCE;
        final Object empty = ComposerConstants.EMPTY;
        final Modifier3 modifier = Modifier3.b;
        final Function1 onEvent = this.onEvent;
        final Object animation = this.animation;
        final Object source = this.source;
        boolean enabled = false;
        switch (i) {
            case 0: {
                final DrawUiState drawUiState = (DrawUiState) source;
                final FlowStateHolder flowStateHolder = (FlowStateHolder) animation;
                final zj6 scope = (zj6) object;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                // Q receives bit 0 of changed and whether changed & 0x11 differs from 16; e.g.
                // changed 17 gives 1 and true, changed 16 gives 0 and false. A false result leads
                // to composer.T instead of the card.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The card is enabled only while canAddPoint is true and isMeasurementReady
                    // returns false; in every other case enabled keeps its false default.
                    if (drawUiState.canAddPoint && !drawUiState.isMeasurementReady()) {
                        enabled = true;
                    }
                    final sk5 cardPadding = yc0.a;
                    final ea7 colorSchemeLocal = kx0.a;
                    final xc0 defaultAppCardColors = yc0.a(((ix0) composer.k(colorSchemeLocal)).a, ((ix0) composer.k(colorSchemeLocal)).b, 0L, composer, 12);
                    final sk5 zeroPadding = new sk5(0.0f, 0.0f, 0.0f, 0.0f);
                    final kj6 shape = lj6.a;
                    final ComposeModifier maxSize = v37.m(modifier, 64.0f);
                    final boolean holderChanged = composer.i(flowStateHolder);
                    final long duration = this.duration;
                    // holderChanged is already computed, so f runs on the duration whatever the
                    // holder check returned, and either change marks the cached action as stale.
                    final boolean invalid = composer.f(duration) | holderChanged;
                    Object positionAction = composer.N();
                    // A fresh HolderUpdateAction is built and stored when the holder or the
                    // duration changed or nothing was stored yet; otherwise the stored function
                    // object is reused for the modifier.
                    if (invalid || positionAction == empty) {
                        positionAction = new HolderUpdateAction(flowStateHolder, duration, 1);
                        composer.i0(positionAction);
                    }
                    final ComposeModifier positioned = gh1.K(maxSize, (Function1) positionAction);
                    final boolean eventChanged = composer.g(onEvent);
                    Object onClick = composer.N();
                    // The click handler is rebuilt only when composer.g reports a changed onEvent
                    // or the read value is EMPTY.
                    if (eventChanged || onClick == empty) {
                        onClick = new ClickHandlerFactory(13, onEvent);
                        composer.i0(onClick);
                    }
                    // The card receives the cached click handler, the positioned modifier, the
                    // enabled flag, the shape, the colors, zero padding and content built from
                    // drawUiState.
                    g38.f((Function0) onClick, positioned, enabled, shape, defaultAppCardColors, null, null, zeroPadding,
                            yq4.P(-1710734683, new ComposeLambda4(4, drawUiState), composer), composer, 817889280, 352);
                } else {
                    composer.T();
                }
                return instance;
            }
            default: {
                final MutableState state = (MutableState) source;
                final SettingsUiState settingsUiState = (SettingsUiState) animation;
                final jx3 scope = (jx3) object;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    Object sizeAction = composer.N();
                    // No input is checked here: the action is created only when the read value is
                    // EMPTY, and an existing one is reused as is.
                    if (sizeAction == empty) {
                        sizeAction = new StateUpdateAction(state, 13);
                        composer.i0(sizeAction);
                    }
                    final ComposeModifier sx = hj0.K(modifier, (Function1) sizeAction);
                    final wx0 measurePolicy = ux0.a(yq4.c, sb3.L, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int before it is stored through
                    // NodeSetters.i.
                    final int hash = Long.hashCode(composer.T);
                    final LocalValueMap locals = composer.m();
                    final ComposeModifier positioned2 = SdkUtils.resolveModifierGroup(composer, sx);
                    f21.f0.getClass();
                    composer.c0();
                    // composer.S chooses the call that precedes the setters: l with
                    // LayoutNode.CONSTRUCTOR when set, l0 otherwise.
                    if (composer.S) {
                        composer.l(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater.set(NodeSetters.h, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.g, composer, locals);
                    final Integer boxedHash = hash;
                    NodeUpdater.set(NodeSetters.i, composer, boxedHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.f, composer, positioned2);
                    final ComposableLambdaHolder firstSection = yq4.P(-755897961, new SettingsSectionContent(settingsUiState, onEvent, 0), composer);
                    final long duration = this.duration;
                    // Both sections receive this duration and the same onEvent, differing only in
                    // the index given to SettingsSectionContent, 0 then 1.
                    sz6.f(duration, firstSection, composer, 48, 0);
                    pc6.e(composer, v37.e(modifier, 24.0f));
                    sz6.f(duration, yq4.P(1508816526, new SettingsSectionContent(settingsUiState, onEvent, 1), composer), composer, 48, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return instance;
            }
        }
    }
}
