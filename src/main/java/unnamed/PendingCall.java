package unnamed;

/**
 * In no file of the first commit: a call in flight that a cancellation signal may stop
 * (CancelSignalListener type 1). completer is set once the call has started; until then a
 * cancellation has nothing to cancel.
 */
public final class PendingCall {
    public CallCompleter completer;
}
