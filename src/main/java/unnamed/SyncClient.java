package unnamed;

/**
 * The client side a ClientRequest failure is bound to; as the owner of that failure it is an
 * OwnerType.
 */
public interface SyncClient extends OwnerType {
}
