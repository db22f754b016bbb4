/*
 * A no-argument callback that sends one action, fixed by caseIndex, to the wrapped Function1 and
 * returns the unit object. Indices 0 to 28 each have their own branch, and any other value goes to
 * the default branch. Most branches pass a shared singleton. A few build a new object on each
 * call, so the receiver may get unequal instances from repeated invokes of the same index.
 */
package unnamed;

public final class DrawModeCallback implements Function0
{
    /**
     * Several indices share one action: 12 and 13 both send ModeDoneAction, 11, 14 and 15 send
     * ModeCancelAction, and 7 and 9 send DialogDismissAction.
     */
    public final int caseIndex;
    public final Function1 callback;
    
    /**
     * The index comes first and the callback second; each instance keeps both for its whole life.
     */
    public DrawModeCallback(final int n, final Function1 callback) {
        this.caseIndex = n;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 1: {
                // Indices 0, 1 and 3 each build a new ColorPickerClickEvent, for POINT, POLYGON
                // and POLYLINE in that order.
                this.callback.invoke(new ColorPickerClickEvent(GeometryType.POLYGON));
                return UnitObject.INSTANCE;
            }
            case 22: {
                this.callback.invoke(ToolDeleteAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 17: {
                this.callback.invoke(LayerHideAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 27: {
                this.callback.invoke(ToolResetAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 21: {
                this.callback.invoke(ToolRedoAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 3: {
                this.callback.invoke(new ColorPickerClickEvent(GeometryType.POLYLINE));
                return UnitObject.INSTANCE;
            }
            case 2: {
                this.callback.invoke(ViewActionToggle.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 10: {
                this.callback.invoke(ModeAddAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 24: {
                this.callback.invoke(PointAddAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 12: {
                this.callback.invoke(ModeDoneAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 28: {
                this.callback.invoke(ToolExportAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 26: {
                this.callback.invoke(PointRemoveAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 4: {
                // A new ViewActionSetFlag is built on every call, always with true.
                this.callback.invoke(new ViewActionSetFlag(true));
                return UnitObject.INSTANCE;
            }
            case 8: {
                this.callback.invoke(DialogConfirmAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 18: {
                this.callback.invoke(OpenPrivacyPolicyAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 5: {
                this.callback.invoke(ViewActionRetry.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 9: {
                this.callback.invoke(DialogDismissAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 0: {
                this.callback.invoke(new ColorPickerClickEvent(GeometryType.POINT));
                return UnitObject.INSTANCE;
            }
            case 15: {
                this.callback.invoke(ModeCancelAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 13: {
                this.callback.invoke(ModeDoneAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 20: {
                this.callback.invoke(ToolUndoAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 6: {
                this.callback.invoke(SettingsOpenAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 14: {
                this.callback.invoke(ModeCancelAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 16: {
                this.callback.invoke(LayerShowAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 25: {
                // A new PointCreateAction is built on every call, unlike the singleton actions
                // around it.
                this.callback.invoke(new PointCreateAction());
                return UnitObject.INSTANCE;
            }
            case 23: {
                this.callback.invoke(ToolSaveAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 11: {
                this.callback.invoke(ModeCancelAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 19: {
                this.callback.invoke(LayerClearAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 7: {
                this.callback.invoke(DialogDismissAction.INSTANCE);
                return UnitObject.INSTANCE;
            }
            default: {
                // Reached only by an index outside 0 to 28, for example 29 or a negative value,
                // which sends ToolCloseAction.DEFAULT.
                this.callback.invoke(ToolCloseAction.DEFAULT);
                return UnitObject.INSTANCE;
            }
        }
    }
}
