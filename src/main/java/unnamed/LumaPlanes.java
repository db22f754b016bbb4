package unnamed;

import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the first plane of a camera image row by row into an array: 16-bit values (little endian,
 * as ARCore's raw depth image holds millimetres) or bytes (its confidence image). These helpers
 * were taken out of the pending grab-bag ImageTypeAdapter, their lines unchanged.
 */
public final class LumaPlanes {

  private LumaPlanes() {
  }

  /**
   * Reads the Y plane as 16-bit little-endian samples, assuming they are packed as shorts.
   * rowStride is in bytes, so with width 4 and rowStride 16, row 1 starts at byte 16 and fills
   * shortArray[4..7].
   */
  public static short[] extractShortLuma(Image img) {
    // Y plane: Plane[0]
    ByteBuffer yBuffer = img.getPlanes()[0].getBuffer();
    int rowStride = img.getPlanes()[0].getRowStride();
    int width = img.getWidth();
    int height = img.getHeight();

    short[] shortArray = new short[width * height];

    // バッファの内容を16bit（short）で取得（Little Endian）
    ByteBuffer littleEndianBuffer = yBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);

    // 行単位でコピー（stride考慮）
    for (int row = 0; row < height; row++) {
      ((Buffer) littleEndianBuffer).position(row * rowStride);
      // asShortBuffer starts at the current position, so setting the position each row skips any
      // padding between rows.
      littleEndianBuffer.asShortBuffer().get(shortArray, row * width, width);
    }

    return shortArray;
  }

  /**
   * Honours both strides. With pixelStride 2 and rowStride 1280, row 1 col 3 is read from byte
   * 1280 + 6.
   */
  public static byte[] extractLumaBytes(Image img) {
    // Y plane: Plane[0]
    ByteBuffer yBuf = img.getPlanes()[0].getBuffer();
    int yRowStride = img.getPlanes()[0].getRowStride();
    int yPixelStride = img.getPlanes()[0].getPixelStride();
    int w = img.getWidth(), h = img.getHeight();
    byte[] y = new byte[w * h];

    ByteBuffer buf = yBuf.duplicate();
    for (int row = 0; row < h; row++) {
      int rowStart = row * yRowStride;
      int outIndex = row * w;
      for (int col = 0; col < w; col++) {
        y[outIndex] = buf.get(rowStart);
        rowStart += yPixelStride;
        outIndex++;
      }
    }
    return y;
  }
}
