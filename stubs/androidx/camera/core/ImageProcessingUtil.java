// Stand-in for androidx.camera.core.ImageProcessingUtil (AndroidX CameraX core, an AAR not served
// by Maven Central). CameraX copies the pixels in native code; this does the same copy in Java.
// convertYUVToBitmap takes the project's copy of CameraX's image (unnamed.ImageProxy) and converts
// in Java as CameraX does natively (BT.601, video range).
package androidx.camera.core;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

import unnamed.ImagePlane;
import unnamed.ImageProxy;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /**
     * Copies an RGBA_8888 plane into an ARGB_8888 bitmap of the same size. Each source row starts
     * rowStride bytes after the previous one, so row padding is skipped.
     */
    public static void copyByteBufferToBitmap(Bitmap bitmap, ByteBuffer byteBuffer, int rowStride) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (rowStride < width * 4) {
            throw new IllegalArgumentException("rowStride " + rowStride + " is shorter than a row of " + width + " pixels");
        }
        int[] row = new int[width];
        int base = byteBuffer.position();
        for (int y = 0; y < height; y++) {
            int offset = base + y * rowStride;
            for (int x = 0; x < width; x++) {
                int i = offset + x * 4;
                int r = byteBuffer.get(i) & 0xff;
                int g = byteBuffer.get(i + 1) & 0xff;
                int b = byteBuffer.get(i + 2) & 0xff;
                int a = byteBuffer.get(i + 3) & 0xff;
                row[x] = (a << 24) | (r << 16) | (g << 8) | b;
            }
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
    }

    /**
     * Converts a YUV_420_888 image (a full-size Y plane and quarter-size U and V planes, each with
     * its own row and pixel stride) into a new ARGB_8888 bitmap of the same size, with BT.601
     * video-range coefficients.
     */
    public static Bitmap convertYUVToBitmap(ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        ImagePlane[] planes = image.getPlanes();
        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();
        int yRowStride = planes[0].getRowStride();
        int yPixelStride = planes[0].getPixelStride();
        int uRowStride = planes[1].getRowStride();
        int uPixelStride = planes[1].getPixelStride();
        int vRowStride = planes[2].getRowStride();
        int vPixelStride = planes[2].getPixelStride();
        int yBase = yBuffer.position();
        int uBase = uBuffer.position();
        int vBase = vBuffer.position();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float luma = 1.164f * ((yBuffer.get(yBase + y * yRowStride + x * yPixelStride) & 0xff) - 16);
                int u = (uBuffer.get(uBase + (y / 2) * uRowStride + (x / 2) * uPixelStride) & 0xff) - 128;
                int v = (vBuffer.get(vBase + (y / 2) * vRowStride + (x / 2) * vPixelStride) & 0xff) - 128;
                int r = clamp(Math.round(luma + 1.596f * v));
                int g = clamp(Math.round(luma - 0.813f * v - 0.391f * u));
                int b = clamp(Math.round(luma + 2.018f * u));
                row[x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
        return bitmap;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }
}
