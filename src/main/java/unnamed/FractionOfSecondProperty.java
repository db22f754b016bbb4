/*
 * Property reference for a fraction-of-second value: call reads it and set writes it on a
 * FractionOwner, cast from the untyped arguments.
 */
package unnamed;

public final class FractionOfSecondProperty extends PropertyBase {

    public FractionOfSecondProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    /**
     * Shared instance; the signature string describes the getter it stands for.
     */
    public static final FractionOfSecondProperty FRACTION_OF_SECOND = new FractionOfSecondProperty(FractionOwner.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final Object call(Object obj) {
        return ((FractionOwner) obj).getFraction();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FractionOwner) obj).setFraction((FractionValue) obj2);
    }
}
