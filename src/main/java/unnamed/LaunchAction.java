/*
 * Action that, when invoked, starts a SizeAnimationCoroutine in the stored coroutine scope through
 * LaunchUtil.launch. It returns true straight away without waiting for the coroutine. The
 * animation state, size, flag and both flows handed to the coroutine are all fixed at
 * construction.
 */
package unnamed;

public final class LaunchAction implements ResourceProvider {
    public final CoroutineScope scope;
    public final AnimationState params;
    public final float size;
    public final boolean enabled;
    public final SnapshotFlow first;
    public final SnapshotFlow second;

    public LaunchAction(CoroutineScope scope, AnimationState params, float size, boolean enabled, SnapshotFlow first, SnapshotFlow second) {
        this.scope = scope;
        this.params = params;
        this.size = size;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        LaunchUtil.launch(scope, null, null, new SizeAnimationCoroutine(params, size, enabled, first, second, null, 2), 3);
        return true;
    }
}
