package unnamed;

/**
 * A value wrapped with its content, which SwitchFunction's default kind hands back. Only that
 * member is read here (the pending CompositeObserver and DispatchLambda read others of it).
 */
public final class ModelWrapper {
    public final Object content;

    public ModelWrapper(Object content) {
        this.content = content;
    }
}
