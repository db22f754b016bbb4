package unnamed;

/**
 * The owner of a callback request failure (AbstractCallbackRequest), an ExceptionOwner.
 */
public interface OwnerType extends ExceptionOwner {
}
