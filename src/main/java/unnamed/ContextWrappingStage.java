/*
 * Wraps each base StageContext passed to wrapContext in a WrappedStageContext that also carries
 * the current contextProvider.
 */
package unnamed;

public final class ContextWrappingStage extends ContextStage {

    public SizeConstraints contextProvider;

    @Override
    public final StageContext wrapContext(StageContext baseContext) {
        SizeConstraints provider = this.contextProvider;
        return new WrappedStageContext(baseContext, provider);
    }
}
