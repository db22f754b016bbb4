package unnamed;

/**
 * The HTTP transport of the receiver's network features (firmware download, telemetry).
 * HttpJsonClient is the one implementation; callers hand it on and cast it where they need its
 * calls.
 */
public interface HttpTransport {
}
