package unnamed;

/**
 * This is a single-method interface, so a lambda can implement it.
 */
public interface SuspendAction {
    Object execute(final ErrorPolicy errorPolicy, final Continuation4 continuation);
}
