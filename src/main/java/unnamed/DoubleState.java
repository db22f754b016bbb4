package unnamed;

/**
 * Compose's double state (mutableDoubleStateOf, see AnimatableDouble) under the name the map
 * screens give it: the survey panel's zoom limit, the map view's scale.
 */
public final class DoubleState extends AnimatableDouble {
    public DoubleState(double value) {
        super(value);
    }
}
