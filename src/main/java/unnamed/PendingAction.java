package unnamed;

/**
 * A deferred piece of work that runs once through perform() (ThrowingAction is one).
 */
public abstract class PendingAction {
    public abstract void perform();
}
