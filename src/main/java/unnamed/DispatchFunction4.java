package unnamed;

/**
 * One Function1 whose behaviour is picked by kind. The first, second and value fields are cast to
 * different types in each branch, so a constructor's kind must match the types it stores.
 */
public final class DispatchFunction4 implements Function1 {
    public final int kind;
    public final Object second;
    public final int value;
    public final Object first;

    /**
     * Takes value before kind. Kinds 1 and 2 can only be built here. The caller must pass objects
     * of the types that branch casts to, or invoke throws ClassCastException.
     */
    public DispatchFunction4(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.value = i;
        this.second = obj2;
    }

    /**
     * Kind 0: write the boolean into the cell only while the holder's current int equals value.
     */
    public DispatchFunction4(int i, ConnectionFlowHolder connectionFlowHolder, StateCell stateCell) {
        this.kind = 0;
        this.value = i;
        this.first = connectionFlowHolder;
        this.second = stateCell;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.value;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                ConnectionFlowHolder connectionFlowHolder = (ConnectionFlowHolder) obj3;
                StateCell stateCell = (StateCell) obj2;
                Boolean bool = (Boolean) obj;
                // Null check on the argument: a null Boolean throws here even when the ints
                // differ.
                bool.getClass();
                if (i == ((Number) connectionFlowHolder.getValue()).intValue()) {
                    stateCell.setValue(bool);
                }
                return unitObject;
            default:
                // Kinds 1, 2 and the default (with its kind-3 constructor) are
                // DispatchFunction4Rest's (pending: the snapshot scopes of 1, ScrollMeasurePolicy of
                // 2 and SelectionState of the default are in no built file); here they do nothing.
                return unitObject;
        }
    }
}
