package unnamed;

import com.huawei.hms.maps.foundation.logpush.AccessTraceLogPusher;
import com.huawei.hms.maps.foundation.logpush.CdnLogPusher;

/**
 * A task run later on the map SDK's scheduler, chosen by its kind. Kind 8 follows the
 * cancellation of all tile requests (TileClient.cancelAll): the access and CDN traces those
 * requests left are aggregated and pushed at once.
 */
public final class DeferredTask implements Runnable {
    public static final int FLUSH_TILE_LOGS = 8;

    public final int kind;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case FLUSH_TILE_LOGS:
                AccessTraceLogPusher.flushNow();
                CdnLogPusher.flushNow();
                break;
            default:
                throw new IllegalArgumentException("Unknown deferred task kind " + this.kind);
        }
    }
}
