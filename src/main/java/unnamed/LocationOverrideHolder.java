package unnamed;

/**
 * The displacement in force for the session's fixes (SessionController2.locationOverride): a
 * LocationOverrideHolderValue, or null while fixes pass unchanged. Set and read from the main
 * thread and the receiver's callbacks.
 */
public final class LocationOverrideHolder {
    public final int kind;
    public final boolean flag;
    public volatile Object value;

    public LocationOverrideHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
