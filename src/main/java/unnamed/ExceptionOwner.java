package unnamed;

/**
 * What an OwnedRuntimeException belongs to (the response or call that failed); the exception keeps
 * it beside its message.
 */
public interface ExceptionOwner {
}
