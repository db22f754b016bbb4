package unnamed;

public final class DefaultsHolder {
    /**
     * Single shared instance; the class has no state of its own.
     */
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    static {
        // Reading the field makes SharedDefaults initialize together with this class.
        Object value = SharedDefaults.NAN_OFFSET;
    }
}
