package unnamed;

/**
 * Compose's remember manager (RememberEventDispatcher), in no file of the first commit, as the
 * change operations read it: target is its queue of side effects (MessageStep queues one there);
 * selected is the set of abandoned observers it was prepared with (null until then: no file
 * prepares one); cache maps paused scopes to their placeholders, made on first use; sink is the
 * list of values remembered (SetEntryPublisher). ProcessingHost named it UpdatePolicy.
 */
public final class RenderOptions {
    public final Object target = new EffectQueue();
    public Object selected;
    public Object cache;
    public final Object sink = new RememberingList();
}
