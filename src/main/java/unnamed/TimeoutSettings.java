package unnamed;

/**
 * A request's timeouts (Ktor's HttpTimeout configuration) as DispatchFunction kind 25 reads them:
 * null leaves the client's own, Long.MAX_VALUE means none.
 */
public final class TimeoutSettings {
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;

    public TimeoutSettings(Long connectTimeoutMillis, Long socketTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }
}
