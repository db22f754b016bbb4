/*
 * Helpers for values packed into a long as high and low 32-bit halves, plus two UI builders: a
 * lazily cached radio-button icon and a dialog listing LayerInfo items. A corner-radius box,
 * start/end text ranges and float pairs all use this packing. packRange and coerceRange share one
 * layout, start high and end low, so coerceRange can return its input untouched or repack through
 * packRange. SectionTabs keeps the chosen id in remembered state across recompositions.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class UiXmpUtils {
    /**
     * Null until the first getRadioButtonUncheckedIcon call fills it; later calls reuse it.
     */
    public static Icon2 radioButtonUncheckedIcon;

    public static final RoundedBox uniformCornerRadii(long radius, float left, float top, float right, float bottom) {
        // The radius long holds x in its high 32 bits and y in its low 32 bits; both are repacked
        // into one value set on all four corners, e.g. x 4f and y 2f give every corner (4f, 2f).
        final float component1XZ = Float.intBitsToFloat((int) (radius >> 32));
        final float component2 = Float.intBitsToFloat((int) (radius & 4294967295L));
        long block2 = ((long) Float.floatToRawIntBits(component1XZ) << 32) | ((long) Float.floatToRawIntBits(component2) & 4294967295L);
        return new RoundedBox(left, top, right, bottom, block2, block2, block2, block2);
    }

    /**
     * Shows a dialog with one row per LayerInfo in items (SectionTabsContent). An empty list composes
     * nothing.
     */
    public static final void SectionTabs(List items, String preselectedTabTitle, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1267618271);
        // Each argument adds the higher of two bit values when the composer sees it changed (items
        // 4 or 2, title 32 or 16, onSelect 256 or 128, onDismiss 2048 or 1024), on top of the
        // caller's changed bits.
        int dirty = (composer.changedValue(items) ? 4 : 2) | changed | (composer.changedValue(preselectedTabTitle) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With no items there is no first id to select, so the group ends early, the restart
            // block is set with mode 0, and nothing is drawn.
            if (items.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new ListRequestAction(items, preselectedTabTitle, onSelect, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            String preselected = preselectedTabTitle;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // The selected id is created once for this slot, from preselectedTabTitle or else
                // the first item's id; a later change to preselectedTabTitle does not reset it.
                remembered = StateFactory.mutableStateOf(preselectedTabTitle == null ? ((LayerInfo) CollectionUtils.first(items)).id : preselected);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selectedId = (MutableValue) remembered;
            // dirty >> 9 & 0xe moves onDismiss's bits (1024 or 2048) down to 2 or 4 for the host's
            // first argument.
            UiHelpers4.composeDialogHost(onDismiss, null, ComposableLambdaHolder.remember(-1501750728, new SectionTabsContent(onSelect, items, selectedId, 0), composer), composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reruns this call with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRequestAction(items, preselectedTabTitle, onSelect, onDismiss, changed, 1);
        }
    }

    /**
     * Start goes in the high 32 bits and end in the low 32, e.g. start 2, end 5 give (2L << 32) |
     * 5; negative values are reported through Preconditions.failArgument.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Preconditions.failArgument("start and end cannot be negative. " + "[start: " + start + ", end: " + end + ']');
        }
        final long block9 = (((long) end) & 4294967295L) | (((long) start) << 32);
        int marker = TextRanges.MARKER;
        return block9;
    }

    public static final long packFloatPair(float component10, float component20) {
        final int floatToRawIntBits = Float.floatToRawIntBits(component10);
        int floatToRawIntBits2 = Float.floatToRawIntBits(component20);
        // The mask keeps a negative second value's sign-extended bits out of the high half; -1.0f,
        // whose top bit is set, would otherwise overwrite the first value.
        final long lh = ((long) floatToRawIntBits << 32) | (((long) floatToRawIntBits2) & 4294967295L);
        return lh;
    }

    /**
     * Clamps both ends into 0..limit and returns the input long itself when neither moved, e.g.
     * limit 3 and range (-1, 5) become (0, 3), while (1, 2) comes back as is.
     */
    public static final long coerceRange(int limit, long range) {
        int marker = TextRanges.MARKER;
        final int start = (int) (range >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > limit) {
            coercedStart = limit;
        }
        final int end = (int) (4294967295L & range);
        if (end >= 0) {
            coercedEnd = end;
        }
        // From here limit holds the clamped end; it keeps its own value only when the end exceeds
        // it.
        if (coercedEnd <= limit) {
            limit = coercedEnd;
        }
        if (coercedStart == start && limit == end) {
            return range;
        }
        return UiXmpUtils.packRange(coercedStart, limit);
    }

    public static final Icon2 getRadioButtonUncheckedIcon() {
        final Icon2 radioButtonUncheckedIcon2 = radioButtonUncheckedIcon;
        if (radioButtonUncheckedIcon2 != null) {
            return radioButtonUncheckedIcon2;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        final SolidColorBrush fill = new SolidColorBrush(FadeValue.defaultColor);
        // Two closed subpaths in the 24-unit viewport: a circle of radius 10 and one of radius 8,
        // both centred at (12, 12).
        final SegmentList path = MiscHelpers.pathStartingAt(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.items, fill, null, 1.0F, 0, 2, 1.0F);
        return UiXmpUtils.radioButtonUncheckedIcon = imageVectorBuilder.build();
    }

    /**
     * True only when the top-left x and y halves have equal raw bits and all four corner longs
     * equal it, so 0.0f against -0.0f counts as different.
     */
    public static final boolean isUniform(RoundedBox cornerRadius) {
        final long topStart = cornerRadius.topLeftRadius;
        return topStart >>> 32 == (4294967295L & topStart) && topStart == cornerRadius.topRightRadius
                && topStart == cornerRadius.bottomRightRadius && topStart == cornerRadius.bottomLeftRadius;
    }
}
