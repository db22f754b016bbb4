package unnamed;

/**
 * In no file of the first commit: the collector type that StepContinuation4 keeps across its
 * suspension (and that DelegatingFlowCollector implements). No file reads a member of it here.
 */
public interface FlowCollector2 {
}
