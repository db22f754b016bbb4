package unnamed;

/**
 * A suspend call taken as a function reference: DispatchFunction kind 3 hands it the continuation
 * and gives back what it returns. Named only there.
 */
public interface ContinuationHandler {
    Object execute(Continuation3 continuation);
}
