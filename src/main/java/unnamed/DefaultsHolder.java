package unnamed;

public final class DefaultsHolder {
    /**
     * Single shared instance; the class has no state of its own.
     */
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    /**
     * The factory of the default value a holder built with one keeps (Defaults.DEFAULT_INSTANCE);
     * null for INSTANCE.
     */
    public final Function0 defaultFactory;

    public DefaultsHolder() {
        this(null);
    }

    public DefaultsHolder(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    static {
        // Reading the field makes SharedDefaults initialize together with this class.
        Object value = SharedDefaults.NAN_OFFSET;
    }
}
