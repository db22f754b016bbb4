/*
 * Wraps TimeUtils.getCurrentTimeMillis as a zero-argument function object. The shared
 * CURRENT_TIME_MILLIS instance carries the name, arity and signature passed to BaseFunction.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends BaseFunction implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction("getCurrentTimeMillis", 0, 1, TimeUtils.class, "getCurrentTimeMillis()J");

    public CurrentTimeMillisFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke() {
        // Each call returns the current time, boxed as an Object.
        return TimeUtils.getCurrentTimeMillis();
    }
}
