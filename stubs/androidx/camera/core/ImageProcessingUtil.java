// Stand-in for androidx.camera.core.ImageProcessingUtil (AndroidX CameraX core, an AAR not served
// by Maven Central). CameraX copies the pixels in native code; this does the same copy in Java.
// Its other member that the callers use, convertYUVToBitmap, takes the project's image type
// (unnamed.CameraImage), which is not in the build yet, so it is not here.
package androidx.camera.core;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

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
}
