package unnamed;

/**
 * A composition local's default (kind 16, TrackedLayout.localCache's): where no TrackedLayout.Content
 * provides a tracker, a tracker of its own.
 */
public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RequestTracker();
    }
}
