package unnamed;

/**
 * TrackedLayout.Content's body (kind 13): a box with the caller's modifier holding the content,
 * under the tracker that Content provides.
 */
public final class TrackerContentLambda implements Function2 {
    public final ComposeModifier modifier;
    public final ComposableLambdaHolder content;
    public final RequestTracker tracker;
    public final int kind;

    public TrackerContentLambda(ComposeModifier modifier, ComposableLambdaHolder content, RequestTracker tracker, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Containers.box(this.modifier, this.content, (Composer) composerArg, 0);
        return UnitObject.INSTANCE;
    }
}
