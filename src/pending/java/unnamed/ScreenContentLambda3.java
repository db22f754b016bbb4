/*
 * Compose content function of three arguments (scope, Composer, change flags). The constructor
 * used fixes variant, which picks one of two bodies. Variant 1 lays out a padded column with the
 * layer's name passed to jc4.f, and a box holding a second jc4.f showing the geometry-type label.
 * That box also has a full-size layer and a gg.a menu shown while the remembered expanded flag is
 * true. Edits go to callback. Variant 0 places content in a full-size box with an animated overlay
 * near the bottom padding. Both bodies skip all work and return UnitObject.INSTANCE when
 * composer.Q returns false.
 */
package unnamed;

import java.util.Map;

public final class ScreenContentLambda3 implements Function3 {
    /**
     * 0 from the first constructor, 1 from the second. invoke sends 0 to case 0 and every other
     * value to default.
     */
    public final int variant;
    /**
     * first and second hold different types per variant and are cast back in invoke. Pairing the
     * wrong constructor with a variant would throw ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Function1 callback;

    public ScreenContentLambda3(final ComposableLambdaHolder first, final boolean flag, final hc4 second, final Function1 callback) {
        this.variant = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.callback = callback;
    }

    /**
     * Parameter order differs from the other constructor: callback comes before flag.
     */
    public ScreenContentLambda3(final LayerInfo first, final ButtonSpec second, final Function1 callback, final boolean flag) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.variant) {
            default: {
                final LayerInfo layerInfo = (LayerInfo)this.first;
                final ButtonSpec buttonSpec = (ButtonSpec)this.second;
                final xx0 columnScope = (xx0)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                columnScope.getClass();
                // When composer.Q returns false, T() is called and nothing is emitted for this
                // pass.
                if (!composer.Q(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.T();
                    return UnitObject.INSTANCE;
                }
                final ComposeModifier padded = sh1.i0(Modifier3.b, 20.0F);
                final wx0 columnPolicy = ux0.a(new dx(20.0F, true, new l42(5)), sb3.L, composer, 6);
                final int compoundKey = Long.hashCode(composer.T);
                final LocalValueMap localMap = composer.m();
                final ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, padded);
                f21.f0.getClass();
                // Each c0 block opens a layout node: it creates one through
                // l(LayoutNode.CONSTRUCTOR) when S is true, or reuses one through l0. The node
                // then gets its policy, locals, key and modifier through NodeUpdater. This branch
                // opens three nodes, and the three q(true) calls at the end close them. A new node
                // needs its own matching q(true).
                composer.c0();
                if (composer.S) {
                    composer.l(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer.l0();
                }
                NodeUpdater.set(NodeSetters.h, composer, columnPolicy);
                NodeUpdater.set(NodeSetters.g, composer, localMap);
                NodeUpdater.set(NodeSetters.i, composer, Integer.valueOf(compoundKey));
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(NodeSetters.f, composer, materialized);
                final String name = layerInfo.name;
                final ComposeModifier fillWidth = v37.d(Modifier3.b, 1.0F);
                final aq3 keyboardOptions = new aq3(0, 0, 7, 119);
                final KeyboardActionSet actions = buttonSpec.keyboardActions;
                final Function1 callback = this.callback;
                // The stored listener is rebuilt when callback changed or the slot still holds the
                // ComposerConstants.EMPTY sentinel. Otherwise the listener from the earlier pass is reused.
                final boolean changed = composer.g(callback);
                Object onNameChange = composer.N();
                if (changed || onNameChange == ComposerConstants.EMPTY) {
                    onNameChange = new qg4(17, callback);
                    composer.i0(onNameChange);
                }
                jc4.f(name, (Function1)onNameChange, fillWidth, false, false, null, ps6.i, null, null, null, null, false, null, keyboardOptions, actions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159160);
                // Each N()/i0 pair reads the next remembered slot and fills it on the first pass.
                // These blocks must run in the same order on every pass, or values land in the
                // wrong slots. expanded starts false and keeps its value across passes.
                Object expandedHolder = composer.N();
                if (expandedHolder == ComposerConstants.EMPTY) {
                    expandedHolder = db6.s(Boolean.FALSE);
                    composer.i0(expandedHolder);
                }
                final MutableState expanded = (MutableState)expandedHolder;
                // Maps each GeometryType to its label. Any layer type not in the map, including
                // null, falls back to the point label.
                final wl5[] pairs = new wl5[3];
                final wh7 pointLabel = LabelHolder.pointLabel;
                pairs[0] = new wl5(GeometryType.POINT, (StringResource)pointLabel.getValue());
                pairs[1] = new wl5(GeometryType.POLYLINE, (StringResource)LabelHolder.polylineLabel.getValue());
                pairs[2] = new wl5(GeometryType.POLYGON, (StringResource)LabelHolder.polygonLabel.getValue());
                final Map labels = gq4.W(pairs);
                StringResource label = (StringResource)labels.get(layerInfo.type);
                if (label == null) {
                    label = (StringResource)pointLabel.getValue();
                }
                final ComposeModifier fillWidth2 = v37.d(Modifier3.b, 1.0F);
                final a80 topStart = sb3.z;
                final jr4 boxPolicy = ab0.d(topStart, false);
                final int compoundKey2 = Long.hashCode(composer.T);
                final LocalValueMap localMap2 = composer.m();
                final ComposeModifier materialized2 = SdkUtils.resolveModifierGroup(composer, fillWidth2);
                composer.c0();
                if (composer.S) {
                    composer.l(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer.l0();
                }
                NodeUpdater.set(NodeSetters.h, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.g, composer, localMap2);
                rk0.t(compoundKey2, composer, NodeSetters.i, composer);
                NodeUpdater.set(NodeSetters.f, composer, materialized2);
                final String labelText = ci6.o(label, composer, 0);
                final ComposeModifier fillWidth3 = v37.d(Modifier3.b, 1.0F);
                Object onTypeChange = composer.N();
                if (onTypeChange == ComposerConstants.EMPTY) {
                    onTypeChange = new o05(12);
                    composer.i0(onTypeChange);
                }
                final Function1 typeChange = (Function1)onTypeChange;
                // The trailing content reads this.flag and the expanded state.
                final ComposableLambdaHolder trailingIcon = yq4.P(1032357758, new ComposeLambda8(this.flag, expanded, 4), composer);
                jc4.f(labelText, typeChange, fillWidth3, this.flag, true, null, ps6.j, null, trailingIcon, null, null, false, null, null, null, false, 0, 0, null, null, composer, 806904240, 0, 8388000);
                final ComposeModifier matchParent = fb0.a.b();
                Object onOpen = composer.N();
                if (onOpen == ComposerConstants.EMPTY) {
                    onOpen = new ez3(expanded, 5);
                    composer.i0(onOpen);
                }
                // A full-size box over the second field. Its modifier gets this.flag and the
                // onOpen function built around expanded.
                ab0.a(fr7.w(matchParent, this.flag, null, null, (Function0)onOpen, 14), composer, 0);
                final ComposeModifier aligned = fb0.a.a(Modifier3.b, sb3.H);
                final jr4 boxPolicy2 = ab0.d(topStart, false);
                final int compoundKey3 = Long.hashCode(composer.T);
                final LocalValueMap localMap3 = composer.m();
                final ComposeModifier materialized3 = SdkUtils.resolveModifierGroup(composer, aligned);
                composer.c0();
                if (composer.S) {
                    composer.l(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer.l0();
                }
                NodeUpdater.set(NodeSetters.h, composer, boxPolicy2);
                NodeUpdater.set(NodeSetters.g, composer, localMap3);
                rk0.t(compoundKey3, composer, NodeSetters.i, composer);
                NodeUpdater.set(NodeSetters.f, composer, materialized3);
                final boolean isExpanded = (Boolean)expanded.getValue();
                final kj6 shape = lj6.b(12.0F);
                // Takes field r of the value composer.k(kx0.a) returns, passed to bx0.b with 0.95.
                final long containerColor = bx0.b(((ix0)composer.k(kx0.a)).r, 0.95F);
                final ComposeModifier menuWidth = v37.r(Modifier3.b, 120.0F, 0.0F, 2);
                Object onDismiss = composer.N();
                if (onDismiss == ComposerConstants.EMPTY) {
                    onDismiss = new ez3(expanded, 6);
                    composer.i0(onDismiss);
                }
                // Shown while expanded is true, with a 120 width floor and the dismiss function
                // built around expanded. Its items lambda receives layerInfo, the label map,
                // callback and expanded.
                gg.a(isExpanded, (Function0)onDismiss, menuWidth, 0L, null, null, shape, containerColor, 6.0F, yq4.P(-1997958103, new ey3(layerInfo, labels, callback, expanded, 7), composer), composer, 805306800, 1336);
                // These three calls close, in order, the inner box, the outer box and the column.
                composer.q(true);
                composer.q(true);
                composer.q(true);
                return UnitObject.INSTANCE;
            }
            // Shows the given content and an animated overlay inside one full-size box. The box is
            // closed by a single q(true).
            case 0: {
                final ComposableLambdaHolder content = (ComposableLambdaHolder)this.first;
                final hc4 state = (hc4)this.second;
                final qk5 padding = (qk5)o;
                final Composer composer = (Composer)o2;
                int intValue = (int)o3;
                padding.getClass();
                // When bits 0x6 of the flags are clear, the padding's change state is filled in
                // here: 4 if composer.g reports a change, 2 otherwise.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= !composer.g(padding) ? 2 : 4;
                }
                if (!composer.Q(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    composer.T();
                    return UnitObject.INSTANCE;
                }
                final ComposeModifier fillSize = v37.c(Modifier3.b, 1.0F);
                final jr4 boxPolicy = ab0.d(sb3.z, false);
                final int compoundKey = Long.hashCode(composer.T);
                final LocalValueMap localMap = composer.m();
                final ComposeModifier materialized = SdkUtils.resolveModifierGroup(composer, fillSize);
                f21.f0.getClass();
                composer.c0();
                if (composer.S) {
                    composer.l(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer.l0();
                }
                NodeUpdater.set(NodeSetters.h, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.g, composer, localMap);
                NodeUpdater.set(NodeSetters.i, composer, Integer.valueOf(compoundKey));
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(NodeSetters.f, composer, materialized);
                // content receives the box scope from fb0.a and pt1(84.0F).
                content.h(fb0.a, new pt1(84.0F), composer, 54);
                // The overlay is aligned with sb3.G, and its sh1.m0 offset is padding.a() plus 8.
                // The padding value therefore drives the overlay's position.
                final ComposeModifier overlay = cb6.k(sh1.m0(fb0.a.a(Modifier3.b, sb3.G), 0.0F, 0.0F, 0.0F, padding.a() + 8.0F, 7), 2.0F);
                final k18 exitSpec = hj0.f0(300, 6, null);
                // Exit and enter each remember their own r64(15) in separate slots, even though
                // both start from the same value. Both durations use hj0.f0(300, 6, null).
                Object exitOffset = composer.N();
                if (exitOffset == ComposerConstants.EMPTY) {
                    exitOffset = new r64(15);
                    composer.i0(exitOffset);
                }
                final k62 exitTransition = p32.k(exitSpec, (Function1)exitOffset).a(p32.f(hj0.f0(300, 6, null), 2));
                final k18 enterSpec = hj0.f0(300, 6, null);
                Object enterOffset = composer.N();
                if (enterOffset == ComposerConstants.EMPTY) {
                    enterOffset = new r64(15);
                    composer.i0(enterOffset);
                }
                final u32 enterTransition = p32.j(enterSpec, (Function1)enterOffset).a(p32.e(hj0.f0(300, 6, null), 2));
                // The animated body receives state and callback. fi3.c below takes this.flag as
                // its first argument, alongside the overlay modifier and both transitions.
                final ComposableLambdaHolder animatedContent = yq4.P(-1645856807, new q2(state, this.callback, 12), composer);
                fi3.c(this.flag, overlay, enterTransition, exitTransition, null, animatedContent, composer, 200064, 16);
                composer.q(true);
                return UnitObject.INSTANCE;
            }
        }
    }
}
