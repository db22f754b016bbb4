/*
 * Singleton reflective reference to the amPm property of AmPmHolder. call reads the value through
 * getAmPm and set writes it through setAmPm, after casting the receiver and the new value.
 */
package unnamed;

public final class AmPmPropertyReference extends MutablePropertyReference1 {
    public static final AmPmPropertyReference INSTANCE;

    static {
        AmPmPropertyReference instance = new AmPmPropertyReference(AmPmHolder.class, "amPm",
                "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
        INSTANCE = instance;
    }

    public AmPmPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object call(Object obj) {
        // A receiver that is not an AmPmHolder fails here with ClassCastException.
        return ((AmPmHolder) obj).getAmPm();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((AmPmHolder) obj).setAmPm((AmPmMarker) obj2);
    }
}
