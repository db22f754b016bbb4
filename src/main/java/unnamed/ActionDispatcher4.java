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
            default:
                // Ids 0-17, 23 and the default are ActionDispatcher4Rest's (pending: the actions
                // they pass, SelectAction, ConfirmAction, CancelAction, ToggleAction, ResetAction,
                // DismissAction, MapGesture, ViewActionSetMode and ViewActionSelect with GeometryType,
                // are in no built file); here they pass nothing.
                return UnitObject.INSTANCE;
        }
    }
}
