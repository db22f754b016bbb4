package unnamed;

import android.graphics.ImageFormat;
import android.media.Image;

import java.io.ByteArrayOutputStream;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the first plane of a camera image row by row into an array: 16-bit values (little endian,
 * as ARCore's raw depth image holds millimetres) or bytes (its confidence image). These helpers
 * were taken out of the pending grab-bag ImageTypeAdapter, their lines unchanged, as was yuvToJpeg
 * (the AR camera image as JPEG).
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

  /**
   * Only YUV_420_888 is converted. It is repacked as NV21 and compressed to JPEG at quality 95,
   * and any other format goes to ExceptionThrowers.fail.
   */
  public static byte[] yuvToJpeg(android.media.Image image) {
    if (image.getFormat() == ImageFormat.YUV_420_888) {
      android.media.Image.Plane[] planes = image.getPlanes();

      android.media.Image.Plane yPlane = planes[0];
      android.media.Image.Plane uPlane = planes[1];
      android.media.Image.Plane vPlane = planes[2];

      ByteBuffer yBuffer = yPlane.getBuffer();
      int yRowStride = yPlane.getRowStride();
      int yPixelStride = yPlane.getPixelStride();

      ByteBuffer uBuffer = uPlane.getBuffer();
      int uRowStride = uPlane.getRowStride();
      int uPixelStride = uPlane.getPixelStride();

      ByteBuffer vBuffer = vPlane.getBuffer();
      int vRowStride = vPlane.getRowStride();
      int vPixelStride = vPlane.getPixelStride();

      int width = image.getWidth();
      int height = image.getHeight();
      // Holds width*height luma bytes plus one V,U pair per 2x2 block. For 640x480 that is 307200
      // + 153600 = 460800. With odd sizes the last chroma column or row is dropped: width 5 gives
      // 4 chroma bytes per row.
      byte[] nv21 = new byte[width / 2 * 2 * (height / 2) + width * height]; // YUV420 frame

      int nv21Idx = 0;
      // Y plane
      for (int row = 0; row < height; row++) {
        int yRowStart = row * yRowStride;

        // Pixelごとにstrideに応じて取得
        int yPos = yRowStart;
        for (int col = 0; col < width; col++) {
          nv21[nv21Idx++] = yBuffer.get(yPos);
          yPos += yPixelStride;
        }
      }
      // UとVのpixel埋め込
      ByteBuffer uBuf = uBuffer.duplicate();
      ByteBuffer vBuf = vBuffer.duplicate();

      // NV21 stores V before U. Stepping by each plane's pixel stride reads both planar (stride 1)
      // and interleaved (stride 2) chroma.
      for (int row = 0; row < height / 2; row++) {
        int uRowStart = row * uRowStride;
        int vRowStart = row * vRowStride;
        for (int col = 0; col < width / 2; col++) {
          // UVインタリーブ：VU順
          nv21[nv21Idx++] = vBuf.get(vRowStart);
          nv21[nv21Idx++] = uBuf.get(uRowStart);

          // 各ピクセル
          uRowStart += uPixelStride;
          vRowStart += vPixelStride;
        }
      }

      // NV21ByteArray→JPEGに
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      android.graphics.YuvImage yuvImage = new android.graphics.YuvImage(
        nv21,
        android.graphics.ImageFormat.NV21,
        image.getWidth(),
        image.getHeight(),
        null
      );
      yuvImage.compressToJpeg(
        new android.graphics.Rect(0, 0, image.getWidth(), image.getHeight()),
        95,
        out
      );
      return out.toByteArray();
    } else {
      ExceptionThrowers.fail(QualifierSets.prefixed(image.getFormat(), "unexpected format "));
      return null;
    }
  }
}
