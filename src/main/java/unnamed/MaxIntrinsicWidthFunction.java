package unnamed;

public final class MaxIntrinsicWidthFunction extends po2 implements Function2 {
    /**
     * Function object over IntrinsicMeasurable.maxIntrinsicWidth.
     */
    public static final MaxIntrinsicWidthFunction INSTANCE = new MaxIntrinsicWidthFunction("maxIntrinsicWidth", 2, 0, IntrinsicMeasurable.class, "maxIntrinsicWidth(I)I");

    public MaxIntrinsicWidthFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an IntrinsicMeasurable and the second a Number, or a ClassCastException
        // follows. The result is boxed as an Integer.
        return Integer.valueOf(((IntrinsicMeasurable) obj).maxIntrinsicWidth(((Number) obj2).intValue()));
    }
}
