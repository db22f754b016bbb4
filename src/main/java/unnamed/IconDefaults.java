/*
 * Composables here share one protocol: each opens a restart group, packs a change flag for each
 * argument into ints, runs its body only when a flag says changed or a recompose is forced, and on
 * exit hands the restart scope a lambda that calls it again with the same arguments. LabeledButton
 * feeds IconBox and remaps its flags to IconBox's parameter positions. The paddings and
 * LocalIconShape are set once, when the class loads.
 */
package unnamed;

/**
 * Shared paddings, a composition local for the icon content slot, and the composables that use
 * them: AnimatedIcon is Material 3's AlertDialogContent (the dialog's surface with title, text and
 * buttons, ContentPadding and the two bottom paddings), IconSlot its button row (AlertDialogFlowRow).
 * LabeledButton is AlertDialogImpl (its content is ContentLambda) and IconBox BasicAlertDialog, which
 * shows the dialog through the DialogOverride that LocalIconShape holds (DefaultDialogOverride).
 */
public abstract class IconDefaults {
    public static final PaddingSpec ContentPadding;
    public static final PaddingSpec SmallIconPadding;
    public static final PaddingSpec LargeIconPadding;
    public static final Scope2 LocalIconShape;
    /** The fill type a vector icon path takes when none is given: see VectorDefaults. */
    public static final int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;

    static {
        PaddingSpec paddingValues = new PaddingSpec(24.0f, 24.0f, 24.0f, 24.0f);
        ContentPadding = paddingValues;
        DurationConverter.createPadding(0.0f, 0.0f, 0.0f, 16.0f, 7);
        // SmallIconPadding and LargeIconPadding differ only in the fourth value, 16 against 24;
        // the first three values are 0.
        SmallIconPadding = DurationConverter.createPadding(0.0f, 0.0f, 0.0f, 16.0f, 7);
        LargeIconPadding = DurationConverter.createPadding(0.0f, 0.0f, 0.0f, 24.0f, 7);
        // IconBox reads this local and casts it to DialogOverride, so a value of any other type
        // provided for it would fail that cast.
        SwitchedProvider provider = new SwitchedProvider(2);
        LocalIconShape = new Scope2(provider);
    }

    /**
     * Passes shape and firstColor to ShapeDrawing.drawShape, with a remembered AnimatedIconContent
     * body that holds content, both icon lambdas and the other four colors.
     */
    public static final void AnimatedIcon(ComposableLambdaHolder content, ComposeModifier modifier, Function2 icon, Function2 leadingIcon, ShapeSpec shape, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, Composer composer, int changed) {
        composer.startRestartGroup(1378716401);
        // Each argument owns three bits starting at bit 1 + 3 × position. The value 4 in a slot
        // means changed and 2 means unchanged, so icon at position 3 adds 2048 or 1024. 0x30 fills
        // both lower bits of slot 1, so the modifier never counts as changed, and content in slot
        // 0 keeps only the caller's bits.
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(icon) ? 2048 : 1024) | (composer.changedInstance(leadingIcon) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536) | (composer.changedLong(firstColor) ? 1048576 : 524288) | (composer.changedFloat(0.0F) ? 8388608 : 4194304)
                | (composer.changedLong(secondColor) ? 67108864 : 33554432) | (composer.changedLong(thirdColor) ? 536870912 : 268435456);
        // fourthColor and fifthColor go into a second word, at positions 0 and 1.
        int fourthBits = composer.changedLong(fourthColor) ? 4 : 2;
        int dirty1 = (composer.changedLong(fifthColor) ? 32 : 16) | fourthBits;
        ComposeModifier usedModifier;
        // 306783378 is the unchanged value 2 placed in all ten slots (2 + 16 + 128 + … +
        // 268435456), and the mask adds bit 0. The body is therefore skipped only when bit 0 is
        // clear, every slot has its unchanged bit set, and dirty1 reads 18 on its tested bits.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            ComposableLambdaHolder body = ComposableLambdaHolder.remember(-652798794, new AnimatedIconContent(icon, leadingIcon, thirdColor, fourthColor, fifthColor, secondColor, content), composer);
            int shifted = dirty >> 12;
            Modifier3 empty = Modifier3.INSTANCE;
            // dirty >> 12 moves shape (slot 5) and firstColor (slot 6) into drawShape's slots 1
            // and 2, dirty >> 9 moves the 0.0F float from slot 7 to slot 4, and 0xc00006 sets
            // fixed bits for slots 0 and 7.
            ShapeDrawing.drawShape(empty, shape, firstColor, 0L, 0.0F, 0.0F, null, body, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            // After the body runs, the restart lambda receives Modifier3.INSTANCE instead of the
            // modifier argument; when the body is skipped, the caller's modifier is passed on.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null scope leaves nothing to register; otherwise the lambda calls AnimatedIcon again
        // with the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedIconUpdate(content, usedModifier, icon, leadingIcon, shape, firstColor, secondColor, thirdColor, fourthColor, fifthColor, changed);
        }
    }
    /**
     * Emits one layout node whose children come from content, measured by an IconSlotMeasurePolicy
     * built from width and height.
     */
    public static final void IconSlot(float width, float height, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // 0x93 covers bit 0 and the unchanged bits of slots 0 to 2 (2 + 16 + 128 = 146). The
        // caller's flags are used as they are, without asking the composer.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // The policy is created only when the remembered slot is empty, on the first
            // composition; later calls reuse it, so it keeps the width and height it was created
            // with.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new IconSlotMeasurePolicy(width, height);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = UiHelpers4.currentCompositeKeyHash(composer);
            DensityHolder localMap = composer.currentCompositionLocalMap();
            ComposeModifier nodeModifier = SdkUtils.resolveModifierGroup(composer, Modifier3.INSTANCE);
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the node already at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one, which avoids a setter call on every recompose.
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, nodeModifier);
            SlotContent.emit(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconSlotUpdate(width, height, content, changed);
        }
    }
    /**
     * Wraps the icons, content, shape and colors into a remembered ContentLambda and hands it,
     * together with onClick, modifier and colors, to IconBox.
     */
    public static final void LabeledButton(Function0 onClick, ComposableLambdaHolder content, ComposeModifier modifier, Function2 icon, Function2 leadingIcon, Function2 trailingIcon, ShapeSpec shape, long firstColor, long secondColor, long thirdColor, long fourthColor, ColorPalette colors, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        // A slot is queried only when the caller left it 0; otherwise the caller's bits are kept.
        // For example, changed = 4 for onClick skips changedInstance and leaves onClick marked
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedLong(firstColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedLong(secondColor) ? 536870912 : 268435456;
        }
        // The second word covers thirdColor, fourthColor, the constant 0.0F and colors, at
        // positions 0 to 3.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedLong(thirdColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedLong(fourthColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedFloat(0.0F) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(colors) ? 2048 : 1024) : dirty1;
        // The body is skipped only when bit 0 is clear, all ten first-word slots are unchanged
        // (306783378), and the four second-word slots are unchanged (2 + 16 + 128 + 1024 = 1170).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // The flags are remapped to IconBox's order: onClick stays in slot 0, modifier moves
            // from slot 2 to slot 1 (dirty >> 3), colors moves from second-word slot 3 to slot 2
            // (dirty2 >> 3), and 0xc00 puts fixed bits on the content in slot 3.
            IconBox(onClick, modifier, colors, ComposableLambdaHolder.remember(527420759, new ContentLambda(leadingIcon, trailingIcon, shape, firstColor, secondColor, thirdColor, fourthColor, icon, content), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledButtonUpdate(onClick, content, modifier, icon, leadingIcon, trailingIcon, shape, firstColor, secondColor, thirdColor, fourthColor, colors, changed, changed1);
        }
    }
    public static final void IconBox(Function0 onClick, ComposeModifier modifier, ColorPalette colors, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // When the body runs, it renders through whatever DialogOverride LocalIconShape currently
        // provides, passing all four arguments in one DialogOverrideScope and 0 as the change
        // flags.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((DialogOverride) composer.consume(LocalIconShape)).render(new DialogOverrideScope(onClick, modifier, colors, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBoxUpdate(onClick, modifier, colors, content, changed, 0);
        }
    }
}
