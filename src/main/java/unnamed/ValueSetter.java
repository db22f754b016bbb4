/*
 * Collector that writes each emitted value into its ValueState. For caseIndex 0, 1 or any other
 * value, emit calls setValue(obj) and returns UnitObject.INSTANCE without suspending.
 */
package unnamed;

public final class ValueSetter implements Collector {
    public final int caseIndex;
    public final ValueState state;

    public ValueSetter(ValueState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation3 continuation) {
        int i = this.caseIndex;
        UnitObject unit = UnitObject.INSTANCE;
        ValueState valueState = this.state;
        switch (i) {
            case 0:
                valueState.setValue(obj);
                return unit;
            case 1:
                valueState.setValue(obj);
                return unit;
            default:
                valueState.setValue(obj);
                return unit;
        }
    }
}
