/*
 * A single shared accessor for the hour of a TimeSelection: f reads it through getHour and p
 * writes it through setHour, casting its arguments to TimeSelection and Integer.
 */
package unnamed;

public final class HourProperty extends z15 {

    public static final HourProperty INSTANCE;

    static {
        final HourProperty hourProperty = new HourProperty(TimeSelection.class, "hour", "getHour()Ljava/lang/Integer;", 0);
        INSTANCE = hourProperty;
    }

    public HourProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object f(final Object object) {
        return ((TimeSelection) object).getHour();
    }

    @Override
    public final void p(final Object object, final Object object2) {
        ((TimeSelection) object).setHour((Integer) object2);
    }
}
