package unnamed;

/**
 * In no file of the first commit: the receiver that DelegatedFactoryLambda's kind 0 takes and
 * SuspendInvocation keeps across its suspension. No file reads a member of it.
 */
public interface ScopeReceiver {
}
