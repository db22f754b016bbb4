package unnamed;

/**
 * In no file of the first commit: Compose's overscroll effect (the edge-effect one that
 * EdgeOverscrollNode draws and OverscrollHelper pulls). Only its applyToFling is written, as the
 * frame LongSuspendContinuation re-enters it: execute(velocity, performFling, continuation),
 * a suspending call whose body (the edge effects' release and absorb) is in no file. ScrollFling.kt
 * calls the same function dispatchFling.
 */
public abstract class StyleSpec {
    public abstract Object execute(long velocity, Function2 performFling, Continuation3 continuation);
}
