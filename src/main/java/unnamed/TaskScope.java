package unnamed;

/**
 * A coroutine scope (CoroutineScope) under the name the simulator, the camera and the text-field
 * handlers give the scope they launch in; ContextScope, what CommonUtils.createScope makes, is one.
 */
public interface TaskScope extends CoroutineScope {

    /** The scope's context: its job and dispatcher. */
    default CoroutineContext2 context() {
        return getCoroutineContext();
    }
}
