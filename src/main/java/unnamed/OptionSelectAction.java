package unnamed;

/**
 * The click of one choice in the number display lists (SettingsOptionsLambda): hands callback the
 * change event of its list for value. Kinds: 8 distance unit, 9 coordinate format, 10 angle unit,
 * 11 area unit, 12 decimal separator. (ComposableLambda4 builds a kind 21 of another shape, a
 * dropdown's choice; not in the build.)
 */
public final class OptionSelectAction implements ResourceProvider {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public OptionSelectAction(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        cc5 event;
        switch (this.kind) {
            case 8:
                event = new OnDistanceUnitChangeEvent((DistanceUnit) this.value);
                break;
            case 9:
                event = new OnCoordinateUnitChangeEvent((CoordinateUnit) this.value);
                break;
            case 10:
                event = new OnAngleUnitChangeEvent((AngleUnit) this.value);
                break;
            case 11:
                event = new OnAreaUnitChangeEvent((AreaDisplayUnit) this.value);
                break;
            default:
                event = new OnDecimalSeparatorChangeEvent((DecimalSeparator) this.value);
                break;
        }
        this.callback.invoke(event);
        return UnitObject.INSTANCE;
    }
}
