package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A node of the composed UI tree (the project's copy of Compose's LayoutNode, as an Android
 * ViewGroup). Its children are the nodes and views emitted inside it; the TreeApplier adds them as
 * child views. It measures itself through the layout elements of its modifier (size, padding, ...,
 * see NodeLayoutElement), outermost first, and then through its measure policy, which measures the
 * children and places them; the composer makes it through NodeFactories.CONSTRUCTOR and sets its
 * properties through NodeSetters.
 */
public class LayoutNode extends ViewGroup {
    /** ViewTreeObserver's hidden dispatchOnScrollChanged, looked up once by ScrollFling (which names this view HostComposeView). */
    public static java.lang.reflect.Method scrollChangedMethod;
    public static final NodeConstructor CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final NodeConstructor FACTORY = NodeFactories.CONSTRUCTOR;
    public static final NodeConstructor factory = NodeFactories.CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;
    public static final NodeConstructor W = NodeFactories.CONSTRUCTOR;

    /**
     * The policy until one is set (Compose's box without alignment): every child at the top start,
     * the node as large as its largest child within the constraints.
     */
    public static final IntrinsicMeasurePolicy2 STACK_POLICY = (scope, measurables, constraints) -> {
        long childConstraints = Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        List<Placeable> placeables = new ArrayList<>(measurables.size());
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(childConstraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.requestTile(width, height, Collections.emptyMap(), placementScope -> {
            for (Placeable placeable : placeables) {
                ((PlaceableModifier) placementScope).placeWithAlpha(placeable, 0, 0, 0.0F);
            }
            return UnitObject.INSTANCE;
        });
    };

    private IntrinsicMeasurePolicy2 measurePolicy = STACK_POLICY;
    private ComposeModifier modifier = Modifier3.INSTANCE;
    private LocalValueMap locals = LocalValueMap.EMPTY;
    private int compositeKeyHash;
    private DensityConverter density;
    private boolean released;
    /** The constraints a parent layout node measures this node with, where it gives them. */
    private long parentConstraints = -1L;
    private PlaceableResult result;
    private final ArrayList<ChildMeasurable> measurables = new ArrayList<>();
    private int contentX;
    private int contentY;
    private final Scope scope = new Scope();
    /** Holds the nodes of the modifier's node elements and draws them (see NodeCoordinator). */
    public final NodeCoordinator coordinator = new NodeCoordinator(this);
    /** The owner of this node's tree while it is attached to a window, else null. */
    public NodeOwner owner;
    /** The resolved layout direction, for the draw nodes. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private AndroidCanvasDrawer canvasDrawer;

    public LayoutNode(Context context) {
        super(context);
    }

    public void setMeasurePolicy(IntrinsicMeasurePolicy2 policy) {
        IntrinsicMeasurePolicy2 next = policy != null ? policy : STACK_POLICY;
        if (next != this.measurePolicy) {
            this.measurePolicy = next;
            requestLayout();
        }
    }

    public void setModifier(ComposeModifier modifier) {
        ComposeModifier next = modifier != null ? modifier : Modifier3.INSTANCE;
        if (!next.equals(this.modifier)) {
            this.modifier = next;
            this.coordinator.updateNodes(next);
            boolean[] merge = new boolean[1];
            ClickableElement[] click = new ClickableElement[1];
            ScrollElement[] scrollElement = new ScrollElement[1];
            String[] testTag = new String[1];
            boolean[] insetsPadding = new boolean[1];
            ZIndexElement[] zIndex = new ZIndexElement[1];
            FocusChangedElement[] focusChanged = new FocusChangedElement[1];
            DragElement[] drag = new DragElement[1];
            TouchFilterElement[] touchFilter = new TouchFilterElement[1];
            next.foldIn(null, (acc, element) -> {
                if (element instanceof TouchFilterElement && touchFilter[0] == null) {
                    touchFilter[0] = (TouchFilterElement) element;
                }
                if (element instanceof DragElement && drag[0] == null) {
                    drag[0] = (DragElement) element;
                }
                if (element instanceof FocusChangedElement && focusChanged[0] == null) {
                    focusChanged[0] = (FocusChangedElement) element;
                }
                if (element instanceof ZIndexElement && zIndex[0] == null) {
                    zIndex[0] = (ZIndexElement) element;
                }
                if (element instanceof InsetsPaddingElement) {
                    insetsPadding[0] = true;
                }
                if (element instanceof TestTagElement && testTag[0] == null) {
                    testTag[0] = ((TestTagElement) element).tag;
                }
                if (element instanceof ScrollElement && scrollElement[0] == null) {
                    scrollElement[0] = (ScrollElement) element;
                }
                if (element instanceof SemanticsElement && ((SemanticsElement) element).mergeDescendants) {
                    merge[0] = true;
                }
                if (element instanceof ClickableElement && click[0] == null) {
                    click[0] = (ClickableElement) element;
                }
                return acc;
            });
            applyClick(click[0]);
            setTag(testTag[0]);
            this.focusElement = focusChanged[0];
            if (this.focusElement != null && isAttachedToWindow()) {
                getViewTreeObserver().removeOnGlobalFocusChangeListener(this.focusListener);
                getViewTreeObserver().addOnGlobalFocusChangeListener(this.focusListener);
            }
            if (zIndex[0] != null || getTranslationZ() != 0.0F) {
                setTranslationZ(zIndex[0] != null ? zIndex[0].zIndex : 0.0F);
            }
            this.hasInsetsPadding = insetsPadding[0];
            this.touchFilter = touchFilter[0];
            this.scroll = scrollElement[0];
            if (drag[0] != null || this.hasDrag) {
                setOnTouchListener(drag[0] != null ? drag[0].touchListener() : null);
                this.hasDrag = drag[0] != null;
            }
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                // A merged node is read out by a screen reader as one group.
                setScreenReaderFocusable(merge[0]);
            }
            this.clickElement = click[0];
            applySemantics();
            requestLayout();
            invalidate();
        }
    }

    // ---- semantics

    /**
     * The semantics of this node's modifier (Compose's LayoutNode.collapsedSemantics): the
     * semantics nodes of its chain, innermost first, apply their properties to one configuration;
     * one that clears its descendants' semantics starts it afresh, one that merges them marks it.
     * Null where the modifier has no semantics.
     */
    public SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration config = null;
        for (Node2 node = this.coordinator.getTail().parent; node != null; node = node.parent) {
            if ((node.kindSet & NodeCoordinator.KIND_SEMANTICS) != 0) {
                ScopedContent semantics = (ScopedContent) node;
                if (config == null || semantics.isDismissed()) {
                    config = new SemanticsConfiguration();
                    config.isClearingSemantics = semantics.isDismissed();
                }
                if (semantics.canRetry()) {
                    config.isMergingSemanticsOfDescendants = true;
                }
                semantics.render(config);
            }
        }
        return config;
    }

    /** The semantics of this node's modifier, under Compose's other name for it. */
    public SemanticsConfiguration collapsedSemantics() {
        return getSemanticsConfiguration();
    }

    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();

    /** The node's id in the semantics tree (Compose's semanticsId): one per node, from 1 up. */
    public final int semanticsId = lastSemanticsId.incrementAndGet();

    /** Whether the node is in a window's tree (Compose's LayoutNode.isAttached: it has an owner). */
    public boolean isAttached() {
        return this.owner != null;
    }

    /** The layout node that holds this one, or null at the root. */
    public LayoutNode parent() {
        return getParent() instanceof LayoutNode ? (LayoutNode) getParent() : null;
    }

    /** Whether the view's content description came from the semantics (applySemantics). */
    private boolean describedBySemantics;
    /** The modifier's click element, whose label describes the node where the semantics don't. */
    private ClickableElement clickElement;

    /**
     * Compose's invalidateSemantics: a semantics node of the chain changed what it sets, so the
     * semantics are run again and handed to the view.
     */
    public void invalidateSemantics() {
        applySemantics();
    }

    /**
     * Hands the semantics to the view: the first content description the semantics blocks set is
     * what a screen reader reads for this node. Where they set none, a description the node has
     * from elsewhere (an icon's, the click label) stays; one they set before gives way to the click
     * label, if any.
     */
    private void applySemantics() {
        ClickableElement click = this.clickElement;
        SemanticsConfiguration config = getSemanticsConfiguration();
        Object descriptions = config != null ? config.props.get(SemanticsProperties.CONTENT_DESCRIPTION) : null;
        Object first = descriptions instanceof java.util.List && !((java.util.List<?>) descriptions).isEmpty()
                ? ((java.util.List<?>) descriptions).get(0) : null;
        if (first != null) {
            setContentDescription(first.toString());
            this.describedBySemantics = true;
        } else if (this.describedBySemantics) {
            setContentDescription(click != null ? click.onClickLabel : null);
            this.describedBySemantics = false;
        }
    }

    /** Whether the modifier pads by window insets: the node lays out again when they change. */
    private boolean hasInsetsPadding;

    @Override
    public android.view.WindowInsets dispatchApplyWindowInsets(android.view.WindowInsets insets) {
        if (this.hasInsetsPadding) {
            requestLayout();
        }
        return super.dispatchApplyWindowInsets(insets);
    }

    // ---- attaching and drawing

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A parent is attached before its children: the root makes the owner, the others share it.
        if (getParent() instanceof LayoutNode) {
            LayoutNode parent = (LayoutNode) getParent();
            this.owner = parent.owner;
            this.coordinator.wrappedBy = parent.coordinator;
        } else {
            this.owner = new OwnerView(this);
            this.coordinator.wrappedBy = null;
        }
        this.coordinator.attach();
        if (this.focusElement != null) {
            getViewTreeObserver().addOnGlobalFocusChangeListener(this.focusListener);
        }
    }

    // ---- focus

    /** The node's onFocusChanged element, if its modifier has one, and the focus it last reported. */
    private FocusChangedElement focusElement;
    private boolean focused;
    private final android.view.ViewTreeObserver.OnGlobalFocusChangeListener focusListener = (oldFocus, newFocus) -> {
        boolean now = hasFocus();
        if (this.focusElement != null && now != this.focused) {
            this.focused = now;
            this.focusElement.onFocusChanged.invoke(new FocusInfo(now));
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalFocusChangeListener(this.focusListener);
        this.coordinator.detach();
        if (this.owner instanceof OwnerView && ((OwnerView) this.owner).root == this) {
            ((OwnerView) this.owner).dispose();
        }
        this.owner = null;
        this.coordinator.wrappedBy = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.coordinator.measuredSize = (long) w << 32 | (h & 0xffffffffL);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        this.layoutDirection = layoutDirection == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** Draws the draw nodes of the modifier around the children (NodeCoordinator.draw). */
    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        if (this.canvasDrawer == null) {
            this.canvasDrawer = new AndroidCanvasDrawer();
        }
        android.graphics.Canvas previous = this.canvasDrawer.canvas;
        this.canvasDrawer.canvas = canvas;
        try {
            this.coordinator.draw(this.canvasDrawer, null);
        } finally {
            this.canvasDrawer.canvas = previous;
        }
    }

    /** Draws the child views: the content of the node, under its draw nodes. */
    public void drawChildren(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    // ---- scrolling

    /** The node's scroll element, where its modifier makes it a scrolling container. */
    private ScrollElement scroll;
    /** Whether the node's modifier has a drag element (DragElement): its touch listener is set. */
    private boolean hasDrag;
    private float lastTouch;
    private boolean dragging;

    private float touchCoordinate(android.view.MotionEvent event) {
        return this.scroll.vertical ? event.getY() : event.getX();
    }

    private boolean scrollEnabled() {
        return this.scroll != null && this.scroll.enabled;
    }

    /** The node's touch filter (InputModifiers.withInput), which sees each touch event first. */
    private TouchFilterElement touchFilter;

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        if (this.touchFilter != null && Boolean.TRUE.equals(this.touchFilter.onTouchEvent.invoke(event))) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /** A drag past the touch slop along the scroll axis is taken from the children. */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        if (!scrollEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                this.lastTouch = touchCoordinate(event);
                this.dragging = false;
                return false;
            case android.view.MotionEvent.ACTION_MOVE:
                if (!this.dragging && Math.abs(touchCoordinate(event) - this.lastTouch)
                        > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    this.dragging = true;
                    this.lastTouch = touchCoordinate(event);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return this.dragging;
            default:
                this.dragging = false;
                return false;
        }
    }

    /** Scrolls the content with the drag; a tap still reaches the click handling. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (!scrollEnabled()) {
            return super.onTouchEvent(event);
        }
        float position = touchCoordinate(event);
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                this.lastTouch = position;
                super.onTouchEvent(event);
                return true;
            case android.view.MotionEvent.ACTION_MOVE:
                if (!this.dragging && Math.abs(position - this.lastTouch)
                        > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    this.dragging = true;
                    this.lastTouch = position;
                }
                if (this.dragging) {
                    float delta = this.lastTouch - position;
                    this.lastTouch = position;
                    if (this.scroll.state.scrollBy(delta) != 0) {
                        requestLayout();
                    }
                    return true;
                }
                super.onTouchEvent(event);
                return true;
            default:
                boolean wasDragging = this.dragging;
                this.dragging = false;
                if (wasDragging) {
                    event.setAction(android.view.MotionEvent.ACTION_CANCEL);
                }
                super.onTouchEvent(event);
                return true;
        }
    }

    /**
     * Makes the node tappable for click (its outermost click element), with the platform's press
     * feedback as its foreground, or not tappable where click is null; a long press runs the
     * element's onLongClick where it has one.
     */
    private void applyClick(ClickableElement click) {
        if (click == null) {
            setOnClickListener(null);
            setOnLongClickListener(null);
            setClickable(false);
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                setForeground(null);
            }
            return;
        }
        setOnClickListener(view -> click.onClick.invoke());
        if (click.onLongClick != null) {
            setOnLongClickListener(view -> {
                click.onLongClick.invoke();
                return true;
            });
        } else {
            setOnLongClickListener(null);
            setLongClickable(false);
        }
        setClickable(true);
        setEnabled(click.enabled);
        setContentDescription(click.onClickLabel);
        if (android.os.Build.VERSION.SDK_INT >= 23 && getForeground() == null) {
            android.util.TypedValue value = new android.util.TypedValue();
            if (getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true) && value.resourceId != 0) {
                setForeground(getContext().getDrawable(value.resourceId));
            }
        }
    }

    public void setLocals(LocalValueMap locals) {
        this.locals = locals != null ? locals : LocalValueMap.EMPTY;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** The density this node measures with: the one set, else that of its context. */
    public DensityConverter getDensity() {
        return density != null ? density : scope;
    }

    public void setDensity(DensityConverter density) {
        this.density = density;
        requestLayout();
    }

    /** Marks the node as no longer in use; a released node takes no further update. */
    public void release() {
        this.released = true;
    }

    public void checkActive() {
        if (released) {
            throw new IllegalStateException("A released layout node was updated");
        }
    }

    // ---- measuring

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = parentConstraints != -1L ? parentConstraints : constraintsOf(widthMeasureSpec, heightMeasureSpec);
        parentConstraints = -1L;
        List<NodeLayoutElement> elements = new ArrayList<>();
        modifier.foldIn(elements, (acc, element) -> {
            if (element instanceof NodeLayoutElement) {
                elements.add((NodeLayoutElement) element);
            } else if (element instanceof InsetsPaddingElement) {
                elements.add(((InsetsPaddingElement) element).paddingIn(this));
            } else if (element instanceof RenderSource) {
                // A node that measures (a layout modifier node) takes its place among the elements.
                NodeLayoutElement step = coordinator.layoutStepFor((RenderSource) element);
                if (step != null) {
                    elements.add(step);
                }
            }
            return acc;
        });
        contentX = 0;
        contentY = 0;
        long size = measureFrom(elements, 0, constraints);
        setMeasuredDimension((int) (size >> 32), (int) size);
    }

    private long measureFrom(List<NodeLayoutElement> elements, int index, long constraints) {
        if (index == elements.size()) {
            return measureContent(constraints);
        }
        return coerce(elements.get(index).measure(getDensity(), constraints, new NodeLayoutElement.Content() {
            @Override
            public long measure(long innerConstraints) {
                return measureFrom(elements, index + 1, innerConstraints);
            }

            @Override
            public void offset(int x, int y) {
                contentX += x;
                contentY += y;
            }
        }), constraints);
    }

    private long measureContent(long constraints) {
        measurables.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                measurables.add(new ChildMeasurable(child));
            }
        }
        result = measurePolicy.measure(scope, new ArrayList<Object>(measurables), constraints);
        return coerce((long) result.getWidth() << 32 | (result.getHeight() & 0xffffffffL), constraints);
    }

    /** A packed size brought within constraints. */
    static long coerce(long size, long constraints) {
        int width = MathUtil.fitSize((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = MathUtil.fitSize((int) size, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        return (long) width << 32 | (height & 0xffffffffL);
    }

    /** Constraints from Android measure specs: EXACTLY fixes a size, AT_MOST bounds it. */
    static long constraintsOf(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = Math.min(MeasureSpec.getSize(widthMeasureSpec), Constraints.MAX_VALUE);
        int heightSize = Math.min(MeasureSpec.getSize(heightMeasureSpec), Constraints.MAX_VALUE);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        return Constraints.create(widthMode == MeasureSpec.EXACTLY ? widthSize : 0,
                widthMode == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : widthSize,
                heightMode == MeasureSpec.EXACTLY ? heightSize : 0,
                heightMode == MeasureSpec.UNSPECIFIED ? Constraints.Infinity : heightSize);
    }

    /** An Android measure spec for the range min..max. */
    static int specOf(int min, int max) {
        if (max == Constraints.Infinity) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    /**
     * An intrinsic size of the node's content, its children through the measure policy: the width
     * (else the height), max (else min), for the given extent of the other side.
     */
    public int contentIntrinsic(boolean width, boolean max, int extent) {
        List<Object> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                children.add(new ChildMeasurable(child));
            }
        }
        if (width) {
            return max ? measurePolicy.maxIntrinsicWidth(scope, children, extent) : measurePolicy.minIntrinsicWidth(scope, children, extent);
        }
        return max ? measurePolicy.maxIntrinsicHeight(scope, children, extent) : measurePolicy.minIntrinsicHeight(scope, children, extent);
    }

    // ---- placing

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (result == null) {
            return;
        }
        for (ChildMeasurable measurable : measurables) {
            measurable.placed = false;
        }
        result.placeChildren();
        for (ChildMeasurable measurable : measurables) {
            View child = measurable.view;
            if (!measurable.placed) {
                // A child the policy measured but did not place is not shown.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int x = contentX + measurable.x;
            int y = contentY + measurable.y;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
        this.coordinator.onPlaced();
    }

    /** A child view as the measure policy sees it: measured through measure specs, placed at x, y. */
    private final class ChildMeasurable extends Placeable implements Measurable {
        final View view;
        int x;
        int y;
        boolean placed;

        ChildMeasurable(View view) {
            this.view = view;
        }

        @Override
        public Placeable measure(long constraints) {
            if (view instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) view;
                node.parentConstraints = constraints;
                node.forceLayout();
            }
            view.measure(specOf(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                    specOf(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            setMeasuredSize((long) view.getMeasuredWidth() << 32 | (view.getMeasuredHeight() & 0xffffffffL));
            setConstraints(constraints);
            recalculateSize();
            return this;
        }

        @Override
        public void placeAtWithLayer(long position, float zIndex, Function1 layerBlock) {
            this.x = (int) (position >> 32);
            this.y = (int) position;
            this.placed = true;
            view.setZ(zIndex);
        }

        @Override
        public int getAlignmentLine(AlignmentLine line) {
            // No alignment line is known for a child view.
            return Integer.MIN_VALUE;
        }

        @Override
        public Object getParentData() {
            if (!(view instanceof LayoutNode)) {
                return null;
            }
            // The parent data nodes of the child's modifier (a row child's weight, ...) fold into
            // one value, from the innermost to the outermost, which has the last word.
            Object data = null;
            NodeCoordinator chain = ((LayoutNode) view).coordinator;
            for (Node2 node = chain.getTail().parent; node != null; node = node.parent) {
                if (node instanceof ParentDataNode) {
                    data = ((ParentDataNode) node).modifyParentData(getDensity(), data);
                }
            }
            return data;
        }

        /**
         * A view's preferred width (or height) for the other side bounded by other: a view has one
         * preferred size, which stands for both its least and its most intrinsic size.
         */
        private int intrinsic(boolean width, int other) {
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int bound = other == Constraints.Infinity ? unspecified : MeasureSpec.makeMeasureSpec(other, MeasureSpec.AT_MOST);
            if (width) {
                view.measure(unspecified, bound);
                return view.getMeasuredWidth();
            }
            view.measure(bound, unspecified);
            return view.getMeasuredHeight();
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return intrinsic(true, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return intrinsic(true, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return intrinsic(false, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return intrinsic(false, width);
        }
    }

    /** The measure scope the policy gets: this node's density and direction. */
    private final class Scope implements MapTileFetcher {
        @Override
        public float getFontScale() {
            Configuration configuration = getResources().getConfiguration();
            return configuration.fontScale;
        }

        @Override
        public float getDensity2() {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            return metrics.density;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return getLayoutDirection2();
        }

        @Override
        public PlaceableResult requestTileWithHandlers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
            Map lines = alignmentLines != null ? alignmentLines : Collections.emptyMap();
            return new PlaceableResult() {
                @Override
                public Map getAlignmentLines() {
                    return lines;
                }

                @Override
                public void placeChildren() {
                    placement.invoke(new PlacementScope(width));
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

    private LayoutDirection getLayoutDirection2() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** Where the policy places the children: mirrored in a right-to-left layout of width wide. */
    private final class PlacementScope extends PlaceableModifier {
        private final int width;

        PlacementScope(int width) {
            this.width = width;
        }

        @Override
        public LayoutDirection getLayoutDirection2() {
            return LayoutNode.this.getLayoutDirection2();
        }

        @Override
        public int getMeasuredWidth() {
            return width;
        }

        @Override
        public float getFontScale() {
            return getDensity().getFontScale();
        }

        @Override
        public float getDensity2() {
            return getDensity().getDensity2();
        }
    }
}
