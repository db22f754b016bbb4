package unnamed;

/**
 * Compose's remember manager (RememberEventDispatcher), in no file of the first commit, as the
 * change operations read it: target is its queue of side effects (MessageStep queues one there).
 * ProcessingHost named it UpdatePolicy.
 */
public final class RenderOptions {
    public final Object target = new EffectQueue();
}
