package unnamed;

/**
 * A deferred lookup of a platform service: invoking it gives the service (GeoidFetcher calls it
 * for its repository; VersionPolicyChecker keeps the one it is built with).
 */
public interface PlatformServiceLookup<T> extends Function0<T> {
}
