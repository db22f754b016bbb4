/*
 * Turns a fixed integer mode into one or two UI events and hands them to the callback, and always
 * returns the UnitObject singleton. Mode and callback are set once in the constructor, so each
 * instance always sends the same events. Several modes share an event: for example 16, 20 and 27
 * all send the add-point event. Modes 25 and 26 send two events in a row.
 */
package unnamed;

public final class ActionDispatcher3 implements Function0 {
    public final Function1 callback;
    public final int mode;

    /**
     * The mode is not checked here. Any int is accepted, and values outside 0 to 28 fall to the
     * default branch in invoke.
     */
    public ActionDispatcher3(int i, Function1 action2) {
        this.mode = i;
        this.callback = action2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.mode;
        // The drawing singletons are read into locals up front because several branches share
        // them.
        StopDrawingEvent stopDrawing = StopDrawingEvent.INSTANCE;
        AddPointEvent addPoint = AddPointEvent.INSTANCE;
        RemovePointEvent removePoint = RemovePointEvent.INSTANCE;
        CloseShapeEvent closeShape = CloseShapeEvent.INSTANCE;
        UnitObject unitObject = UnitObject.INSTANCE;
        Function1 action2 = this.callback;
        // Each branch returns right after calling the callback, so only one arm runs per call and
        // the callback's own return value is discarded.
        switch (i) {
            case 0:
                action2.invoke(NavigateBackEvent.INSTANCE);
                return unitObject;
            case 1:
                // Modes 1, 2 and 3 send the false form of the panel, sheet and dialog events,
                // while modes 6, 5 and 8 send the true form of the same three.
                action2.invoke(new ShowPanelEvent(false));
                return unitObject;
            case 2:
                action2.invoke(new ShowSheetEvent(false));
                return unitObject;
            case 3:
                action2.invoke(new ShowDialogEvent(false));
                return unitObject;
            case 4:
                action2.invoke(ConfirmEvent.INSTANCE);
                return unitObject;
            case 5:
                action2.invoke(new ShowSheetEvent(true));
                return unitObject;
            case 6:
                action2.invoke(new ShowPanelEvent(true));
                return unitObject;
            case 7:
                action2.invoke(CancelEvent.INSTANCE);
                return unitObject;
            case 8:
                action2.invoke(new ShowDialogEvent(true));
                return unitObject;
            case 9:
                action2.invoke(RetryEvent.INSTANCE);
                return unitObject;
            case 10:
                action2.invoke(ClearEvent.INSTANCE);
                return unitObject;
            case 11:
                action2.invoke(RefreshEvent.INSTANCE);
                return unitObject;
            case 12:
                action2.invoke(new MapToolAction(MapMenuType.TILT_LASER));
                return unitObject;
            case 13:
                action2.invoke(UndoEvent.INSTANCE);
                return unitObject;
            case 14:
                action2.invoke(RedoEvent.INSTANCE);
                return unitObject;
            case 15:
                action2.invoke(ResetEvent.INSTANCE);
                return unitObject;
            case 16:
                action2.invoke(addPoint);
                return unitObject;
            case 17:
                action2.invoke(removePoint);
                return unitObject;
            case 18:
                action2.invoke(closeShape);
                return unitObject;
            case 19:
                action2.invoke(new MapToolAction(MapMenuType.TILT_LASER));
                return unitObject;
            case 20:
                action2.invoke(addPoint);
                return unitObject;
            case 21:
                action2.invoke(removePoint);
                return unitObject;
            case 22:
                action2.invoke(closeShape);
                return unitObject;
            case 23:
                action2.invoke(new MapToolAction(MapMenuType.TILT_LASER));
                return unitObject;
            case 24:
                action2.invoke(FinishEvent.INSTANCE);
                return unitObject;
            case 25:
                // The stop event goes first, so the callback sees the current drawing end before a
                // new one starts; mode 26 does the same with the polygon kind.
                action2.invoke(stopDrawing);
                action2.invoke(new StartDrawingEvent(GeometryKind.POLYLINE));
                return unitObject;
            case 26:
                action2.invoke(stopDrawing);
                action2.invoke(new StartDrawingEvent(GeometryKind.POLYGON));
                return unitObject;
            case 27:
                action2.invoke(addPoint);
                return unitObject;
            case 28:
                action2.invoke(removePoint);
                return unitObject;
            // Mode 29 and every other unmatched value, negatives included, send the close-shape
            // event.
            default:
                action2.invoke(closeShape);
                return unitObject;
        }
    }
}
