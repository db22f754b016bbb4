package unnamed;

/**
 * In no file of the first commit: the context that ContextWrappingStage gives, its base context
 * with the stage's provider beside it.
 */
public final class WrappedStageContext extends StageContext {
    public final StageContext base;
    public final SizeConstraints provider;

    public WrappedStageContext(StageContext base, SizeConstraints provider) {
        this.base = base;
        this.provider = provider;
    }
}
