/*
 * Callable that returns the AssetFileDescriptor given at construction on each call, unchanged; it
 * never opens, reads or closes it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class DescriptorCallable implements Callable {
    public final AssetFileDescriptor descriptor;

    public DescriptorCallable(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }

    public final Object call() {
        return descriptor;
    }
}
