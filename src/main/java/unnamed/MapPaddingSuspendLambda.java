/*
 * Applies content insets to a map: invoke builds a fresh copy for the given completion and runs
 * its body at once, which turns the insets into pixel padding and, when centerOnGesture is set and
 * the view exceeds the padding on both axes, enables scaling around the map center and moves that
 * center to the middle of the unpadded area. A null map makes it do nothing.
 */
package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.UiSettings;

public final class MapPaddingSuspendLambda extends SuspendLambdaBase implements BiAction {
    public final HuaweiMap map;
    public final DensityConverter density;
    public final SizeMetrics insets;
    public final LayoutDirection layoutDirection;
    public final boolean centerOnGesture;
    public final MutableState sizeState;

    public MapPaddingSuspendLambda(HuaweiMap map, DensityConverter density, SizeMetrics insets, LayoutDirection layoutDirection,
                                   boolean centerOnGesture, MutableState sizeState, Continuation3 continuation) {
        super(2, continuation);
        this.map = map;
        this.density = density;
        this.insets = insets;
        this.layoutDirection = layoutDirection;
        this.centerOnGesture = centerOnGesture;
        this.sizeState = sizeState;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new MapPaddingSuspendLambda(this.map, this.density, this.insets, this.layoutDirection,
                this.centerOnGesture, this.sizeState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy runs synchronously and Unit is returned directly; the body has no suspension
        // point.
        MapPaddingSuspendLambda lambda = (MapPaddingSuspendLambda)this.create((CoroutineScope)scope, (Continuation3)completion);
        UnitObject value = UnitObject.INSTANCE;
        lambda.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        UnitObject value = UnitObject.INSTANCE;
        HuaweiMap hmsMap = this.map;
        if (hmsMap != null) {
            SizeMetrics paddingValues = this.insets;
            LayoutDirection dir = this.layoutDirection;
            // Horizontal insets take the layout direction, while top and bottom are read as they
            // are.
            float startPadding = paddingValues.leftPadding(dir);
            DensityConverter density = this.density;
            int paddingStartPx = density.roundToPx(startPadding);
            int paddingTopPx = density.roundToPx(paddingValues.top);
            float endPadding = paddingValues.rightPadding(dir);
            int paddingEndPx = density.roundToPx(endPadding);
            int paddingBottomPx = density.roundToPx(paddingValues.bottom);
            hmsMap.setPadding(paddingStartPx, paddingTopPx, paddingEndPx, paddingBottomPx);
            MutableState sizeState = this.sizeState;
            // The size is packed as width in the high 32 bits and height in the low 32 bits.
            int width = (int)(((PackedSize)sizeState.getValue()).packed >> 32);
            boolean shouldApplyContentPadding = false;
            // Both axes must leave room: width 1000 with 100 start and 200 end passes, and height
            // must likewise exceed top plus bottom; otherwise scaling about the center is switched
            // off.
            if (width > paddingStartPx + paddingEndPx) {
                int longValue = (int)(((PackedSize)sizeState.getValue()).packed & 0xFFFFFFFFL);
                shouldApplyContentPadding = longValue > paddingTopPx + paddingBottomPx;
            }

            UiSettings uiSettings = hmsMap.getUiSettings();
            boolean shouldCenter = this.centerOnGesture;
            // Set on every run, so a run that no longer has room clears a setting an earlier run
            // turned on.
            uiSettings.setGestureScaleByMapCenter(shouldCenter && shouldApplyContentPadding);
            if (shouldCenter && shouldApplyContentPadding) {
                // centerX holds the free width: with width 1000, start 100 and end 200 it is 700,
                // so startX is 100 + 350 = 450; height 2000, top 100 and bottom 300 give startY
                // 100 + 800 = 900.
                int centerX = (int)(((PackedSize)sizeState.getValue()).packed >> 32) - paddingStartPx - paddingEndPx;
                int startX = paddingStartPx + centerX / 2;
                int availableHeight = (int)(((PackedSize)sizeState.getValue()).packed & 0xFFFFFFFFL);
                int padding = availableHeight - paddingTopPx - paddingBottomPx;
                int centerY = padding / 2;
                int startY = paddingTopPx + centerY;
                hmsMap.setPointToCenter(startX, startY);
            }
        }

        return value;
    }
}
