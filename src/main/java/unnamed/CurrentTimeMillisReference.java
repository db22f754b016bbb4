/*
 * A zero-argument function object whose invoke returns Clock.getCurrentTimeMillis, boxed because
 * invoke returns Object.
 */
package unnamed;

public final class CurrentTimeMillisReference extends BaseFunction implements Function0 {
    /**
     * The shared instance records the target's name, its zero parameter count, its owner Clock and
     * a JVM descriptor whose J marks a long return.
     */
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference("getCurrentTimeMillis", 0, 1, Clock.class, "getCurrentTimeMillis()J");

    public CurrentTimeMillisReference(String name, int parameterCount, int flag, Class owner, String signature) {
        super(name, parameterCount, flag, owner, signature);
    }

    @Override // Function0
    public final Object invoke() {
        return Clock.getCurrentTimeMillis();
    }
}
