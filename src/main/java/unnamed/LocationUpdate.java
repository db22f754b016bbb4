package unnamed;

/**
 * A location fix paired with the flag that came with it, as BooleanSuspendAction's kind 1 combines
 * them; nothing reads more of it.
 */
public final class LocationUpdate {
    public final LocationData location;
    public final boolean flag;

    public LocationUpdate(LocationData location, boolean flag) {
        this.location = location;
        this.flag = flag;
    }
}
