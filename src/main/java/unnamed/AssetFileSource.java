/*
 * Wraps an Android AssetFileDescriptor as a LaunchUtil subtype, keeping it in a public final
 * field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends LaunchUtil {
    public final AssetFileDescriptor fileDescriptor;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        this.fileDescriptor = assetFileDescriptor;
    }
}
