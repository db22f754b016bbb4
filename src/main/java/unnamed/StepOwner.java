package unnamed;

/**
 * In no file of the first commit: what ProcessStepContinuation keeps as its owner across a
 * suspension, the one that runs the step StepProcessor.process asks for. Written from that frame:
 * only the one member the process needs.
 */
public interface StepOwner {
    /** Runs one step on store for input, suspending while it runs; gives the step's outcome. */
    Object runStep(StepStore store, Object input, Continuation3 continuation);
}
