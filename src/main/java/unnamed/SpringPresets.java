/*
 * Holds two static LazyValue constants, built at class load from RateLimitState instances created
 * with 14 and 15.
 */
package unnamed;

public abstract class SpringPresets {
    public static final LazyValue ENTER_SPEC;
    public static final LazyValue EXIT_SPEC;

    static {
        RateLimitState rateLimitState = new RateLimitState(14);
        ENTER_SPEC = new LazyValue(rateLimitState);
        RateLimitState rateLimitState2 = new RateLimitState(15);
        EXIT_SPEC = new LazyValue(rateLimitState2);
    }
}
