/*
 * Turns a fixed integer id into one action value handed to the stored callback, so one instance
 * emits the same action on every invoke. Ids 10 through 17 send measurement-settings actions, 18
 * and 19 screen orientations, and 20 through 28 view actions. Ids 0 through 9 send nothing, and
 * any other id, negative ones included, sends a polyline type change. invoke returns the shared
 * unit value on every path.
 */
package unnamed;

public final class ActionDispatcher4 implements ResourceProvider {
    /**
     * Set once at construction and never reassigned, so the branch taken never changes for this
     * instance.
     */
    public final int id;
    public final Function1 callback;

    public ActionDispatcher4(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    /**
     * Example: id 22 calls the callback with a fresh ViewActionSetScale, while ids 20 and 21 both
     * pass the shared ViewActionSave singleton and so produce the same value.
     */
    @Override
    public Object invoke() {
        switch (this.id) {
            case 10:
                // Ids 10–17 pass the measurement settings actions out of order. For example, 16
                // gives back and 17 openTarget.
                this.callback.invoke(MeasurementSettingsActions.resetDefaults);
                return UnitObject.INSTANCE;
            case 11:
                this.callback.invoke(MeasurementSettingsActions.confirmStakeoutDistance);
                return UnitObject.INSTANCE;
            case 12:
                this.callback.invoke(MeasurementSettingsActions.decreaseDiffAge);
                return UnitObject.INSTANCE;
            case 13:
                this.callback.invoke(MeasurementSettingsActions.increaseDiffAge);
                return UnitObject.INSTANCE;
            case 14:
                this.callback.invoke(MeasurementSettingsActions.decreasePdop);
                return UnitObject.INSTANCE;
            case 15:
                this.callback.invoke(MeasurementSettingsActions.increasePdop);
                return UnitObject.INSTANCE;
            case 16:
                this.callback.invoke(MeasurementSettingsActions.back);
                return UnitObject.INSTANCE;
            case 17:
                this.callback.invoke(MeasurementSettingsActions.openTarget);
                return UnitObject.INSTANCE;
            // Ids 18 and 19 pass a ScreenOrientation constant rather than a view action, so the
            // callback receives values of different types depending on the id.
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
                // A new instance is made on each call, as for ids 23 and 28, unlike the shared
                // singletons the other view-action ids pass.
                this.callback.invoke(new ViewActionSetScale());
                return UnitObject.INSTANCE;
            case 23:
                this.callback.invoke(new ShowLineTypeSheetState());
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
            // Ids 0-9 are ActionDispatcher4Rest's (pending: the actions they pass, SelectAction,
            // ConfirmAction, CancelAction, ToggleAction, ResetAction and DismissAction, are in no
            // built file); here they pass nothing.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                return UnitObject.INSTANCE;
            // Any id outside 0 through 28, such as 29 or -1, lands here and sends a new
            // ViewActionSetType(GeometryType.POLYLINE).
            default:
                this.callback.invoke(new ViewActionSetType(GeometryType.POLYLINE));
                return UnitObject.INSTANCE;
        }
    }
}
