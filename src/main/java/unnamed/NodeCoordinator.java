package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The coordinator of a layout node (Compose's NodeCoordinator, for the view-based LayoutNode): it
 * holds the modifier nodes that the node's modifier elements (RenderSource) make, linked from the
 * head through child to a tail that is no element's node, attaches and detaches them with the
 * layout node, and draws: the draw nodes of the chain first, outermost first, each through the
 * owner's shared draw scope, and the layout node's content (its child views) where the last of
 * them calls drawContent. Layout elements measure inside the LayoutNode itself, so one coordinator
 * spans the whole chain: wrapped stays null, and wrappedBy is the coordinator of the parent layout
 * node. measuredSize is the node's size, width in the high and height in the low 32 bits. As
 * LayoutCoordinates it answers with the layout node's place among the views; with no lookahead
 * pass in this runtime, lookahead positions and sizes are the laid-out ones.
 */
public final class NodeCoordinator implements DensityConverter, NodeCoordinates {
    /** The kind bit of a node that draws (a LifecycleListener). */
    public static final int KIND_DRAW = 4;
    /** The kind bit of a semantics node (a ScopedContent, Compose's SemanticsModifierNode). */
    public static final int KIND_SEMANTICS = 8;

    public final LayoutNode layoutNode;
    /** The coordinator this one wraps; none, as layout elements measure inside the layout node. */
    public NodeCoordinator wrapped;
    /** The coordinator that wraps this one: the parent layout node's, while attached to it. */
    public NodeCoordinator wrappedBy;
    public long measuredSize;

    private final Node2 tail = new TailNode();
    private Node2 head = this.tail;
    private final List<RenderSource> elements = new ArrayList<>();
    private final List<Node2> nodes = new ArrayList<>();
    private boolean attached;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.tail.coordinator = this;
        this.tail.aggregateChildKindSet = 0;
    }

    /**
     * The kinds of work that a node does by what it is: draw for a LifecycleListener, semantics for
     * a ScopedContent.
     */
    public static int kindOf(Node2 node) {
        return (node instanceof LifecycleListener ? KIND_DRAW : 0) | (node instanceof ScopedContent ? KIND_SEMANTICS : 0);
    }

    /** Whether some node of the chain draws. */
    public boolean hasDrawNodes() {
        return (this.head.aggregateChildKindSet & KIND_DRAW) != 0;
    }

    /** The last node of the chain, which stands for no element. */
    public Node2 getTail() {
        return this.tail;
    }

    @Override
    public float getFontScale() {
        return this.layoutNode.getDensity().getFontScale();
    }

    @Override
    public float getDensity2() {
        return this.layoutNode.getDensity().getDensity2();
    }

    /**
     * Brings the chain in line with the node elements of modifier, outermost first. A node is kept
     * where an element of the same class stands at the same place (it gets the new element's values
     * through update when the elements differ); other nodes are made anew, and the nodes no longer
     * used are detached.
     */
    public void updateNodes(ComposeModifier modifier) {
        List<RenderSource> next = new ArrayList<>();
        modifier.foldIn(next, (acc, element) -> {
            if (element instanceof RenderSource) {
                next.add((RenderSource) element);
            }
            return acc;
        });
        List<Node2> nextNodes = new ArrayList<>(next.size());
        for (int i = 0; i < next.size(); i++) {
            RenderSource element = next.get(i);
            RenderSource previous = i < this.elements.size() ? this.elements.get(i) : null;
            Node2 node;
            if (previous != null && previous.getClass() == element.getClass()) {
                node = this.nodes.get(i);
                if (!previous.equals(element)) {
                    element.update(node);
                }
            } else {
                if (i < this.nodes.size()) {
                    detachNode(this.nodes.get(i));
                }
                node = element.create();
            }
            nextNodes.add(node);
        }
        for (int i = next.size(); i < this.nodes.size(); i++) {
            detachNode(this.nodes.get(i));
        }
        this.elements.clear();
        this.elements.addAll(next);
        this.nodes.clear();
        this.nodes.addAll(nextNodes);
        link();
        if (this.attached) {
            for (Node2 node : this.nodes) {
                if (!node.isAttached) {
                    node.markAsAttached();
                    node.runAttachLifecycle();
                }
            }
        }
        this.layoutNode.invalidate();
    }

    private void detachNode(Node2 node) {
        if (node.isAttached) {
            node.runDetachLifecycle();
            node.markAsDetached();
        }
        node.coordinator = null;
    }

    /** Links the nodes head to tail and works out each one's kinds and those after it. */
    private void link() {
        Node2 after = this.tail;
        this.tail.parent = null;
        this.tail.aggregateChildKindSet = 0;
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            Node2 node = this.nodes.get(i);
            node.coordinator = this;
            node.child = after;
            after.parent = node;
            node.parent = null;
            node.aggregateChildKindSet = node.kindSet | after.aggregateChildKindSet;
            after = node;
        }
        this.head = after;
    }

    /** Attaches the chain's nodes: the layout node came into a window. */
    public void attach() {
        this.attached = true;
        for (Node2 node : this.nodes) {
            if (!node.isAttached) {
                node.markAsAttached();
                node.runAttachLifecycle();
            }
        }
    }

    /** Detaches the chain's nodes: the layout node left its window. */
    public void detach() {
        for (int i = this.nodes.size() - 1; i >= 0; i--) {
            Node2 node = this.nodes.get(i);
            if (node.isAttached) {
                node.runDetachLifecycle();
                node.markAsDetached();
            }
        }
        this.attached = false;
    }

    /**
     * Draws the layout node: the first draw node of the chain (and, for a delegating node, its
     * drawing delegates) with the node's size through the owner's shared draw scope, or, with no
     * draw node, the content at once.
     */
    public void draw(CanvasOperations canvas, DrawSettings layer) {
        Node2 node = this.head;
        while (node != null && (node.kindSet & KIND_DRAW) == 0) {
            if ((node.aggregateChildKindSet & KIND_DRAW) == 0) {
                node = null;
                break;
            }
            node = node.child;
        }
        if (node == null) {
            drawWithCanvas(canvas, layer);
            return;
        }
        DelegatingDrawScope drawScope = ((OwnerView) LayoutNodeOwners.requireOwner(this.layoutNode)).getSharedDrawScope();
        dispatchDraw(node, canvas, layer, drawScope);
    }

    private void dispatchDraw(Node2 node, CanvasOperations canvas, DrawSettings layer, DelegatingDrawScope drawScope) {
        if (node instanceof LifecycleListener) {
            drawScope.drawWithNode(canvas, SizeUtils.toSize(this.measuredSize), this, (LifecycleListener) node, layer);
        } else if (node instanceof BaseNode) {
            for (Node2 delegate = ((BaseNode) node).delegate; delegate != null; delegate = delegate.child) {
                if ((delegate.kindSet & KIND_DRAW) != 0) {
                    dispatchDraw(delegate, canvas, layer, drawScope);
                }
            }
        }
    }

    /**
     * Tells the nodes that wait for the node's place (ResultListener2, also as delegates) that the
     * layout node has been placed, with this coordinator as its coordinates.
     */
    public void onPlaced() {
        for (Node2 node = this.head; node != null && node != this.tail; node = node.child) {
            notifyPlaced(node);
        }
    }

    private void notifyPlaced(Node2 node) {
        if (node instanceof ResultListener2) {
            ((ResultListener2) node).onResult(this);
        }
        if (node instanceof BaseNode) {
            for (Node2 delegate = ((BaseNode) node).delegate; delegate != null; delegate = delegate.child) {
                notifyPlaced(delegate);
            }
        }
    }

    @Override
    public LayoutCoordinates parentCoordinates() {
        return this.wrappedBy;
    }

    @Override
    public long size() {
        return this.measuredSize;
    }

    @Override
    public long localToWindow(long relativeToLocal) {
        int[] location = new int[2];
        this.layoutNode.getLocationInWindow(location);
        return PackedSize.of(location[0] + PackedSize.getX(relativeToLocal), location[1] + PackedSize.getY(relativeToLocal));
    }

    @Override
    public NodeCoordinates getParentCoordinates() {
        return this.wrappedBy;
    }

    @Override
    public long getSize() {
        return this.measuredSize;
    }

    @Override
    public boolean isAttached() {
        return this.attached;
    }

    @Override
    public long windowToLocal(long position) {
        long origin = localToWindow(0L);
        return PackedSize.of(PackedSize.getX(position) - PackedSize.getX(origin), PackedSize.getY(position) - PackedSize.getY(origin));
    }

    @Override
    public long localToRoot(long position) {
        long rootOrigin = LayoutCoordinatesKt.findRootCoordinates(this).localToWindow(0L);
        long inWindow = localToWindow(position);
        return PackedSize.of(PackedSize.getX(inWindow) - PackedSize.getX(rootOrigin), PackedSize.getY(inWindow) - PackedSize.getY(rootOrigin));
    }

    @Override
    public long localToScreen(long position) {
        int[] location = new int[2];
        this.layoutNode.getLocationOnScreen(location);
        return PackedSize.of(location[0] + PackedSize.getX(position), location[1] + PackedSize.getY(position));
    }

    @Override
    public long screenToLocal(long position) {
        int[] location = new int[2];
        this.layoutNode.getLocationOnScreen(location);
        return PackedSize.of(PackedSize.getX(position) - location[0], PackedSize.getY(position) - location[1]);
    }

    @Override
    public long localPositionIn(NodeCoordinates source, long position) {
        return windowToLocal(source.localToWindow(position));
    }

    /** Appends to matrix (4x4, column-major) the move of this node's origin on the screen. */
    @Override
    public void transformToScreen(float[] matrix) {
        int[] location = new int[2];
        this.layoutNode.getLocationOnScreen(location);
        translate(matrix, location[0], location[1]);
    }

    @Override
    public void transformFrom(NodeCoordinates source, float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
        long offset = localPositionIn(source, 0L);
        translate(matrix, PackedSize.getX(offset), PackedSize.getY(offset));
    }

    /** matrix = matrix x translation(x, y), column-major. */
    private static void translate(float[] matrix, float x, float y) {
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y;
        }
    }

    @Override
    public NodeCoordinates getLookaheadRoot() {
        return (NodeCoordinates) LayoutCoordinatesKt.findRootCoordinates(this);
    }

    @Override
    public long lookaheadSize() {
        return this.measuredSize;
    }

    @Override
    public long localLookaheadPositionOf(NodeCoordinates source, long position) {
        return localPositionIn(source, position);
    }

    @Override
    public long localUnderlyingPartOfLookaheadPositionOf(NodeCoordinates source, long position) {
        return localPositionIn(source, position);
    }

    @Override
    public Rect2 localLookaheadRectOf(NodeCoordinates source, boolean clipBounds) {
        return localBoundingBoxOf(source, clipBounds);
    }

    /**
     * The bounds of child's layout node in this node's space. With clipBounds they are cut to each
     * view from the child's parent up to this node, as views clip their children.
     */
    /** This node's bounds in the root's coordinates, clipped as views clip (Compose's boundsInRoot). */
    public Rect2 boundsInRoot() {
        return LayoutCoordinatesKt.findRootCoordinates(this).localBoundingBoxOf(this, true);
    }

    @Override
    public Rect2 localBoundingBoxOf(LayoutCoordinates child, boolean clipBounds) {
        long origin = localToWindow(0L);
        long childOrigin = child.localToWindow(0L);
        float left = PackedSize.getX(childOrigin) - PackedSize.getX(origin);
        float top = PackedSize.getY(childOrigin) - PackedSize.getY(origin);
        long childSize = child.size();
        Rect2 bounds = new Rect2(left, top, left + (int) (childSize >> 32), top + (int) childSize);
        if (clipBounds && child instanceof NodeCoordinator) {
            android.view.ViewParent parent = ((NodeCoordinator) child).layoutNode.getParent();
            while (parent instanceof android.view.View) {
                android.view.View view = (android.view.View) parent;
                int[] location = new int[2];
                view.getLocationInWindow(location);
                float viewLeft = location[0] - PackedSize.getX(origin);
                float viewTop = location[1] - PackedSize.getY(origin);
                bounds = bounds.intersect(new Rect2(viewLeft, viewTop, viewLeft + view.getWidth(), viewTop + view.getHeight()));
                if (view == this.layoutNode) {
                    break;
                }
                parent = view.getParent();
            }
        }
        return bounds;
    }

    /**
     * The layout step of the node that element made, when that node measures (an
     * IntrinsicMeasurePolicy, Compose's layout modifier node); else null. The layout node measures
     * through it in modifier order, together with its layout elements.
     */
    public NodeLayoutElement layoutStepFor(RenderSource element) {
        for (int i = 0; i < this.elements.size(); i++) {
            if (this.elements.get(i) == element) {
                Node2 node = this.nodes.get(i);
                return node instanceof IntrinsicMeasurePolicy ? new NodeLayoutStep((IntrinsicMeasurePolicy) node) : null;
            }
        }
        return null;
    }

    /**
     * Measures through a layout modifier node: the node measures what it wraps (the rest of the
     * chain and the content) and places it at once, which moves the content inside the node.
     */
    private final class NodeLayoutStep implements NodeLayoutElement {
        private final IntrinsicMeasurePolicy policy;

        NodeLayoutStep(IntrinsicMeasurePolicy policy) {
            this.policy = policy;
        }

        @Override
        public long measure(DensityConverter density, long constraints, Content content) {
            Wrapped wrapped = new Wrapped(content);
            PlaceableResult result = this.policy.measure(new StepScope(density), wrapped, constraints);
            result.placeChildren();
            if (wrapped.placed) {
                content.offset(wrapped.x, wrapped.y);
            }
            return (long) result.getWidth() << 32 | (result.getHeight() & 0xffffffffL);
        }
    }

    /** What a layout modifier node wraps, as the node measures and places it. */
    private final class Wrapped extends Placeable implements Measurable {
        private final NodeLayoutElement.Content content;
        int x;
        int y;
        boolean placed;

        Wrapped(NodeLayoutElement.Content content) {
            this.content = content;
        }

        @Override
        public Placeable measure(long constraints) {
            setMeasuredSize(this.content.measure(constraints));
            setConstraints(constraints);
            recalculateSize();
            return this;
        }

        @Override
        public void placeAtWithLayer(long position, float zIndex, Function1 layerBlock) {
            this.x = (int) (position >> 32);
            this.y = (int) position;
            this.placed = true;
        }

        @Override
        public int getAlignmentLine(AlignmentLine line) {
            // No alignment line is known for the wrapped content.
            return Integer.MIN_VALUE;
        }

        @Override
        public Object getParentData() {
            return null;
        }

        // The intrinsics are those of the layout node's content (its children through the policy).
        @Override
        public int minIntrinsicWidth(int height) {
            return layoutNode.contentIntrinsic(true, false, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return layoutNode.contentIntrinsic(true, true, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return layoutNode.contentIntrinsic(false, false, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return layoutNode.contentIntrinsic(false, true, width);
        }
    }

    /** The measure scope a layout modifier node gets: the density given, the node's direction. */
    private final class StepScope implements MapTileFetcher {
        private final DensityConverter density;

        StepScope(DensityConverter density) {
            this.density = density;
        }

        @Override
        public float getFontScale() {
            return this.density.getFontScale();
        }

        @Override
        public float getDensity2() {
            return this.density.getDensity2();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutNode.layoutDirection;
        }

        @Override
        public PlaceableResult requestTileWithHandlers(int width, int height, java.util.Map alignmentLines, Function1 rulers, Function1 placement) {
            java.util.Map lines = alignmentLines != null ? alignmentLines : java.util.Collections.emptyMap();
            DensityConverter density = this.density;
            return new PlaceableResult() {
                @Override
                public java.util.Map getAlignmentLines() {
                    return lines;
                }

                @Override
                public void placeChildren() {
                    placement.invoke(new StepPlacement(width, density));
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public int getWidth() {
                    return width;
                }
            };
        }
    }

    /** Where a layout modifier node places what it wraps: mirrored in a right-to-left layout. */
    private final class StepPlacement extends PlaceableModifier {
        private final int width;
        private final DensityConverter density;

        StepPlacement(int width, DensityConverter density) {
            this.width = width;
            this.density = density;
        }

        @Override
        public LayoutDirection getLayoutDirection2() {
            return layoutNode.layoutDirection;
        }

        @Override
        public int getMeasuredWidth() {
            return this.width;
        }

        @Override
        public float getFontScale() {
            return this.density.getFontScale();
        }

        @Override
        public float getDensity2() {
            return this.density.getDensity2();
        }
    }

    /** Draws what this coordinator wraps: the layout node's child views. */
    public void drawWithCanvas(CanvasOperations canvas, DrawSettings layer) {
        this.layoutNode.drawChildren(((AndroidCanvasDrawer) canvas).canvas);
    }

    /** The node that ends every chain; it stands for no element and does no work. */
    private static final class TailNode extends Node2 {
    }
}
