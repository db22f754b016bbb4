/*
 * Composable card drawing a full-width, 64-high translucent gradient strip that takes pointer
 * input, with a shadowed pill, a faint divider and a row of one tab per SwatchOption entry inside
 * it. The pointer handler is built from padding, radius and the four MutableState fields, and the
 * pill's horizontal offset follows elevation through layout. Tab i is selected when selected
 * equals i, and its click action wraps onSelect with that option. The box and the row are each
 * emitted with the same steps: resolve the modifier, call composer.c0, create or reuse the node,
 * then set measure policy, locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwatchCard implements Function3 {
    public final ThemeTokens theme;
    public final float padding;
    public final float radius;
    public final MutableState primary;
    public final MutableState secondary;
    public final MutableState tertiary;
    public final MutableState surface;
    public final DensityConverter layout;
    public final float elevation;
    public final int selected;
    public final Function1 onSelect;

    public SwatchCard(ThemeTokens themeTokens, float f, float f2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, DensityConverter dp, float f3, int i, Function1 action2) {
        this.theme = themeTokens;
        this.padding = f;
        this.radius = f2;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
        this.surface = mutableState4;
        this.layout = dp;
        this.elevation = f3;
        this.selected = i;
        this.onSelect = action2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bit 1 of the flags and whether the 0x11 bits differ from 16 go to composer.Q; a false
        // result takes the else branch, calls composer.T and draws nothing.
        if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier3 modifier3 = Modifier3.EMPTY;
            // Strip is full width and 64 high; its background is a vertical gradient from
            // backgroundTop at alpha 0.72 to backgroundBottom at 0.58.
            ComposeModifier a = SizeModifier.height(SizeModifier.fillMaxWidth(modifier3, 1.0f), 64.0f);
            ThemeTokens theme = this.theme;
            ComposeModifier a2 = ShapeModifiers.background(a, CameraOutputHelper.createVerticalGradient(CollectionUtils.listOf(new FadeValue[]{new FadeValue(FadeValue.withAlpha(theme.backgroundTop, 0.72f)), new FadeValue(FadeValue.withAlpha(theme.backgroundBottom, 0.58f))})));
            float f7 = this.padding;
            // padding and radius are boxed because they are the two keys handed to pointerInput
            // along with the handler.
            Float valueOf = Float.valueOf(f7);
            float f9 = this.radius;
            Float f10 = Float.valueOf(f9);
            MutableState mutableState = this.primary;
            // A new handler is built only when changed3 is true or nothing is stored yet. surface
            // is among the inputs to changed3, so changing only surface builds a new handler.
            boolean changed = composer.g(mutableState) | composer.d(f9) | composer.d(f7);
            MutableState mutableState2 = this.secondary;
            boolean changed2 = changed | composer.g(mutableState2);
            MutableState mutableState3 = this.tertiary;
            boolean changed3 = changed2 | composer.g(mutableState3) | composer.g(this.surface);
            Object N = composer.N();
            if (changed3 || N == ComposerConstants.EMPTY) {
                // The constructor takes radius first and padding fourth, not in field order; keep
                // this argument order when editing.
                SwatchPointerHandler handler = new SwatchPointerHandler(f9, mutableState, this.surface, f7, mutableState2, mutableState3);
                composer.i0(handler);
                N = handler;
            }
            ComposeModifier a3 = PointerInputModifiers.pointerInput(a2, valueOf, f10, (PointerInputEventHandler) N);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(TextTypography.boxAlignment, false);
            // The key hash is read from composer.T before the node starts, then set on it with
            // SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.m();
            ComposeModifier d = SdkUtils.resolveModifierGroup(composer, a3);
            composer.c0();
            NodeConstructor constructor = UiNodeFactories.CONSTRUCTOR;
            // composer.S selects composer.l(constructor) or composer.l0(); either way the setter
            // calls that follow apply to this node.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, d);
            // Pill is 84 by 56, shifted right by layout.toDp(elevation) plus 4 and down 4. For
            // example, an elevation converting to 6 places it at 10, 4.
            ComposeModifier pillModifier = SizeModifier.size(Offsets.offset(modifier3, this.layout.toDp(this.elevation) + 4.0f, 4.0f), 84.0f, 56.0f);
            KSerializerHolder pill = LazyJsonHolder.PILL;
            // The shadow is applied first, then a clip to the same PILL shape, so the background
            // and border added next stay inside the pill.
            ComposeModifier k = DomNodes.clip(ShadowModifiers.shadow(pillModifier, 2.0f, pill, 24), pill);
            // Horizontal gradient from pillStart at 0.76 to pillEnd at 0.62, outlined with a
            // 1-wide border of pillBorder at 0.56.
            BoxLayout.box(ShapeModifiers.border(ShapeModifiers.background(k, CameraOutputHelper.createHorizontalGradient(CollectionUtils.listOf(new FadeValue[]{new FadeValue(FadeValue.withAlpha(theme.pillStart, 0.76f)), new FadeValue(FadeValue.withAlpha(theme.pillEnd, 0.62f))}))), 1.0f, FadeValue.withAlpha(theme.pillBorder, 0.56f), pill), composer, 0);
            // Divider line, 1 high and full width, inset by padding 18; its gradient runs
            // transparent, divider at 0.12, transparent, so it fades at both ends.
            ComposeModifier d2 = SizeModifier.height(SizeModifier.fillMaxWidth(PaddingModifiers.padding(modifier3, 18.0f, 0.0f, 2), 1.0f), 1.0f);
            long j = FadeValue.TRANSPARENT;
            BoxLayout.box(ShapeModifiers.background(d2, CameraOutputHelper.createHorizontalGradient(CollectionUtils.listOf(new FadeValue[]{new FadeValue(j), new FadeValue(FadeValue.withAlpha(theme.divider, 0.12f)), new FadeValue(j)}))), composer, 0);
            ComposeModifier modifier = PaddingModifiers.padding(SizeModifier.height(SizeModifier.fillMaxWidth(modifier3, 1.0f), 64.0f), 4.0f, 0.0f, 2);
            RowAlignment alignment = TextTypography.rowAlignment;
            // Row policy built from smallThreadPool and rowAlignment, with 48 as its last
            // argument.
            RowPolicy rowPolicy = DataSerializer.rowPolicy(CoroutineBluetoothUtils.smallThreadPool, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.m();
            ComposeModifier a4 = SdkUtils.resolveModifierGroup(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
            // The row sets its key hash through NodeHelpers.setKeyHash rather than the
            // set-then-applyKeyHash pair the box uses.
            NodeHelpers.setKeyHash(rowKeyHash, composer, NodeSetters.SET_KEY_HASH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, a4);
            composer.Z(-272884546);
            int index = 0;
            for (Object obj4 : SwatchOption.entries) {
                // index counts entries from 0; the overflow check throws only if index wraps
                // negative.
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                SwatchOption option = (SwatchOption) obj4;
                // A selected value of -1, or any value past the last entry, leaves every tab
                // unselected.
                boolean z = this.selected == index;
                Function1 action2 = this.onSelect;
                // A new IndexedAction is built only when changed4 is true or nothing is stored, so
                // each tab's action is rebuilt when onSelect or its option changes.
                boolean changed4 = composer.g(action2) | composer.e(option.ordinal());
                Object N2 = composer.N();
                if (changed4 || N2 == ComposerConstants.EMPTY) {
                    IndexedAction selectAction = new IndexedAction(action2, option, 19);
                    composer.i0(selectAction);
                    N2 = selectAction;
                }
                // Each tab is 84 wide, the same width as the pill.
                SdkUtils.TabItem(option, z, (Function0) N2, SizeModifier.width(modifier3, 84.0f), composer, 3072);
                index = next;
            }
            // One composer.q(false) follows the loop, then composer.q(true) once for the row and
            // once for the box.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        return UnitObject.INSTANCE;
    }
}
