package unnamed;

/**
 * A location fix paired with the flag that came with it, as BooleanSuspendAction's kind 1 combines
 * them. ComparisonLambda (kind 2; the first commit names it LocationRequirement there) reads
 * location and required (a fix that is not required passes with no location).
 */
public final class LocationUpdate {
    public final LocationData location;
    public final boolean required;

    public LocationUpdate(LocationData location, boolean required) {
        this.location = location;
        this.required = required;
    }
}
