/*
 * Forwards each snapshot bitmap received through beb.bah to listener, which must be set
 * beforehand.
 */
package unnamed;

import android.graphics.Bitmap;

import com.huawei.hms.maps.beb;

public final class SnapshotReadyListener implements beb.bah {
    public SnapshotCallback listener;

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        listener.onSnapshotReady(bitmap);
    }
}
