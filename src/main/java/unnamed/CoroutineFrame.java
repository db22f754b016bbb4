package unnamed;

/**
 * The project's copy of Kotlin's CoroutineStackFrame: a suspended frame that can name the frame
 * that called it, so that a chain of continuations can be walked like a call stack.
 */
public interface CoroutineFrame {
    CoroutineFrame getCallerFrame();

    /** The source position of this frame; frames without debug metadata have none. */
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
