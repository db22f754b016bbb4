/*
 * Callback object passed to the native inspect and prepare routines, with a method for numbered
 * import stages with processed and total counts and one for converting source coordinates to Web
 * Mercator.
 */
package com.lanlanix.gdalib.api;

public final class NativeImportCallbacks {
    public final void importProgress(int stage, long processed, long total) {
        switch (stage) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                throw null;
            default:
                // Stage 7 and any value outside 0 to 8 reach this branch.
                throw new IllegalStateException("Unknown native import stage");
        }
    }

    public final double[] sourceToWebMercator(double[] coordinates) {
        throw new IllegalStateException("Required value was null.");
    }
}
