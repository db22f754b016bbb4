package unnamed;

/**
 * In no file of the first commit: the stage that ContextWrappingStage extends, which wraps the
 * context it is given. No other stage is in the tree.
 */
public abstract class ContextStage {
    /** The context that this stage gives in place of baseContext. */
    public abstract StageContext wrapContext(StageContext baseContext);
}
