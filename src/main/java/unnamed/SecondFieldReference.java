/*
 * Mutable property reference to the second property of SecondSelection, shared through a single
 * INSTANCE; call reads the value and set writes it.
 */
package unnamed;

public final class SecondFieldReference extends MutablePropertyReference1 {
    /**
     * Property reference to SecondSelection.second, reading through getSecond and writing through
     * setSecond.
     */
    public static final SecondFieldReference INSTANCE = new SecondFieldReference(SecondSelection.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondFieldReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object call(Object context) {
        return ((SecondSelection) context).getSecond();
    }

    /**
     * The value is cast to Integer, so null passes through while any other type throws
     * ClassCastException.
     */
    @Override
    public final void set(Object context, Object value) {
        ((SecondSelection) context).setSecond((Integer) value);
    }
}
