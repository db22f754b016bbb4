package unnamed;

/**
 * Receives the current project's loaded geoid model (ProbeContinuation variant 5): the path of its
 * stored geoid file, or null; GeoidModel.model holds it.
 */
public final class ModelCollector implements Collector {
    @Override
    public Object emit(Object value, Continuation3 continuation) {
        GeoidModel.model.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
