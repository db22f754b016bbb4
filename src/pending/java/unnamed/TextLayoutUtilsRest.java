package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;
import java.util.List;

/**
 * TextLayoutUtils members whose pieces are in no built file, in a class of their own, lines
 * unchanged, so the rest of TextLayoutUtils compiles: the composables renderLabelValue,
 * renderIconButton and renderTrackStats (their restart lambdas), computeSelectionHandleBounds
 * (HandleLayout, LayoutHolder), the character boundary lookups and readyEmojiCompat (the emoji
 * processor, EmojiCompat) and visitScrollableNodes (the semantics walk). It extends
 * TextLayoutUtils so their unqualified calls of its helpers still resolve; pending callers of these
 * members name TextLayoutUtilsRest. Once a member's pieces are in main, it goes back into
 * TextLayoutUtils.
 */
public abstract class TextLayoutUtilsRest extends TextLayoutUtils {
    public static final void renderLabelValue(StringResource stringResource, String value, Composer composer, int changed) {
        composer.startRestartGroup(-181278719);
        // Each parameter gets a bit slot in the mask: 4 or 32 means changed, 2 or 16 means
        // unchanged. Bit 0 of changed is passed separately to shouldExecute.
        int dirty = changed | (composer.changed(stringResource) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Skipping is allowed only when both slots report unchanged: 2 | 16 = 18, which matches
        // (dirty & 0x13) == 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey typographyKey = LocalTypography.key;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
            TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).valueStyle;
            LocalKey themeKey = LocalContent.key;
            long labelColor = ((ThemeTokens) composer.consume(themeKey)).labelColor;
            long valueColor = ((ThemeTokens) composer.consume(themeKey)).onSurface;
            // The two replace groups are nested. The inner one closes after the label and the
            // outer one after toSpec. An early exit between them would leave groups open.
            composer.startReplaceGroup(1884820078);
            SpanBuilder builder = new SpanBuilder();
            composer.startReplaceGroup(1884820653);
            // pop runs in finally so the builder's style stack stays balanced even if resolve
            // throws.
            int labelSpan = builder.pushStyle(SpanStyle.copy(labelStyle.spanStyle, labelColor, null, 65534));
            // The stringResource slot is forwarded so resolve sees whether its argument changed.
            int resourceBits = dirty & 0xe;
            try {
                // The ": " separator sits inside the label span, so it takes the label color, not
                // the value color.
                builder.append(Awaiter.resolve(stringResource, composer, resourceBits) + ": ");
            } finally {
                builder.pop(labelSpan);
            }
            composer.endGroup(false);
            int valueSpan = builder.pushStyle(SpanStyle.copy(valueStyle.spanStyle, valueColor, FontWeight.emphasis, 65530));
            try {
                builder.append(value);
            } finally {
                builder.pop(valueSpan);
            }
            TextContentSpec spec = builder.toSpec();
            composer.endGroup(false);
            TextFieldRenderer.render(spec, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when a scope is returned. It re-invokes this function
        // with the same arguments.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndexedRestartLambda(changed, 3, stringResource, value);
        }
    }
    public static final void renderIconButton(Icon2 icon, long iconColor, boolean enabled, String description, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(16956374);
        // Slots: icon 4/2, iconColor 32/16, enabled 256/128. Description and onClick follow at
        // 2048/1024 and 16384/8192.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedLong(iconColor) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128);
        // Bit 8 of defaults means description was omitted. Its slot is then forced to 0xc00 and
        // label becomes null once the body runs.
        int descriptionDefault = defaults & 8;
        int dirtyWithDescription;
        String label;
        if (descriptionDefault != 0) {
            dirtyWithDescription = dirty | 0xc00;
            label = description;
        } else {
            label = description;
            dirtyWithDescription = dirty | (composer.changed(description) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithDescription | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Skip only if all five slots are unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (descriptionDefault != 0) {
                label = null;
            }
            Modifier modifier = ModifierRoot.base;
            // A semantics description is added only for a disabled button with a label. The
            // remembered lambda is rebuilt when the label slot reads 2048 or on first composition.
            if (!enabled && label != null) {
                composer.startReplaceGroup(-1658573072);
                int labelChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (labelChanged != 0 || remembered == ComposerConstants.EMPTY) {
                    remembered = new StringIndexedLambda(label, 20);
                    composer.updateRememberedValue(remembered);
                }
                modifier = PrimitiveSnapshotStateKotlinBridge.semantics(modifier, false, (Function1) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-884783298);
                composer.endGroup(false);
            }
            Shape shape = LabelHolder.shape;
            long containerColor;
            if (enabled) {
                composer.startReplaceGroup(-884781221);
                composer.endGroup(false);
                containerColor = iconColor;
            } else {
                composer.startReplaceGroup(-884779703);
                // Disabled container is onSurface at 12% alpha. Disabled content (below) is
                // onSurface at 38%.
                containerColor = UiUtils.withAlpha(((ThemeTokens) composer.consume(LocalContent.key)).onSurface, 0.12F);
                composer.endGroup(false);
            }
            long contentColor;
            if (enabled) {
                composer.startReplaceGroup(-1658315710);
                contentColor = ((ThemeTokens) composer.consume(LocalContent.key)).contentColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1658267412);
                contentColor = UiUtils.withAlpha(((ThemeTokens) composer.consume(LocalContent.key)).onSurface, 0.38F);
                composer.endGroup(false);
            }
            float f = enabled ? 6.0f : 0.0f;
            SurfaceKt.surface(ClickableModifiers.clickable(SizeModifier.size(modifier, 64.0F), onClick, enabled, 2), shape,
                    containerColor, contentColor, 0.0F, f, null,
                    ComposableLambdaHolder.remember(-576918117, new IconContentLambda(icon, 1), composer), composer,
                    12582912, 80);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconButtonRestartLambda(icon, iconColor, enabled, label, onClick, changed, defaults, 1);
        }
    }
    public static final void renderTrackStats(TrackStats stats, ItemList contentState, boolean allowEmpty,
            TrackingState2 trackingState, boolean count, boolean startEnabled, Function0 start, Function1 end, Function0 space,
            Function0 timezone, Function0 heading, Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null stats, contentState, start or
        // end. The other callbacks and trackingState may be null.
        stats.getClass();
        contentState.getClass();
        start.getClass();
        end.getClass();
        composer.startRestartGroup(-100484566);
        // A null trackingState is compared as ordinal -1. Ten three-bit slots plus bit 0 fill 31
        // bits, so heading gets its own mask below.
        int dirty = changed | (composer.changedInstance(stats) ? 4 : 2) | (composer.changed(contentState) ? 32 : 16)
                | (composer.changedBoolean(allowEmpty) ? 256 : 128)
                | (composer.changedInt(trackingState == null ? -1 : trackingState.ordinal()) ? 2048 : 1024)
                | (composer.changedBoolean(count) ? 16384 : 8192)
                | (composer.changedBoolean(startEnabled) ? 131072 : 65536)
                | (composer.changedInstance(start) ? 1048576 : 524288)
                | (composer.changedInstance(end) ? 8388608 : 4194304)
                | (composer.changedInstance(space) ? 67108864 : 33554432)
                | (composer.changedInstance(timezone) ? 536870912 : 268435456);
        int dirtyHeading = composer.changedInstance(heading) ? 4 : 2;
        // 306783378 is 0x12492492, the all-unchanged pattern for the ten slots. heading must also
        // read 2 for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHeading & 3) != 2)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaults section is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Any contentState other than the placeholder counts as having items.
            boolean hasItems = !(contentState instanceof ItemListPlaceholder);
            String title = Awaiter.resolve((StringResource) TitleStrings.screenTitle.getValue(), composer, 0);
            boolean confirmEnabled = !stats.saving && !stats.busy;
            String confirmLabel = Awaiter.resolve((StringResource) ActionStrings.confirm.getValue(), composer, 0);
            // Bits of the dirty mask that track the "end" callback.
            int endBits = dirty & 0x1c00000;
            // 8388608 is the changed value of end's slot. Every remembered lambda below captures
            // end and is rebuilt when it changes.
            int endChanged = endBits == 8388608 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (endChanged != 0 || remembered == empty) {
                remembered = new CallbackForwardLambda(1, end);
                composer.updateRememberedValue(remembered);
            }
            DialogScaffold.show(confirmLabel, (Function0) remembered,
                    ComposableLambdaHolder.remember(1936481125,
                            new ScaffoldActionsLambda(stats, hasItems, confirmEnabled, title, end, 1), composer),
                    ComposableLambdaHolder.remember(1015975861, new ScaffoldBodyLambda(contentState, space, timezone,
                            heading, trackingState, count, start, allowEmpty, hasItems, title, end, startEnabled), composer),
                    0.0F, null, ComposableLambdaHolder.remember(-1270436639, new StatsIndexedLambda(20, stats), composer),
                    composer, 1576320, 48);
            // Conditional remember calls sit in their own replace groups. That keeps slot
            // positions stable when showOptions or needsPermission toggles.
            if (stats.showOptions) {
                composer.startReplaceGroup(61672516);
                List options = ListFactory.listOf(new String[]{
                        Awaiter.resolve((StringResource) OptionStrings.firstOption.getValue(), composer, 0),
                        Awaiter.resolve((StringResource) MoreOptionStrings.secondOption.getValue(), composer, 0)});
                boolean busy = stats.busy;
                int dismissChanged = endBits == 8388608 ? 1 : 0;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new CallbackForwardLambda(2, end);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                int selectChanged = endBits == 8388608 ? 1 : 0;
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged != 0 || rememberedSelect == empty) {
                    rememberedSelect = new OptionSelectLambda(5, end);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Effects.optionsSheet(null, null, options, false, busy, onDismiss, (Function2) rememberedSelect,
                        composer, 0, 11);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(61999256);
                composer.endGroup(false);
            }
            Boolean pendingResult = stats.pendingResult;
            // Rebuilt when end changed, or stats is flagged changed or compares as a different
            // instance.
            int effectChanged = (endBits == 8388608 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && !composer.changedInstance(stats) ? 0 : 1);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new StatsEffectLambda(stats, end, null, 16);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((Function2) rememberedEffect, composer, pendingResult);
            if (stats.needsPermission) {
                composer.startReplaceGroup(62286378);
                int grantChanged = endBits == 8388608 ? 1 : 0;
                Object rememberedGrant = composer.rememberedValue();
                if (grantChanged != 0 || rememberedGrant == empty) {
                    rememberedGrant = new CallbackForwardLambda(3, end);
                    composer.updateRememberedValue(rememberedGrant);
                }
                Function0 onGranted = (Function0) rememberedGrant;
                int denyChanged = endBits == 8388608 ? 1 : 0;
                Object rememberedDeny = composer.rememberedValue();
                if (denyChanged != 0 || rememberedDeny == empty) {
                    rememberedDeny = new DismissForwardLambda(24, end);
                    composer.updateRememberedValue(rememberedDeny);
                }
                Function0 onDenied = (Function0) rememberedDeny;
                PermissionPrompt.request(PermissionKind.TRACK_RECORDING, onGranted, onDenied, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(62487320);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TrackStatsRestartLambda(stats, contentState, allowEmpty, trackingState, count,
                    startEnabled, start, end, space, timezone, heading, changed);
        }
    }
    public static final Rect2 computeSelectionHandleBounds(DensityConverter density, int currentPosition,
            LayoutHolder textLayoutResult, HandleLayout layoutCoordinates, boolean isStartHandle, int direction) {
        Rect2 cursorRect;
        // With no layout coordinates a zero rect is used, so the handle sits at the origin.
        if (layoutCoordinates != null) {
            cursorRect = layoutCoordinates.cursorRect(textLayoutResult.layout.toLayoutOffset(currentPosition));
        } else {
            cursorRect = Rect2.ZERO;
        }
        float left = cursorRect.left;
        int handleWidth = density.roundToPx(2.0F);
        // Start handles are mirrored from direction. With direction 100, left 30 and handleWidth
        // 5, start gives 65..70 and end gives 30..35. The width is handleWidth either way.
        float dx = isStartHandle ? direction - left - handleWidth : left;
        float dx2 = isStartHandle ? direction - left : handleWidth + left;
        float f = cursorRect.top;
        float f2 = cursorRect.bottom;
        return new Rect2(dx, f, dx2, f2);
    }
    /**
     * Emoji-aware boundaries are preferred when EmojiCompat is loaded. An offset outside [0,
     * length) yields -1 and uses the fallback.
     */
    public static final int nextCharacterBoundary(int offset, String text) {
        EmojiCompat emojiCompat = readyEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            Clock.checkState("Not initialized yet", emojiCompat.getLoadState() == 1);
            Clock.checkNotNull(text, "charSequence cannot be null");
            EmojiProcessor processor = emojiCompat.helper.processor;
            processor.getClass();
            int spanEnd;
            findEnd: {
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Only 16 chars on each side are scanned, clamped to the text. Offset 40 scans
                    // 24..56.
                    spanEnd = ((BoundaryCallback) processor.process(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new BoundaryCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer found = spanEnd;
            if (spanEnd != -1) {
                boundary = found;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // Without loaded emoji data, fall back to the platform's grapheme boundaries.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following returns DONE (-1) when offset is the last boundary, and throws
        // IllegalArgumentException past it.
        return characterInstance.following(offset);
    }
    public static final int previousCharacterBoundary(int offset, String text) {
        EmojiCompat emojiCompat = readyEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            // Looks up an emoji covering offset - 1, clamped to 0. -1 means none, and the platform
            // iterator is used.
            Integer candidate = emojiCompat.emojiStart(text, Math.max(0, offset - 1));
            if (candidate.intValue() != -1) {
                boundary = candidate;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns DONE (-1) at offset 0.
        return characterInstance.preceding(offset);
    }
    /**
     * Returns null unless EmojiCompat is configured and its load state is 1, so callers use
     * BreakIterator instead.
     */
    public static final EmojiCompat readyEmojiCompat() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (emojiCompat.getLoadState() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }
    /**
     * Depth-first walk that reports scrollable nodes. Transparent, hidden or zero-area nodes are
     * skipped along with their subtrees. depth counts only reported scrollable ancestors.
     */
    public static final void visitScrollableNodes(SemanticsNode node, int depth, SemanticsVisitor visitor) {
        VectorList queue = new VectorList(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        while (true) {
            queue.addAll(queue.size, children);
            while (true) {
                int size = queue.size;
                if (size == 0) {
                    return;
                }
                size--;
                // Pops from the end, so siblings are visited last to first.
                SemanticsNode child = (SemanticsNode) queue.removeAt(size);
                boolean transparent = Utils2.isTransparent(child);
                SemanticsConfiguration config = child.unmergedConfig;
                PropertyMap props = config.props;
                if (!transparent && !props.contains(SemanticsProperties.hidden)) {
                    NodeCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        throw ExceptionFactory.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntRect bounds = RectUtils.roundToIntRect(CoordinateUtils.boundsInWindow(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollKey = SemanticsActions.scrollBy;
                        Object action = config.props.get(scrollKey);
                        Object range = null;
                        if (action == null) {
                            action = null;
                        }
                        Function2 scrollAction = (Function2) action;
                        Object rangeValue = props.get(SemanticsProperties.scrollRange);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) range;
                        if (scrollAction != null && axisRange != null
                                && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            visitor.invoke(new SemanticsVisit(child, childDepth, bounds, coordinator));
                            visitScrollableNodes(child, childDepth, visitor);
                            continue;
                        }
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }
}
