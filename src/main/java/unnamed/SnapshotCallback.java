package unnamed;

import android.graphics.Bitmap;

/**
 * Receives the map snapshot that SnapshotReadyListener forwards.
 */
public interface SnapshotCallback {
    void onSnapshotReady(Bitmap bitmap);
}
