package unnamed;

/**
 * The state of a lazy list (Compose's LazyListState), in the plain form of this view-based layout:
 * the list lays out all its items one after another in a scrolling node, and scroll holds how far,
 * in pixels, its content is scrolled. The list tells the state where its items start along the
 * scroll axis and how large its viewport is each time it is laid out (onLayout); the first visible
 * item and its offset, the layout info and the scroll-to-item calls are worked out from that.
 * Scrolling is immediate here, so the suspending calls return at once and never suspend.
 */
public final class IntCounter {
    /** The scroll position of the list's content, in pixels. */
    public final StateHolderType scroll;
    /** The position as the item provider reads it: the range of items near the first visible. */
    public final Position state = new Position();
    private int[] itemStarts = new int[0];
    private LayoutInfo layoutInfo = new LayoutInfo(0, 0, LayoutOrientation.Vertical, 0L, 0);
    /** An item to bring to the start at the next layout, where it is asked for before one; else -1. */
    private int pendingIndex = -1;
    private int pendingOffset;

    public IntCounter(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scroll = new ScrollState(0);
        if (firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0) {
            this.pendingIndex = Math.max(firstVisibleItemIndex, 0);
            this.pendingOffset = Math.max(firstVisibleItemScrollOffset, 0);
        }
    }

    /**
     * Takes a new layout of the list: where each item starts along the scroll axis (in order),
     * the viewport's extent along it and its size (width high, height low 32 bits). An item asked
     * for before the layout is scrolled to now.
     */
    public void onLayout(int[] itemStarts, int viewportExtent, long viewportSize, LayoutOrientation orientation) {
        this.itemStarts = itemStarts.clone();
        this.layoutInfo = new LayoutInfo(0, viewportExtent, orientation, viewportSize, itemStarts.length);
        if (this.pendingIndex >= 0 && itemStarts.length > 0) {
            int index = this.pendingIndex;
            this.pendingIndex = -1;
            scrollToItem(index, this.pendingOffset);
        }
        this.state.update(getPage());
    }

    /** The index of the first item seen: the last whose start is not past the scroll position. */
    public int getPage() {
        int value = this.scroll.getValue();
        int low = 0;
        int high = this.itemStarts.length - 1;
        if (high < 0) {
            return Math.max(this.pendingIndex, 0);
        }
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (this.itemStarts[middle] <= value) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    /** How far the first item seen is scrolled out of view, in pixels. */
    public int getIndex() {
        if (this.itemStarts.length == 0) {
            return this.pendingIndex >= 0 ? this.pendingOffset : 0;
        }
        return this.scroll.getValue() - this.itemStarts[getPage()];
    }

    /** The first visible item's index (getPage), as the sheet and the matchers read it. */
    public int currentIndex() {
        return getPage();
    }

    public int current() {
        return getPage();
    }

    /** The first visible item's scroll offset (getIndex). */
    public float currentOffset() {
        return getIndex();
    }

    /** The layout info of the last layout. */
    public LayoutInfo getLayoutState() {
        return this.layoutInfo;
    }

    /** Whether the content can still move towards its end (canScrollForward). */
    public boolean isExtended() {
        return canScrollForward();
    }

    public boolean canScrollForward() {
        return this.scroll.canScrollForward();
    }

    public boolean canScrollBackward() {
        return this.scroll.canScrollBackward();
    }

    /** Scrolls by delta pixels within the content; gives the pixels scrolled. */
    public float scrollBy(float delta) {
        float scrolled = this.scroll.scrollBy(delta);
        this.state.update(getPage());
        return scrolled;
    }

    /**
     * Scrolls so that item index starts offset pixels before the viewport's start (as far as the
     * content allows); before the first layout, at the next one.
     */
    public void scrollToItem(int index, int offset) {
        if (this.itemStarts.length == 0) {
            this.pendingIndex = Math.max(index, 0);
            this.pendingOffset = Math.max(offset, 0);
            return;
        }
        int item = Math.max(0, Math.min(index, this.itemStarts.length - 1));
        this.scroll.scrollTo(this.itemStarts[item] + offset);
        this.state.update(getPage());
    }

    /** The suspending scroll to item index (the list scrolls at once, so it never suspends). */
    public Object increment(int index, Continuation3 continuation) {
        scrollToItem(index, 0);
        return UnitObject.INSTANCE;
    }

    /**
     * The list state's suspending scroll (Compose's LazyListState.scroll(priority, block); its frame
     * is PzResultContinuation): block runs with this state as its scroll scope (scrollBy). The list
     * scrolls at once here, so no other scroll is running for priority to take over.
     */
    public Object process(MutationPriority priority, Function2 block, Continuation3 continuation) {
        return block.invoke(this, continuation);
    }

    /** scrollToItem(index) with the default offset, as the list's semantics call it. */
    public static Object loadSlot(IntCounter state, int index, Object continuation) {
        state.scrollToItem(index, 0);
        return UnitObject.INSTANCE;
    }

    /**
     * The range of item indices whose keys the item provider keeps at hand (Compose's nearest range
     * of LazyListScrollPosition): a window of 30 items around the first visible one, widened by 100
     * on each side; it changes only when the first visible item leaves its window.
     */
    public static final class Position {
        private static final int WINDOW = 30;
        private static final int EXTRA = 100;
        public final MutableState range = StateFactory.mutableState(rangeFor(0));

        static IntRange rangeFor(int firstVisible) {
            int windowStart = WINDOW * (firstVisible / WINDOW);
            return new IntRange(Math.max(windowStart - EXTRA, 0), windowStart + WINDOW + EXTRA - 1, 1);
        }

        void update(int firstVisible) {
            IntRange next = rangeFor(firstVisible);
            IntRange current = (IntRange) this.range.getValue();
            if (!current.equals(next)) {
                this.range.setValue(next);
            }
        }
    }

    /** What the list's last layout gives (Compose's LazyListLayoutInfo). */
    public static final class LayoutInfo {
        /** The viewport's start and end along the scroll axis. */
        public final int offsetStart;
        public final int offsetEnd;
        public final LayoutOrientation orientation;
        private final long viewportSize;
        public final int totalItemsCount;

        public LayoutInfo(int offsetStart, int offsetEnd, LayoutOrientation orientation, long viewportSize, int totalItemsCount) {
            this.offsetStart = offsetStart;
            this.offsetEnd = offsetEnd;
            this.orientation = orientation;
            this.viewportSize = viewportSize;
            this.totalItemsCount = totalItemsCount;
        }

        /** The viewport's size: width in the high, height in the low 32 bits. */
        public long getPackedValue() {
            return this.viewportSize;
        }
    }
}
