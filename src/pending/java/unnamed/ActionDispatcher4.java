package unnamed;

/**
 * Maps a fixed id to one action passed to callback. Several ids share an action.
 */
public final class ActionDispatcher4 implements ResourceProvider {
    public final int id;
    public final Function1 callback;

    public ActionDispatcher4(int id, Function1 callback) {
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
            case 18:
                this.callback.invoke(ScreenOrientation.PORTRAIT);
                return UnitObject.INSTANCE;
            case 19:
                this.callback.invoke(ScreenOrientation.LANDSCAPE);
                return UnitObject.INSTANCE;
            case 20:
                this.callback.invoke(ViewActionSave.INSTANCE);
                return UnitObject.INSTANCE;
            case 21:
                this.callback.invoke(ViewActionSave.INSTANCE);
                return UnitObject.INSTANCE;
            case 22:
                // Ids 22, 23 and 28, and the default, create a new action object per call. The
                // other ids pass shared instances.
                this.callback.invoke(new ViewActionSetScale());
                return UnitObject.INSTANCE;
            case 23:
                this.callback.invoke(new ViewActionSetMode());
                return UnitObject.INSTANCE;
            case 24:
                this.callback.invoke(ViewActionClear.INSTANCE);
                return UnitObject.INSTANCE;
            case 25:
                this.callback.invoke(ViewActionValidate.INSTANCE);
                return UnitObject.INSTANCE;
            case 26:
                this.callback.invoke(ViewActionCancel.INSTANCE);
                return UnitObject.INSTANCE;
            case 27:
                this.callback.invoke(ViewActionValidate.INSTANCE);
                return UnitObject.INSTANCE;
            case 28:
                this.callback.invoke(new ViewActionSetFlag(false));
                return UnitObject.INSTANCE;
            // Negative ids and ids above 28 all select LINE geometry.
            default:
                this.callback.invoke(new ViewActionSelect(GeometryType.POLYLINE));
                return UnitObject.INSTANCE;
        }
    }
}
