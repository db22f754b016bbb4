/*
 * Keeps a video usage count in a state cell. reset sets it to zero and logs this under the CXCP
 * tag when debug logging is on, and events are ignored.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageCounter implements ResettableCallback {
    public final IntStateCell usage = new IntStateCell(0);

    @Override
    public final void onEvent(ResultStore resultStore) {}

    @Override
    public final void reset() {
        this.usage.setValue(0);
        if (Logger2.isDebugEnabled("CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}
