/*
 * Continuation state for ModelLoader.fetch. On resume it records the result, sets the sign bit of
 * label and calls fetch with seven null arguments and itself last.
 */
package unnamed;

public final class ModelContinuation extends Continuation4 {
    public ServerUrl url;
    public Object result;
    public int label;

    public ModelContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return ModelLoader.fetch(null, null, null, null, null,
                null, null, this);
    }
}
