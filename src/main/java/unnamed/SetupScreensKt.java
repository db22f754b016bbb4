package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okio.Path;

public abstract class SetupScreensKt {
    /**
     * A selectable card with a rounded 12 border and the icon above the label. When selected, it
     * uses a primary 2-wide border, onSurface text and bold weight. Otherwise it uses an outline
     * 1-wide border, onSurfaceVariant text and regular weight.
     */
    public static final void OptionCard(String label, boolean selected, UiModifier modifier, Action0 onClick,
            ComposableLambdaHolder icon, Composer composer, int changed) {
        composer.startRestartGroup(-1954723420);
        // The slots are label at bits 1-3 (4/2), selected at 4-6 (32/16), modifier at 7-9
        // (256/128) and onClick at 10-12 (2048/1024). The icon slot, bits 13-15, comes only from
        // changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedFlag(selected) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Skipping needs 9362 = 2 + 16 + 128 + 1024 + 8192. That means all four compared
        // parameters are unchanged, bit 13 was set by the caller for the icon, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long borderColor;
            if (selected) {
                // Each branch uses its own group key, and the keys for the two branches must stay
                // distinct.
                composer.startReplaceGroup(-1588491317);
                borderColor = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
            } else {
                composer.startReplaceGroup(-1588490062);
                borderColor = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).outline;
            }
            composer.end(false);
            float borderWidth = selected ? 2.0F : 1.0F;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-1588486067);
                textColor = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
            } else {
                composer.startReplaceGroup(-1588484748);
                textColor = ((ThemeTokens) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant;
            }
            composer.end(false);
            Alignment fontWeight = selected ? Alignment.BOLD : Alignment.NORMAL;
            // The modifier order matters. Clip and border share the 12 rounded shape, the click
            // area covers the bordered card, and the 12 padding insets the content inside that
            // clickable area.
            UiModifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(12.0F));
            BorderSpec border = Borders.stroke(borderColor, borderWidth);
            RoundedShape shape = Shapes.rounded(12.0F);
            UiModifier bordered = Decorations.border(clipped, border.width, border.brush, shape);
            // 0x1c00 isolates onClick's slot, and only 2048 (changed) rebuilds the wrapper lambda.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object click = composer.rememberedValue();
            if (clickChanged != 0 || click == ComposerConstants.EMPTY) {
                click = new ClickWrapper(23, onClick);
                composer.updateRememberedValue(click);
            }
            UiModifier cardModifier = CommonKit.paddingAll(Clickables.clickable(bordered, false, null, null, (Action0) click, 15), 12.0F);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeKit.ARRANGEMENT_CENTER, horizontal,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = SdkUtils.resolveModifierGroup(composer, cardModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier iconBoxModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = SdkUtils.resolveModifierGroup(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeKeyHelper.updateKeyHash(boxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The icon is invoked inside the full-width centred box, and the same call ends that
            // box node.
            ContentCalls.invokeAndEndNode(6, icon, composer, true);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            TextStyle style = TextStyle.copy(((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelLarge, 0L, 0L,
                    fontWeight, null, null, 0L, 0, 0L, null, 16777211);
            // dirty & 0xe forwards label's change bits as the text's first slot.
            TextFieldRenderer.text(label, null, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldCallback(label, selected, (ComposeModifier) modifier, onClick, icon, changed, 1);
        }
    }

    /**
     * Returns normally only for an empty list. The first element found is passed to
     * Failures.unexpectedElement, whose result is thrown.
     */
    public static void requireEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw Failures.unexpectedElement(iterator);
        }
    }

    /**
     * The iterator serves as both the receiver and the completion of the coroutine built from
     * block, and it keeps that coroutine as its next step.
     */
    public static SequenceIterator sequenceIterator(Function2 block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = CoroutineIntrinsics.createCoroutineUnintercepted(iterator, iterator, block);
        return iterator;
    }

    /**
     * Accepts root only as a direct child of base whose name starts with "session-". For base
     * /data/sandbox, /data/sandbox/session-7 passes and /data/sandbox/x/session-7 fails the depth
     * check. Both /data/other/session-7 and /data/sandboxx/session-7 fail the prefix check,
     * because segments are compared whole. Each failure goes to Checks.requireFailed, which
     * throws IllegalArgumentException with the message.
     */
    public static final void checkSandboxRoot(Path base, Path root) {
        base.getClass();
        root.getClass();
        List<String> baseSegments = base.getSegments();
        List<String> rootSegments = root.getSegments();
        if (rootSegments.size() == baseSegments.size() + 1) {
            if (CollectionUtils.take((Iterable) rootSegments, baseSegments.size()).equals(baseSegments)) {
                if (StringUtil.startsWith(root.name(), "session-", false)) {
                    return;
                }
                Checks.requireFailed("Sandbox root does not carry the required session marker");
                return;
            }
            Checks.requireFailed("Sandbox root escaped the sandbox base directory");
            return;
        }
        Checks.requireFailed("Sandbox root must be an immediate child of the sandbox base directory");
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without declaring it. This method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
