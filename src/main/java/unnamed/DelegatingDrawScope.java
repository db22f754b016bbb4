/*
 * A DrawScope that forwards most drawing and unit-conversion calls to the one DrawScopeImpl it
 * owns, and records which draw node is drawing right now. drawWithNode points the shared draw
 * context at one node's coordinator, layout direction, canvas, size and settings, runs that node's
 * onEvent with this scope, and then puts the old values back. drawContent is called from inside
 * such an onEvent. It either finds the next drawing nodes further down the chain and sends each
 * one through its owner's drawWithNode, or, when there are none, lets the current coordinator draw
 * its content. currentNode therefore holds a value only while a draw pass is running.
 */
package unnamed;

public final class DelegatingDrawScope implements DrawScope {
    /**
     * The node whose onEvent is running at the moment. drawWithNode sets it and puts the old value
     * back afterwards, and drawContent throws when it is null.
     */
    public LifecycleListener currentNode;
    /**
     * Holds the DrawContext (runtime) whose coordinator, direction, canvas, size and settings
     * drawWithNode overrides for the length of one node's draw.
     */
    public final DrawScopeImpl canvasScope;

    public DelegatingDrawScope() {
        DrawScopeImpl drawScopeImpl = new DrawScopeImpl();
        this.canvasScope = drawScopeImpl;
    }

    @Override
    public final long dpToSp(float f) {
        return this.canvasScope.dpToSp(f);
    }

    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, StrokeStyle strokeStyle) {
        this.canvasScope.drawArc(j, f, f2, j2, j3, strokeStyle);
    }

    @Override
    public final void drawCircle(long j, float f, long j2, BaseSink baseSink, int i) {
        this.canvasScope.drawCircle(j, f, j2, baseSink, i);
    }

    /**
     * Draws whatever sits below the current node. This is either the next drawing nodes in its
     * chain or, when there are none, the content of its coordinator. It must run inside
     * drawWithNode, so that currentNode and the context's canvas belong to the node being drawn.
     */
    public final void drawContent() {
        DrawScopeImpl drawScopeImpl = this.canvasScope;
        // The canvas that drawWithNode installed. Every nested draw below goes to this same
        // canvas.
        CanvasOperations overlay = drawScopeImpl.runtime.getOverlay();
        LifecycleListener lifecycleListener = this.currentNode;
        if (lifecycleListener == null) {
            throw ExceptionFactory.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Node2 node2 = (Node2) lifecycleListener;
        // The search starts at the node that follows the current one in the chain.
        Node2 node = node2.node.child;
        // Find the next child that draws, stopping at the first layout node.
        findDrawNode:
        {
            // The search runs only when some later node in the chain draws (bit 4 of
            // aggregateChildKindSet). A layout node (bit 2) ends the search with no match.
            if (node != null && (node.aggregateChildKindSet & 4) != 0) {
                // Walks forward one node at a time; a node may be both layout and draw, and the
                // layout check comes first.
                for (; node != null; node = node.child) {
                    int kind = node.kindSet;
                    if ((kind & 2) != 0) {
                        break;
                    }
                    if ((kind & 4) != 0) {
                        // Leaving the labeled block here keeps the node that was found and skips
                        // the reset to null below.
                        break findDrawNode;
                    }
                }
            }
            // This is reached when a layout node or the end of the chain comes before any drawing
            // node. A null here sends control to the coordinator fallback further down.
            node = null;
        }
        // Visits the drawing nodes one after another. A LifecycleListener draws directly. A
        // BaseNode of the draw kind is opened up into its delegate chain, and any drawing
        // delegates it holds are visited next.
        if (node != null) {
            NodeStack nodeStack = null;
            while (node != null) {
                if (node instanceof LifecycleListener) {
                    LifecycleListener drawNode = (LifecycleListener) node;
                    DrawSettings drawSettings = (DrawSettings) drawScopeImpl.runtime.secondary;
                    // The coordinator for the draw kind (4) of this node. Its measured size
                    // becomes the scope size while the node draws.
                    NodeCoordinator nodeCoordinator = Clock.requireCoordinator(drawNode, 4);
                    long size = SizeUtils.toSize(nodeCoordinator.measuredSize);
                    LayoutNode layoutNode = nodeCoordinator.layoutNode;
                    layoutNode.getClass();
                    ((OwnerView) LayoutNodeOwners.requireOwner(layoutNode)).getSharedDrawScope().drawWithNode(overlay, size, nodeCoordinator, drawNode, drawSettings);
                } else if ((node.kindSet & 4) != 0 && node instanceof BaseNode) {
                    Node2 child = ((BaseNode) node).delegate;
                    int count = 0;
                    for (; child != null; child = child.child) {
                        if ((child.kindSet & 4) != 0) {
                            // The first drawing delegate becomes the next node directly. From the
                            // second one on, that first delegate and every later one are pushed
                            // onto nodeStack, which is created when first needed with room for 16.
                            // For example, three drawing delegates leave node null and all three
                            // on the stack.
                            if (++count == 1) {
                                node = child;
                            } else {
                                if (nodeStack == null) {
                                    nodeStack = new NodeStack(new Node2[16]);
                                }
                                if (node != null) {
                                    nodeStack.push(node);
                                    node = null;
                                }
                                nodeStack.push(child);
                            }
                        }
                    }
                    // When there is exactly one drawing delegate, it is visited at once without
                    // touching the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // After a node is drawn, or when a delegate chain holds zero or several drawing
                // nodes, the next node comes from nodeStack. The loop ends when that returns null.
                node = Clock.popFrom(nodeStack);
            }
            return;
        }
        // No drawing node was found below the current one, so the coordinator that owns it draws
        // its content.
        NodeCoordinator coordinator = Clock.requireCoordinator(lifecycleListener, 4);
        // When the current node is the tail of its coordinator, the inner wrapped coordinator
        // draws instead. getClass then throws at once if wrapped is null.
        if (coordinator.getTail() == node2.node) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
        }
        // Draws onto the canvas and the settings that drawWithNode installed.
        coordinator.drawWithCanvas(overlay, (DrawSettings) drawScopeImpl.runtime.secondary);
    }

    /** drawContent under the name some draw nodes call. */
    public final void drawContent2() {
        drawContent();
    }

    @Override
    public final void drawImage(CanvasPath pathBuilder, PaintBrush brushSource, float f, BaseSink baseSink, int i) {
        this.canvasScope.drawImage(pathBuilder, brushSource, f, baseSink, i);
    }

    @Override
    public final void drawImageAt(CanvasPath pathBuilder, long j, BaseSink baseSink) {
        this.canvasScope.drawImageAt(pathBuilder, j, baseSink);
    }

    @Override
    public final void drawLines(long j, long j2, long j3, float f, int i, StrokePathEffect lineEffect, int i2) {
        this.canvasScope.drawLines(j, j2, j3, f, i, lineEffect, i2);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, BaseSink style, int blendMode) {
        this.canvasScope.drawRect(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void drawOval(long j, long j2, long j3, float f, BaseSink baseSink, int i) {
        this.canvasScope.drawOval(j, j2, j3, f, baseSink, i);
    }

    @Override
    public final void drawPath(BitmapImage pathData, ColorFilterWrapper pathStyle) {
        this.canvasScope.drawPath(pathData, pathStyle);
    }

    @Override
    public final void drawPathWithPaint(BitmapImage pathData, long j, long j2, long j3, float f, ColorFilterWrapper pathStyle, int i) {
        this.canvasScope.drawPathWithPaint(pathData, j, j2, j3, f, pathStyle, i);
    }

    // Offsets, sizes and radii are two floats packed into one long (high bits x, low bits y).
    public final void drawRectArea(PaintBrush brushSource, long j, long j2, float f, BaseSink baseSink) {
        DrawScopeImpl drawScopeImpl = this.canvasScope;
        CanvasOperations canvasOperations = drawScopeImpl.drawParams.canvas;
        // Example: j packing x 10 and y 20, with j2 packing width 30 and height 40, draws the
        // rectangle from (10, 20) to (40, 60).
        int xBits = (int) (j >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (j & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        // The paint is built from the brush, the style and the alpha f. The remaining
        // configurePaint arguments are fixed.
        canvasOperations.drawRect(left, top, right, bottom, drawScopeImpl.configurePaint(brushSource, baseSink, f, null, 3, 1));
    }

    @Override
    public final void drawRectangle(long j, long j2, long j3, long j4, BaseSink baseSink) {
        this.canvasScope.drawRectangle(j, j2, j3, j4, baseSink);
    }

    /**
     * Works like drawRectArea, but j3 packs the corner radii, with the x radius in the high 32
     * bits and the y radius in the low 32 bits.
     */
    public final void drawRoundRectArea(PaintBrush brushSource, long j, long j2, long j3, float f, BaseSink baseSink) {
        DrawScopeImpl drawScopeImpl = this.canvasScope;
        CanvasOperations canvasOperations = drawScopeImpl.drawParams.canvas;
        int xBits = (int) (j >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (j & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        canvasOperations.drawRoundRect(left, top, right, bottom,
                Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 0xffffffffL)),
                drawScopeImpl.configurePaint(brushSource, baseSink, f, null, 3, 1));
    }

    @Override
    public final long getCenter() {
        return this.canvasScope.getCenter();
    }

    @Override
    public final DrawContext getDrawContext() {
        // Returns the same context that drawWithNode modifies, so a caller sees the coordinator,
        // canvas and size of the node being drawn.
        return this.canvasScope.runtime;
    }

    @Override
    public final float getDensity2() {
        return this.canvasScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.canvasScope.getFontScale();
    }

    @Override
    public final long getSize() {
        return this.canvasScope.getSize();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.canvasScope.drawParams.layoutDirection;
    }

    @Override
    public final int roundToPx(float f) {
        return this.canvasScope.roundToPx(f);
    }

    @Override
    public final float toDp(float f) {
        // Divides by the density directly. For example, 30 px at density 3 is 10.
        return f / this.canvasScope.getDensity();
    }

    @Override
    public final long toDpSize(long j) {
        return this.canvasScope.toDpSize(j);
    }

    @Override
    public final long toPxSize(long j) {
        return this.canvasScope.toPxSize(j);
    }

    @Override
    public final float toPx(float f) {
        // Multiplies by the density. For example, 10 at density 3 is 30 px.
        return this.canvasScope.getDensity() * f;
    }

    @Override
    public final float toPx(long j) {
        return this.canvasScope.toPx(j);
    }

    @Override
    public final float toDp(int i) {
        return this.canvasScope.toDp(i);
    }

    @Override
    public final float toDp(long j) {
        return this.canvasScope.toDp(j);
    }

    @Override
    public final int roundToPx(long j) {
        return this.canvasScope.roundToPx(j);
    }

    @Override
    public final long pxToSp(float f) {
        return this.canvasScope.pxToSp(f);
    }

    /**
     * Runs one node's draw with this scope. It saves the previous currentNode and the five context
     * values, installs the coordinator, its layout direction, the canvas, size j and the settings,
     * and then calls the node's onEvent, which may call drawContent to recurse.
     */
    public final void drawWithNode(CanvasOperations canvasOperations, long j, NodeCoordinator nodeCoordinator, LifecycleListener lifecycleListener, DrawSettings drawSettings) {
        LifecycleListener lifecycleListener2 = this.currentNode;
        this.currentNode = lifecycleListener;
        LayoutDirection layoutDirection = nodeCoordinator.layoutNode.layoutDirection;
        DrawScopeImpl drawScopeImpl = this.canvasScope;
        DrawContext appRuntime = drawScopeImpl.runtime;
        DensityConverter projection = appRuntime.getProjection();
        LayoutDirection activeSource = appRuntime.getActiveSource();
        CanvasOperations overlay = appRuntime.getOverlay();
        long timestamp = appRuntime.getSize();
        DrawSettings drawSettings2 = (DrawSettings) appRuntime.secondary;
        appRuntime.setScope(nodeCoordinator);
        appRuntime.setTransform(layoutDirection);
        appRuntime.setOverlay(canvasOperations);
        appRuntime.setSize(j);
        appRuntime.secondary = drawSettings;
        // The save before the draw and the restore in finally keep any canvas state the node
        // changes inside its own draw. The context values are restored in the same finally block,
        // even when onEvent throws.
        canvasOperations.save();
        try {
            lifecycleListener.onEvent(this);
        } finally {
            canvasOperations.restore();
            appRuntime.setScope(projection);
            appRuntime.setTransform(activeSource);
            appRuntime.setOverlay(overlay);
            appRuntime.setSize(timestamp);
            appRuntime.secondary = drawSettings2;
        }
        // Restoring the previous node lets calls nest. After a child draw returns, the outer
        // node's drawContent again sees its own node.
        this.currentNode = lifecycleListener2;
    }
}
