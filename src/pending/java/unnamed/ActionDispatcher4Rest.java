package unnamed;

/**
 * Maps a fixed id to one action passed to callback. Several ids share an action.
 */
/**
 * ActionDispatcher4 ids 0-17, 23 and the default, in a class of their own, lines unchanged, so
 * the other ids compile. The actions they pass are in no built file: SelectAction, ConfirmAction,
 * CancelAction, ToggleAction.INSTANCE (main's ToggleAction is a chip's click), ResetAction,
 * DismissAction, the MapGesture constants, ViewActionSetMode, and ViewActionSelect with
 * GeometryType. Its builders are pending
 * ScreenContentLambda2 (10-15) and ContentLambda2 (17).
 */
public final class ActionDispatcher4Rest implements ResourceProvider {
    public final int id;
    public final Function1 callback;

    public ActionDispatcher4Rest(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Ids 1 and 3 both confirm. Ids 4 and 6 toggle, 5 and 9 reset, 7 and 8 dismiss, 20 and 21
        // save, and 25 and 27 validate.
        switch (this.id) {
            case 0:
                this.callback.invoke(SelectAction.INSTANCE);
                return UnitObject.INSTANCE;
            case 1:
                this.callback.invoke(ConfirmAction.INSTANCE);
                return UnitObject.INSTANCE;
            case 2:
                this.callback.invoke(CancelAction.INSTANCE);
                return UnitObject.INSTANCE;
            case 3:
                this.callback.invoke(ConfirmAction.INSTANCE);
                return UnitObject.INSTANCE;
            case 4:
                this.callback.invoke(ToggleAction.INSTANCE);
                return UnitObject.INSTANCE;
            case 5:
                this.callback.invoke(ResetAction.INSTANCE);
                return UnitObject.INSTANCE;
            case 6:
                this.callback.invoke(ToggleAction.INSTANCE);
                return UnitObject.INSTANCE;
            case 7:
                this.callback.invoke(DismissAction.INSTANCE);
                return UnitObject.INSTANCE;
            case 8:
                this.callback.invoke(DismissAction.INSTANCE);
                return UnitObject.INSTANCE;
            case 9:
                this.callback.invoke(ResetAction.INSTANCE);
                return UnitObject.INSTANCE;
            case 10:
                // Ids 10–17 map to MapGesture constants out of order. For example, 16 gives SECOND
                // and 17 gives FIRST.
                this.callback.invoke(MapGesture.SEVENTH);
                return UnitObject.INSTANCE;
            case 11:
                this.callback.invoke(MapGesture.EIGHTH);
                return UnitObject.INSTANCE;
            case 12:
                this.callback.invoke(MapGesture.THIRD);
                return UnitObject.INSTANCE;
            case 13:
                this.callback.invoke(MapGesture.FOURTH);
                return UnitObject.INSTANCE;
            case 14:
                this.callback.invoke(MapGesture.FIFTH);
                return UnitObject.INSTANCE;
            case 15:
                this.callback.invoke(MapGesture.SIXTH);
                return UnitObject.INSTANCE;
            case 16:
                this.callback.invoke(MapGesture.SECOND);
                return UnitObject.INSTANCE;
            case 17:
                this.callback.invoke(MapGesture.FIRST);
                return UnitObject.INSTANCE;
            case 23:
                this.callback.invoke(new ViewActionSetMode());
                return UnitObject.INSTANCE;
            // Negative ids and ids above 28 all select LINE geometry.
            default:
                this.callback.invoke(new ViewActionSelect(GeometryType.POLYLINE));
                return UnitObject.INSTANCE;
        }
    }
}
