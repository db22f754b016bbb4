package unnamed;

public final class MaxIntrinsicWidthFunction extends po2 implements Function2 {
    /**
     * Function object over dr4.maxIntrinsicWidth.
     */
    public static final MaxIntrinsicWidthFunction INSTANCE = new MaxIntrinsicWidthFunction("maxIntrinsicWidth", 2, 0, dr4.class, "maxIntrinsicWidth(I)I");

    public MaxIntrinsicWidthFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a dr4 and the second a Number, or a ClassCastException
        // follows. The result is boxed as an Integer.
        return Integer.valueOf(((dr4) obj).maxIntrinsicWidth(((Number) obj2).intValue()));
    }
}
