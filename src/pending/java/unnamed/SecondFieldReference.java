package unnamed;

public final class SecondFieldReference extends PropertyReference {
    /**
     * Property reference to TimeValue.second, reading through getSecond and writing through
     * setSecond.
     */
    public static final SecondFieldReference INSTANCE = new SecondFieldReference(TimeValue.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondFieldReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object call(Object context) {
        return ((TimeValue) context).getSecond();
    }

    /**
     * A null value passes the cast; any other non-Integer throws ClassCastException.
     */
    @Override
    public final void set(Object context, Object value) {
        ((TimeValue) context).setSecond((Integer) value);
    }
}
