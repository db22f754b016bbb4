// Stand-in for com.huawei.hms.maps.beb, a minified class of the Huawei Map Kit SDK (not served by
// any registry here); the callers use only its nested snapshot listener. No map is drawn here, so
// no snapshot is ever delivered.
package com.huawei.hms.maps;

import android.graphics.Bitmap;

public final class beb {
    private beb() {
    }

    /** Receives a snapshot of the map. */
    public interface bah {
        void onSnapshotReady(Bitmap bitmap);
    }
}
