package unnamed;

/**
 * In no file of the first commit: the set of drag callbacks that DragGestureHandler hands to
 * Effects.detectDrag (a defaults mask, a value passed as null, then the drag, drag-end,
 * drag-start and drag-cancel callbacks). It only holds them.
 */
public final class DragHandler {
    public final int defaults;
    public final Object first;
    public final Function2 onDrag;
    public final Function0 onDragEnd;
    public final Function1 onDragStart;
    public final Function0 onDragCancel;

    public DragHandler(int defaults, Object first, Function2 onDrag, Function0 onDragEnd, Function1 onDragStart, Function0 onDragCancel) {
        this.defaults = defaults;
        this.first = first;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragStart = onDragStart;
        this.onDragCancel = onDragCancel;
    }
}
