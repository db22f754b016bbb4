package unnamed;

/**
 * The permission requester's request clock (PermissionRequester2.clock; no source in the first
 * commit). The requester builds one and no surviving code reads it, so it holds nothing; the
 * requester takes its times from Clock.now().
 */
public final class RequestClock {
}
