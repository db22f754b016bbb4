/*
 * Packs up to three objects, a boolean and a mode number so that one zero-argument action can run
 * one of five behaviours later. invoke switches on mode and casts the slots to the types that
 * branch needs, so each mode must be built with matching arguments or the casts throw
 * ClassCastException. Mode 0 returns whatever NoticeUpdateAction returns, modes 1 to 3 return the
 * unit object, and any other mode returns a camera position or null.
 */
package unnamed;

public final class DeferredAction implements Function0 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the camera branch.
     */
    public final int mode;

    public DeferredAction(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    /**
     * Fixes mode 1 and stores the modifier in third, so invoke reads action, sheet state and
     * modifier back from first, second and third.
     */
    public DeferredAction(Function1 action2, SheetState expansionState, boolean z, Function0 modifier2) {
        this.mode = 1;
        this.first = action2;
        this.second = expansionState;
        this.flag = z;
        this.third = modifier2;
    }

    /**
     * Same slot assignment as the first constructor, with the flag moved to the front.
     */
    public DeferredAction(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        CameraPosition2 cameraPosition2 = null;
        Object result;
        int i = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        boolean z = this.flag;
        switch (i) {
            case 0:
                // The update button has a class of its own.
                return new NoticeUpdateAction(z, obj3, obj2, obj).invoke();
            case 1:
                Function1 action2 = (Function1) obj3;
                SheetState expansionState = (SheetState) obj2;
                Function0 modifier2 = (Function0) obj;
                // A pending override wins over the flag and is cleared here, so it applies to one
                // call only; for example, an override of false with a true flag expands the sheet
                // and reports EXPAND.
                Boolean bool = expansionState.pendingOverride;
                boolean booleanValue = bool != null ? bool.booleanValue() : z;
                expansionState.pendingOverride = null;
                expansionState.expanded = booleanValue;
                action2.invoke(booleanValue ? SheetAction.DISMISS : SheetAction.EXPAND);
                // The modifier runs only when the flag itself was true and the user has not
                // toggled the sheet, even if an override changed the result.
                if (z && !expansionState.userToggled) {
                    modifier2.invoke();
                }
                return unitObject;
            case 2:
                MutableState mutableState = (MutableState) obj3;
                String str = (String) obj2;
                Function1 action22 = (Function1) obj;
                // Stores the string first, then reports the inverse of the flag, so a true flag
                // reports false.
                mutableState.setValue(new TextValue(str));
                action22.invoke(Boolean.valueOf(!z));
                return unitObject;
            case 3:
                Function1 booleanCallback = (Function1) obj3;
                PreferenceStore preferenceStore = (PreferenceStore) obj2;
                String str2 = (String) obj;
                // The flag is the default for a missing key, so with no stored value the callback
                // receives the flag itself.
                booleanCallback.invoke(Boolean.valueOf(preferenceStore.sharedPreferences.getBoolean(str2, z)));
                return unitObject;
            default:
                MapStateHolder mapStateHolder = (MapStateHolder) obj3;
                State mutableState2 = (MutableState) obj2;
                State mutableState3 = (MutableState) obj;
                // A camera position is returned only when the flag is true, the phase is SURVEY,
                // the map is loaded and the third state holds true; otherwise the result is null.
                if (z) {
                    int i2 = SurveyPanelStates.DEFAULT_STATE;
                    if (((SurveyPhaseKind) mutableState2.getValue()) == SurveyPhaseKind.SURVEY && mapStateHolder.isMapLoaded() && ((Boolean) mutableState3.getValue()).booleanValue()) {
                        cameraPosition2 = mapStateHolder.getCurrentCamera();
                    }
                }
                return cameraPosition2;
        }
    }
}
