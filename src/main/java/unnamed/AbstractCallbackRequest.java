/*
 * Abstract exception base that hands its owner and message unchanged to OwnedRuntimeException.
 */
package unnamed;

public abstract class AbstractCallbackRequest extends OwnedRuntimeException {
    public AbstractCallbackRequest(OwnerType owner, String message) {
        super(owner, message);
    }
}
