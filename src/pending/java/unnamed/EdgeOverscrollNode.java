/*
 * Draws Android EdgeEffect overscroll effects around a node's content, in one of two modes set by
 * the constructor. Kind 0 draws the content, then each active edge effect straight onto the
 * overlay canvas, rotated to its edge and offset by SizeMetrics padding. Kind 1 records the
 * effects and content into a lazily created RenderNode, enlarged on the active axis, and draws it
 * back shifted so the content keeps its place. In both modes, a true result from any effect's draw
 * leads to styleSpec.release().
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeOverscrollNode extends BaseNode implements DrawNode {
    /**
     * 0 when built with SizeMetrics, 1 otherwise. It selects the path in onEvent and decides what
     * payload holds.
     */
    public final int kind;
    public final StyleSpec styleSpec;
    public final EdgeEffectSet edgeEffectSet;
    // Holds the padding metrics for kind 0 and the lazily created render node for kind 1.
    public Object payload;

    /**
     * Runs on each draw pass. Both paths push the current size into styleSpec first. When the size
     * is empty they draw only the content, so a zero-sized node never touches the effects.
     */
    @Override
    public final void onEvent(DelegatingDrawScope delegatingDrawScope) {
        int kind = this.kind;
        StyleSpec styleSpec2 = this.styleSpec;
        EdgeEffectSet edgeEffectSet2 = this.edgeEffectSet;
        switch (kind) {
            case 0: {
                SizeMetrics sizeMetrics = (SizeMetrics) this.payload;
                CanvasScope canvasScope = delegatingDrawScope.canvasScope;
                styleSpec2.setSize(canvasScope.getSize());
                if (SizeMath.isEmpty(canvasScope.getSize())) {
                    delegatingDrawScope.drawContent2();
                } else {
                    // The content is drawn first so the effects drawn next sit on top of it.
                    delegatingDrawScope.drawContent2();
                    styleSpec2.sizeState.getValue();
                    // The effects draw onto the overlay's native canvas, outside any render node.
                    Canvas canvas = CanvasAccess.getCanvas(canvasScope.context.getOverlay());
                    boolean drawn;
                    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                    if (EdgeEffectSet.isActive(edgeEffectSet2.leftEffect)) {
                        EdgeEffect leftEffect = edgeEffectSet2.createLeftEffect();
                        float offsetX = -Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));
                        float offsetY = delegatingDrawScope.toPx(sizeMetrics.calculateLeft(delegatingDrawScope.getLayoutDirection()));
                        drawn = drawEdgeOffset(270.0f,
                                (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L,
                                leftEffect, canvas);
                    } else {
                        drawn = false;
                    }
                    // Top edge needs no rotation; it only moves down by the top padding. The draw
                    // call sits to the left of the || so it still runs when drawn is already true.
                    if (EdgeEffectSet.isActive(edgeEffectSet2.topEffect)) {
                        EdgeEffect topEffect = edgeEffectSet2.createTopEffect();
                        float offsetY = delegatingDrawScope.toPx(sizeMetrics.calculateTop());
                        drawn = drawEdgeOffset(0.0f,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L,
                                topEffect, canvas) || drawn;
                    }
                    // Right edge: rotated 90 degrees and shifted along y by the right padding
                    // minus the width rounded to an int. A width of 1080.4 with 16 px of padding
                    // gives 16 - 1080 = -1064.
                    if (EdgeEffectSet.isActive(edgeEffectSet2.rightEffect)) {
                        EdgeEffect rightEffect = edgeEffectSet2.createRightEffect();
                        int width = CoroutineBluetoothUtils.safeRoundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)));
                        float offsetY = delegatingDrawScope.toPx(sizeMetrics.calculateRight(delegatingDrawScope.getLayoutDirection())) + -(float) width;
                        drawn = drawEdgeOffset(90.0f,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L,
                                rightEffect, canvas) || drawn;
                    }
                    // Bottom edge: rotated 180 degrees, shifted by minus the width along x and by
                    // the bottom padding minus the height along y. For 1080 × 1920 with 24 px of
                    // padding, the shift is (-1080, -1896).
                    if (EdgeEffectSet.isActive(edgeEffectSet2.bottomEffect)) {
                        EdgeEffect bottomEffect = edgeEffectSet2.createBottomEffect();
                        float bottomPadding = delegatingDrawScope.toPx(sizeMetrics.calculateBottom());
                        float offsetX = -Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                        float offsetY = -Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) + bottomPadding;
                        drawn = drawEdgeOffset(180.0f,
                                (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L,
                                bottomEffect, canvas) || drawn;
                    }
                    // Any draw returning true means an effect still has frames to show, and only
                    // then is release called.
                    if (drawn) {
                        styleSpec2.release();
                    }
                }
                return;
            }
            default: {
                CanvasScope canvasScope = delegatingDrawScope.canvasScope;
                styleSpec2.setSize(canvasScope.getSize());
                Canvas canvas = CanvasAccess.getCanvas(canvasScope.context.getOverlay());
                styleSpec2.sizeState.getValue();
                if (SizeMath.isEmpty(canvasScope.getSize())) {
                    delegatingDrawScope.drawContent2();
                } else if (!canvas.isHardwareAccelerated()) {
                    EdgeEffect edgeEffect = edgeEffectSet2.topEffect;
                    if (edgeEffect != null) {
                        edgeEffect.finish();
                    }
                    EdgeEffect edgeEffect2 = edgeEffectSet2.bottomEffect;
                    if (edgeEffect2 != null) {
                        edgeEffect2.finish();
                    }
                    EdgeEffect edgeEffect3 = edgeEffectSet2.leftEffect;
                    if (edgeEffect3 != null) {
                        edgeEffect3.finish();
                    }
                    EdgeEffect edgeEffect4 = edgeEffectSet2.rightEffect;
                    if (edgeEffect4 != null) {
                        edgeEffect4.finish();
                    }
                    EdgeEffect edgeEffect5 = edgeEffectSet2.topInverseEffect;
                    if (edgeEffect5 != null) {
                        edgeEffect5.finish();
                    }
                    EdgeEffect edgeEffect6 = edgeEffectSet2.bottomInverseEffect;
                    if (edgeEffect6 != null) {
                        edgeEffect6.finish();
                    }
                    EdgeEffect edgeEffect7 = edgeEffectSet2.leftInverseEffect;
                    if (edgeEffect7 != null) {
                        edgeEffect7.finish();
                    }
                    EdgeEffect edgeEffect8 = edgeEffectSet2.rightInverseEffect;
                    if (edgeEffect8 != null) {
                        edgeEffect8.finish();
                    }
                    delegatingDrawScope.drawContent2();
                } else {
                    // Extra room for the active axis, 30 converted by toPx. It later also serves
                    // as the content translation.
                    float padding = delegatingDrawScope.toPx(30.0f);
                    // An axis counts as active when either of its edge effects is active or the
                    // matching inverse effect is still releasing.
                    boolean verticalActive = EdgeEffectSet.isActive(edgeEffectSet2.topEffect)
                            || EdgeEffectSet.isReleasing(edgeEffectSet2.topInverseEffect)
                            || EdgeEffectSet.isActive(edgeEffectSet2.bottomEffect)
                            || EdgeEffectSet.isReleasing(edgeEffectSet2.bottomInverseEffect);
                    boolean horizontalActive = EdgeEffectSet.isActive(edgeEffectSet2.leftEffect)
                            || EdgeEffectSet.isReleasing(edgeEffectSet2.leftInverseEffect)
                            || EdgeEffectSet.isActive(edgeEffectSet2.rightEffect)
                            || EdgeEffectSet.isReleasing(edgeEffectSet2.rightInverseEffect);
                    // With both axes active, the node matches the canvas. With one axis active,
                    // the node grows by twice the rounded padding in one dimension. For example,
                    // verticalActive with a 90 px padding on a 1080-wide canvas gives a width of
                    // 1260.
                    if (verticalActive && horizontalActive) {
                        GraphicsCompatKt.setRenderNodePosition(getRenderNode(), canvas.getWidth(), canvas.getHeight());
                    } else if (verticalActive) {
                        RenderNode renderNode = getRenderNode();
                        int width = canvas.getWidth();
                        GraphicsCompatKt.setRenderNodePosition(renderNode, CoroutineBluetoothUtils.safeRoundToInt(padding) * 2 + width, canvas.getHeight());
                    } else {
                        // With neither axis active there is nothing to record, so the content is
                        // drawn directly and the method returns before beginRecording.
                        if (!horizontalActive) {
                            delegatingDrawScope.drawContent2();
                            return;
                        }
                        RenderNode renderNode = getRenderNode();
                        int width = canvas.getWidth();
                        int height = canvas.getHeight();
                        GraphicsCompatKt.setRenderNodePosition(renderNode, width, CoroutineBluetoothUtils.safeRoundToInt(padding) * 2 + height);
                    }
                    // Everything drawn on this recording canvas until endRecording becomes the
                    // node's content. The effects are recorded before the content, so they sit
                    // underneath it.
                    RecordingCanvas recordingCanvasBeginRecording = getRenderNode().beginRecording();
                    // A releasing inverse effect is drawn with the opposite edge's rotation and
                    // finished at once, so it appears for this frame only.
                    boolean zIsReleasing = EdgeEffectSet.isReleasing(edgeEffectSet2.leftInverseEffect);
                    ScrollAxis horizontal = ScrollAxis.Horizontal;
                    if (zIsReleasing) {
                        EdgeEffect leftInverse = edgeEffectSet2.leftInverseEffect;
                        if (leftInverse == null) {
                            leftInverse = edgeEffectSet2.createEffect(horizontal);
                            edgeEffectSet2.leftInverseEffect = leftInverse;
                        }
                        drawEdge(90.0f, leftInverse, recordingCanvasBeginRecording);
                        leftInverse.finish();
                    }
                    boolean drawn;
                    // If the left effect is also releasing, its current distance is passed to the
                    // left inverse effect as a pull. The displacement is one minus the low half of
                    // getVelocity(), so 0.25 becomes 0.75.
                    if (EdgeEffectSet.isActive(edgeEffectSet2.leftEffect)) {
                        EdgeEffect edgeEffectCreateLeftEffect = edgeEffectSet2.createLeftEffect();
                        drawn = drawEdge(270.0f, edgeEffectCreateLeftEffect, recordingCanvasBeginRecording);
                        if (EdgeEffectSet.isReleasing(edgeEffectSet2.leftEffect)) {
                            float fIntBitsToFloat = Float.intBitsToFloat((int) (styleSpec2.getVelocity() & 4294967295L));
                            EdgeEffect leftInverse = edgeEffectSet2.leftInverseEffect;
                            if (leftInverse == null) {
                                leftInverse = edgeEffectSet2.createEffect(horizontal);
                                edgeEffectSet2.leftInverseEffect = leftInverse;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            // getDistance and onPullDistance exist from API 31. Below that, the
                            // inverse effect gets onPull with a distance of 0.
                            if (sdk >= 31) {
                                distance = EdgeEffectHelper.getDistance(edgeEffectCreateLeftEffect);
                            } else {
                                distance = 0.0f;
                            }
                            float f = 1.0f - fIntBitsToFloat;
                            if (sdk >= 31) {
                                EdgeEffectHelper.onPullDistance(leftInverse, distance, f);
                            } else {
                                leftInverse.onPull(distance, f);
                            }
                        }
                    } else {
                        drawn = false;
                    }
                    boolean topInverseReleasing = EdgeEffectSet.isReleasing(edgeEffectSet2.topInverseEffect);
                    ScrollAxis vertical = ScrollAxis.Vertical;
                    if (topInverseReleasing) {
                        EdgeEffect topInverse = edgeEffectSet2.topInverseEffect;
                        if (topInverse == null) {
                            topInverse = edgeEffectSet2.createEffect(vertical);
                            edgeEffectSet2.topInverseEffect = topInverse;
                        }
                        // The top inverse effect uses the bottom edge's 180-degree rotation.
                        drawEdge(180.0f, topInverse, recordingCanvasBeginRecording);
                        topInverse.finish();
                    }
                    // Same pattern as the left edge on the vertical axis, except that the
                    // displacement is the high half of getVelocity() taken as it is, with no
                    // inversion.
                    if (EdgeEffectSet.isActive(edgeEffectSet2.topEffect)) {
                        EdgeEffect edgeEffectCreateTopEffect = edgeEffectSet2.createTopEffect();
                        drawn = drawEdge(0.0f, edgeEffectCreateTopEffect, recordingCanvasBeginRecording) || drawn;
                        if (EdgeEffectSet.isReleasing(edgeEffectSet2.topEffect)) {
                            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (styleSpec2.getVelocity() >> 32));
                            EdgeEffect topInverse = edgeEffectSet2.topInverseEffect;
                            if (topInverse == null) {
                                topInverse = edgeEffectSet2.createEffect(vertical);
                                edgeEffectSet2.topInverseEffect = topInverse;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = EdgeEffectHelper.getDistance(edgeEffectCreateTopEffect);
                            } else {
                                distance = 0.0f;
                            }
                            if (sdk >= 31) {
                                EdgeEffectHelper.onPullDistance(topInverse, distance, fIntBitsToFloat2);
                            } else {
                                topInverse.onPull(distance, fIntBitsToFloat2);
                            }
                        }
                    }
                    if (EdgeEffectSet.isReleasing(edgeEffectSet2.rightInverseEffect)) {
                        EdgeEffect rightInverse = edgeEffectSet2.rightInverseEffect;
                        if (rightInverse == null) {
                            rightInverse = edgeEffectSet2.createEffect(horizontal);
                            edgeEffectSet2.rightInverseEffect = rightInverse;
                        }
                        drawEdge(270.0f, rightInverse, recordingCanvasBeginRecording);
                        rightInverse.finish();
                    }
                    // The right edge passes the low half of getVelocity() unchanged. Only the left
                    // and bottom edges invert it.
                    if (EdgeEffectSet.isActive(edgeEffectSet2.rightEffect)) {
                        EdgeEffect edgeEffectCreateRightEffect = edgeEffectSet2.createRightEffect();
                        drawn = drawEdge(90.0f, edgeEffectCreateRightEffect, recordingCanvasBeginRecording) || drawn;
                        if (EdgeEffectSet.isReleasing(edgeEffectSet2.rightEffect)) {
                            float fIntBitsToFloat3 = Float.intBitsToFloat((int) (styleSpec2.getVelocity() & 4294967295L));
                            EdgeEffect rightInverse = edgeEffectSet2.rightInverseEffect;
                            if (rightInverse == null) {
                                rightInverse = edgeEffectSet2.createEffect(horizontal);
                                edgeEffectSet2.rightInverseEffect = rightInverse;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = EdgeEffectHelper.getDistance(edgeEffectCreateRightEffect);
                            } else {
                                distance = 0.0f;
                            }
                            if (sdk >= 31) {
                                EdgeEffectHelper.onPullDistance(rightInverse, distance, fIntBitsToFloat3);
                            } else {
                                rightInverse.onPull(distance, fIntBitsToFloat3);
                            }
                        }
                    }
                    if (EdgeEffectSet.isReleasing(edgeEffectSet2.bottomInverseEffect)) {
                        EdgeEffect bottomInverse = edgeEffectSet2.bottomInverseEffect;
                        if (bottomInverse == null) {
                            bottomInverse = edgeEffectSet2.createEffect(vertical);
                            edgeEffectSet2.bottomInverseEffect = bottomInverse;
                        }
                        drawEdge(0.0f, bottomInverse, recordingCanvasBeginRecording);
                        bottomInverse.finish();
                    }
                    // The bottom edge inverts the high half, so a value of 0.4 pulls the bottom
                    // inverse effect with a displacement of 0.6.
                    if (EdgeEffectSet.isActive(edgeEffectSet2.bottomEffect)) {
                        EdgeEffect edgeEffectCreateBottomEffect = edgeEffectSet2.createBottomEffect();
                        drawn = drawEdge(180.0f, edgeEffectCreateBottomEffect, recordingCanvasBeginRecording) || drawn;
                        if (EdgeEffectSet.isReleasing(edgeEffectSet2.bottomEffect)) {
                            float fIntBitsToFloat4 = Float.intBitsToFloat((int) (styleSpec2.getVelocity() >> 32));
                            EdgeEffect bottomInverse = edgeEffectSet2.bottomInverseEffect;
                            if (bottomInverse == null) {
                                bottomInverse = edgeEffectSet2.createEffect(vertical);
                                edgeEffectSet2.bottomInverseEffect = bottomInverse;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            float distance;
                            if (sdk >= 31) {
                                distance = EdgeEffectHelper.getDistance(edgeEffectCreateBottomEffect);
                            } else {
                                distance = 0.0f;
                            }
                            float f = 1.0f - fIntBitsToFloat4;
                            if (sdk >= 31) {
                                EdgeEffectHelper.onPullDistance(bottomInverse, distance, f);
                            } else {
                                bottomInverse.onPull(distance, f);
                            }
                        }
                    }
                    // This release happens before the content is recorded, once any recorded
                    // effect has reported that it needs more frames.
                    if (drawn) {
                        styleSpec2.release();
                    }
                    // The content is shifted by padding only on an axis that is not active, which
                    // centres it in the enlarged node. With only verticalActive, translateX is
                    // padding and the y shift becomes 0.
                    float translateX;
                    if (horizontalActive) {
                        translateX = 0.0f;
                    } else {
                        translateX = padding;
                    }
                    // From here on padding is the vertical translation.
                    if (verticalActive) {
                        padding = 0.0f;
                    }
                    LayoutDirection layoutDirection = delegatingDrawScope.getLayoutDirection();
                    // The draw context is switched to a drawer over the recording canvas so that
                    // drawContent2 records into the node. The previous scope, direction, overlay,
                    // size and secondary are saved first and restored in the finally block, even
                    // if the content throws.
                    AndroidCanvasDrawer androidCanvasDrawer = new AndroidCanvasDrawer();
                    androidCanvasDrawer.canvas = recordingCanvasBeginRecording;
                    long size = canvasScope.getSize();
                    DensityConverter previousScope = canvasScope.context.getScope();
                    LayoutDirection previousTransform = canvasScope.context.getTransform();
                    CanvasOperations previousOverlay = canvasScope.context.getOverlay();
                    long previousTimestamp = canvasScope.context.getSize();
                    DrawContext appRuntime = canvasScope.context;
                    LayerHandle previousSecondary = (LayerHandle) appRuntime.secondary;
                    appRuntime.setScope(delegatingDrawScope);
                    appRuntime.setTransform(layoutDirection);
                    appRuntime.setOverlay(androidCanvasDrawer);
                    appRuntime.setSize(size);
                    appRuntime.secondary = null;
                    androidCanvasDrawer.save();
                    float offsetX;
                    float offsetY;
                    try {
                        ((AesKey) canvasScope.context.primary).translate(translateX, padding);
                        try {
                            delegatingDrawScope.drawContent2();
                        } catch (Throwable throwable) {
                            ((AesKey) canvasScope.context.primary).translate(-translateX, -padding);
                            throw throwable;
                        }
                        AesKey aesKey = (AesKey) canvasScope.context.primary;
                        // These keep the reversed translation so the node can be drawn shifted
                        // back below.
                        offsetX = -translateX;
                        offsetY = -padding;
                        aesKey.translate(offsetX, offsetY);
                    } finally {
                        androidCanvasDrawer.restore();
                        DrawContext appRuntime2 = canvasScope.context;
                        appRuntime2.setScope(previousScope);
                        appRuntime2.setTransform(previousTransform);
                        appRuntime2.setOverlay(previousOverlay);
                        appRuntime2.setSize(previousTimestamp);
                        appRuntime2.secondary = previousSecondary;
                    }
                    // Recording must end before the node can be drawn.
                    getRenderNode().endRecording();
                    int iSave = canvas.save();
                    // Drawing the node at minus the content shift returns the content to its
                    // original place, while the padded area reaches past the canvas edges.
                    canvas.translate(offsetX, offsetY);
                    canvas.drawRenderNode(getRenderNode());
                    canvas.restoreToCount(iSave);
                }
                return;
            }
        }
    }

    /**
     * Draws one effect rotated by f degrees about the canvas origin, skipping save and restore
     * when f is 0. Returns EdgeEffect.draw's result, which is true while the effect still needs
     * frames.
     */
    public static boolean drawEdge(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int iSave = canvas.save();
        canvas.rotate(f);
        boolean zDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(iSave);
        return zDraw;
    }

    /**
     * Rotates by f degrees, then translates in the rotated frame by j, whose high 32 bits hold the
     * x float and low 32 bits the y float. It draws the effect and restores the canvas afterwards.
     */
    public static boolean drawEdgeOffset(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        int iSave = canvas.save();
        canvas.rotate(f);
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        boolean zDraw = edgeEffect.draw(canvas);
        canvas.restoreToCount(iSave);
        return zDraw;
    }

    /**
     * Kind 0: payload holds the metrics, and the pointer input node is added as a delegate.
     */
    public EdgeOverscrollNode(PointerInputNode pointerInputNode, StyleSpec styleSpec, EdgeEffectSet edgeEffectSet, SizeMetrics sizeMetrics) {
        this.kind = 0;
        this.styleSpec = styleSpec;
        this.edgeEffectSet = edgeEffectSet;
        this.payload = sizeMetrics;
        delegate(pointerInputNode);
    }

    /**
     * Kind 1: payload stays null until getRenderNode first runs.
     */
    public EdgeOverscrollNode(PointerInputNode pointerInputNode, StyleSpec styleSpec, EdgeEffectSet edgeEffectSet) {
        this.kind = 1;
        this.styleSpec = styleSpec;
        this.edgeEffectSet = edgeEffectSet;
        delegate(pointerInputNode);
    }

    /**
     * Creates the render node on first use and caches it in payload. Only kind 1 may call this;
     * for kind 0 payload holds SizeMetrics, so the cast throws ClassCastException.
     */
    public RenderNode getRenderNode() {
        if (this.payload == null) {
            this.payload = GraphicsCompatKt.createEdgeEffectNode();
        }
        return (RenderNode) this.payload;
    }
}
