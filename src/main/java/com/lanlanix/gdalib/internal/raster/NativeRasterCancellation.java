/*
 * Cancellation object passed into the native raster tile call as its last argument.
 */
package com.lanlanix.gdalib.internal.raster;

public final class NativeRasterCancellation {
    public final void check() {
        throw null;
    }
}
