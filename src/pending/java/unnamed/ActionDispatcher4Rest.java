package unnamed;

/**
 * Maps a fixed id to one action passed to callback. Several ids share an action.
 */
/**
 * ActionDispatcher4 ids 0-9, in a class of their own, lines unchanged, so the other ids compile.
 * The actions they pass are in no built file and nothing builds these ids: SelectAction,
 * ConfirmAction, CancelAction, ToggleAction.INSTANCE (main's ToggleAction is a chip's click),
 * ResetAction and DismissAction.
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
            default:
                return UnitObject.INSTANCE;
        }
    }
}
