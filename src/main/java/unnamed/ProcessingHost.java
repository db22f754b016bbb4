/*
 * Hands each process call unchanged to its own EventPipeline instance.
 */
package unnamed;

/** @noinspection ALL*/
public final class ProcessingHost extends BaseHost {
    public final EventPipeline engine = new EventPipeline();

    public final void process(NodeApplier nodeApplier, RenderState drawState, RenderOptions updatePolicy, ItemSource itemSource) {
        this.engine.run(nodeApplier, drawState, updatePolicy, itemSource);
    }
}
