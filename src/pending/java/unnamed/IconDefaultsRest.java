package unnamed;

/**
 * IconDefaults' composables LabeledButton and IconBox, in a class of their own, lines unchanged, so
 * the rest of IconDefaults compiles. LabeledButton is Material 3's AlertDialogImpl (onDismiss, the
 * confirm button, modifier, dismiss button, title, text, shape, colours, dialog properties), and
 * its content is ContentLambda (same captures: title, text, shape, four colours, dismiss, confirm;
 * the line names it, where it said LabeledButtonContent). IconBox is BasicAlertDialog, rendered
 * through the dialog override that LocalIconShape holds. They wait on LabeledButtonUpdate,
 * IconBoxUpdate, ContentSlot and the 4-argument L2capChannel (the override's scope: onDismiss,
 * modifier, properties, content; main's L2capChannel is the Bluetooth channel), in no built file,
 * and on SwitchedProvider kind 2 (the default override, pending SwitchedProviderRest). It extends
 * IconDefaults so their unqualified reads of its fields still resolve; pending callers of these
 * composables name IconDefaultsRest. Once a composable's pieces are in main, it goes back into
 * IconDefaults (AnimatedIcon and IconSlot went back in session 17).
 */
public abstract class IconDefaultsRest extends IconDefaults {
    public static final void LabeledButton(Function0 onClick, ComposableLambdaHolder content, ComposeModifier modifier, Function2 icon, Function2 leadingIcon, Function2 trailingIcon, ShapeSpec shape, long firstColor, long secondColor, long thirdColor, long fourthColor, ColorPalette colors, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        // An argument is compared only when the caller has not already filled its slot. Here
        // (changed & 6) == 0 means slot 0 is unknown.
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
        // The group is skipped only when all slots in both masks read unchanged. 1170 is the
        // unchanged pattern for four slots under 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // The shifts move onClick, modifier and colors into IconBox's slots 0 to 2. 0xc00
            // fills the content slot with a fixed pattern instead of a comparison.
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
    /**
     * Renders through the ContentSlot held in LocalIconShape, passing onClick, modifier, colors
     * and content to it.
     */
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
        // The group is skipped only when all four slots read unchanged, which is 1170 under mask
        // 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ContentSlot) composer.consume(LocalIconShape)).render(new L2capChannel(onClick, modifier, colors, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBoxUpdate(onClick, modifier, colors, content, changed, 0);
        }
    }
}
