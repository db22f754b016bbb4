package unnamed;

/**
 * In no file of the first commit: the store that ProcessStepContinuation keeps beside its owner
 * across a suspension; StepProcessor.process keeps the outcome of a step in it once the step's
 * request is done. Written from that frame: only the one member the process needs.
 */
public interface StepStore {
    /** Keeps outcome as the latest step's. */
    void keep(Object outcome);
}
