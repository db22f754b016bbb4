/*
 * Declares native entry points for inspecting and preparing sources, reading them and exporting,
 * and the static initializer loads the library when the class is initialized. Reading works
 * through long handles: open returns one, cloneReader derives another from it, the tile, label,
 * metrics, select, visibility and style calls take one, and close takes it at the end. Tile bytes
 * come either whole from tile or nativeRasterTile, or through a stream handle that is sized, read
 * into caller buffers and closed. Exports run on their own handle from exportBegin, then
 * exportAdd, then exportFinish or exportAbort.
 */
package com.lanlanix.gdalib.internal.raster;

import android.graphics.Bitmap;

import com.lanlanix.gdalib.api.NativeImportCallbacks;

/**
 * JNI bindings to the gdalib_reference native library.
 */
public final class PreparedPrimitives {
    /**
     * Results cross JNI as raw byte arrays; the two variants below add progress callbacks and then
     * a workspace root.
     */
    public final native byte[] inspect(String path);

    public final native byte[] inspectWithProgress(String path, NativeImportCallbacks callbacks);

    public final native byte[] inspectWithWorkspace(String path, String workspaceRoot, NativeImportCallbacks callbacks);

    public final native byte[] crsMetadata(String wkt, String preferredName);

    public final native byte[] prepare(
            String path,
            String wkt,
            String crsName,
            String outputRoot,
            String format,
            NativeImportCallbacks callbacks);

    public final native byte[] preparedInfo(String preparedPath, byte[] layerJson);

    /**
     * The handle is a plain long, so Java keeps no reference that would close it; every handle
     * from open or cloneReader is handed to close by the caller.
     */
    public final native long open(String path);

    public final native long cloneReader(long handle);

    public final native void close(long handle);

    public final native int nativeRasterInit(long handle);

    /**
     * Same parameters as tile, plus a cancellation object as the last argument.
     */
    public final native byte[] nativeRasterTile(
            long handle,
            double originX,
            double originY,
            double resolution,
            double rotation,
            int width,
            int height,
            int tileSize,
            int tileX,
            int tileY,
            int serverTile,
            boolean bilinear,
            double customBlack,
            double customWhite,
            double invertBlack,
            NativeRasterCancellation cancellation);

    public final native byte[] labels(long handle);

    public final native byte[] tile(
            long handle,
            double originX,
            double originY,
            double resolution,
            double rotation,
            int width,
            int height,
            int tileSize,
            int tileX,
            int tileY,
            int serverTile,
            boolean bilinear,
            double customBlack,
            double customWhite,
            double invertBlack);

    /**
     * Returns a stream handle instead of bytes; tileStreamSize, tileStreamRead and tileStreamClose
     * take that handle, not the reader handle.
     */
    public final native long tileStreamOpen(
            long handle,
            double originX,
            double originY,
            double resolution,
            double rotation,
            int width,
            int height,
            int tileSize,
            int tileX,
            int tileY,
            int serverTile,
            boolean bilinear,
            double customBlack,
            double customWhite,
            double invertBlack);

    public final native long tileStreamOpenGrouped(
            long handle,
            double originX,
            double originY,
            double resolution,
            double rotation,
            int width,
            int height,
            int tileSize,
            int tileX,
            int tileY,
            int serverTile,
            boolean bilinear,
            double customBlack,
            double customWhite,
            double invertBlack);

    public final native long tileStreamSize(long stream);

    /**
     * Fills the caller-supplied target array; the int result comes from native code.
     */
    public final native int tileStreamRead(long stream, byte[] target);

    public final native boolean tileStreamClose(long stream);

    /**
     * Nothing is returned, so any result reaches Java only through the values array passed in.
     */
    public final native void metrics(long handle, float[] values, String adjustedProjectionWkt);

    public final native byte[] select(
            long handle, double x, double y, double radius, double resolution, String adjustedProjectionWkt);

    public final native void visibility(long handle, String placement);

    public final native void gisStyle(
            long handle,
            String mode,
            int lineColor,
            double opacity,
            int colorB,
            double secondaryOpacity,
            int colorC,
            int colorD,
            double intensity);

    /**
     * Export handles are separate from reader handles; data is added by name between begin and
     * either finish, which returns bytes, or abort.
     */
    public final native long exportBegin(String writerName, String path);
    public final native void exportAdd(long exportHandle, String name, String data);
    public final native byte[] exportFinish(long exportHandle, String outputPath, String options);
    public final native void exportAbort(long exportHandle);

    /**
     * Takes an Android Bitmap object directly across JNI.
     */
    public final native byte[] png(Bitmap bitmap, boolean pretty);

    public final native void packageShapefile(String shpPath, String outputDir);

    static {
        // Runs once at class initialization, before any native method here can be called; if the
        // library cannot be found, loading throws UnsatisfiedLinkError and the class fails to
        // initialize.
        System.loadLibrary("gdalib_reference");
    }
}
