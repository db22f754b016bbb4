/*
 * Helpers for bringing photos in. loadBitmap decodes a content URI and applies the mirroring and
 * rotation from an ImageOrientation. isImageData recognises JPEG, PNG and WebP headers, with
 * matchesAt checking the WebP text markers. launchPhotoLoading keys the selected URIs, announces
 * each one through the state callbacks and then starts a ThumbnailCleanupJob in the given scope.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/** A collection of image processing utility functions. */
public abstract class ImageUtils {

  public static final byte[] PNG_SIGNATURE =
      new byte[] {(byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A};

  // Names of EXIF tags.
  public static final List EXIF_TAG_NAMES = g38.O(new String[]{"DateTime", "DateTimeOriginal", "DateTimeDigitized", "OffsetTime", "OffsetTimeOriginal", "OffsetTimeDigitized", "SubSecTime", "SubSecTimeOriginal", "SubSecTimeDigitized", "Make", "Model", "Software", "ImageDescription", "Artist", "Copyright", "ExposureTime", "FNumber", "PhotographicSensitivity", "FocalLength", "Flash", "WhiteBalance", "MeteringMode", "ExposureBiasValue", "ExposureProgram", "ColorSpace", "SceneCaptureType", "LensMake", "LensModel", "GPSLatitudeRef", "GPSLatitude", "GPSLongitudeRef", "GPSLongitude", "GPSAltitudeRef", "GPSAltitude", "GPSDateStamp", "GPSTimeStamp"});

  /**
   * Returns null when the URI gives no stream or the bytes do not decode. It returns the decoded
   * bitmap unchanged when metadata is null or asks for neither mirroring nor rotation.
   */
  public static final Bitmap loadBitmap(
      ContentResolver contentResolver,
      Uri uri,
      ImageOrientation metadata)
      throws IOException {
    InputStream stream = contentResolver.openInputStream(uri);

    if (stream != null) {
      Bitmap bitmap;
      try {
        bitmap = BitmapFactory.decodeStream(stream);
      } catch (Throwable error) {
        try {
          throw error;
        } finally {
          fr7.x(stream, error);
        }
      }

      // The stream is closed before the null check, so a failed decode still releases it.
      stream.close();
      if (bitmap == null) {
        return null;
      } else if (metadata != null) {
        int rotation = metadata.rotation;
        boolean isFrontCamera = metadata.mirrored;
        if (!isFrontCamera && rotation == 0) {
          return bitmap;
        } else {
          Matrix m = new Matrix();
          if (isFrontCamera) {
            // postScale then postRotate flips the image horizontally first and rotates the flipped
            // result, so a mirrored photo with rotation 90 is flipped and then turned.
            m.postScale(-1.0F, 1.0F);
          }

          if (rotation != 0) {
            m.postRotate(rotation);
          }

          Bitmap rebitmap;
          try {
            rebitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
          } catch (Throwable error) {
            // The source is recycled before rethrowing, so no bitmap reaches the caller and the
            // source's pixels are freed.
            bitmap.recycle();
            throw error;
          }

          // createBitmap may return the source itself, and recycling it then would hand the caller
          // a recycled bitmap.
          if (rebitmap != bitmap) {
            bitmap.recycle();
          }

          return rebitmap;
        }
      } else {
        return bitmap;
      }
    } else {
      return null;
    }
  }

  public static final boolean isImageData(int dataSize, byte[] headerBytes) {
    // limit comes from dataSize and the buffer length through v96.h and gates each check: at least
    // 2 bytes for JPEG, 8 for PNG and 12 for WebP.
    int limit = v96.h(dataSize, 0, headerBytes.length);
    // JPEG starts with bytes 255 and 216 (0xFF 0xD8), masked so they compare as unsigned.
    boolean isJpg = limit >= 2
        && (headerBytes[0] & 255) == 255
        && (headerBytes[1] & 255) == 216;
    boolean isPng = false;
    if (limit >= 8) {
      isPng = true;
      IntProgression indices = new IntRange(0, 7, 1);
      if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
        Iterator iterator = indices.iterator();
        while (((IntProgressionIterator) iterator).hasNext) {
          int index = ((IntIterator) iterator).nextInt();
          if (headerBytes[index] != PNG_SIGNATURE[index]) {
            isPng = false;
            break;
          }
        }
      }
    }

    // Bytes 4 to 7, between RIFF and WEBP, are not checked.
    boolean isWebp = limit >= 12 && matchesAt(0, "RIFF", headerBytes) && matchesAt(8, "WEBP", headerBytes);
    return isJpg || isPng || isWebp;
  }

  public static final boolean matchesAt(int offset, String expected, byte[] headerBytes) {
    IntProgression indices = fd7.Q(expected);
    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
      Iterator iterator = indices.iterator();
      while (((IntProgressionIterator) iterator).hasNext) {
        int index = ((IntIterator) iterator).nextInt();
        // A signed byte is compared with the char, so only ASCII characters can match. offset plus
        // the text length must stay inside headerBytes, or this throws.
        if (headerBytes[offset + index] != expected.charAt(index)) {
          return false;
        }
      }
    }
    return true;
  }

  public static final void launchPhotoLoading(
      CoroutineScope scope,
      MutableState photoCount,
      MutableState onBitmapReady,
      MutableState onError,
      Context context,
      MutableState loadBitmap,
      MutableState generateThumbnail,
      MutableState loadMetadata,
      MutableState saveBitmap,
      List imageUris) {
    Iterable selectedUris = (Iterable) vw0.h1((Iterable) imageUris, ((Number) photoCount.getValue()).intValue());
    ArrayList pendingPhotos = new ArrayList<>(ww0.l0(selectedUris, 10));
    for (Uri uri : (Iterable<Uri>) selectedUris) {
      // Each selected photo gets a random UUID string as its key.
      pendingPhotos.add(new ThumbItem(Objects.requireNonNull(UUID.randomUUID().toString()), uri));
    }

    // With no photos selected, no callback runs and no job is launched.
    if (pendingPhotos.isEmpty()) {
      return;
    }

    int size = pendingPhotos.size();
    int index = 0;
    while (index < size) {
      // Every photo gets onBitmapReady with its key and onError with its key and 0.08 before the
      // ThumbnailCleanupJob is built.
      ThumbItem photo = (ThumbItem) pendingPhotos.get(index);
      index++;
      ((Function1) onBitmapReady.getValue()).invoke(photo.key);
      ((Function2) onError.getValue()).invoke(photo.key, 0.08F);
    }

    // The job starts only after every photo has been announced by the loop above.
    il6.C(scope, null, null, new ThumbnailCleanupJob(pendingPhotos, onError, context, loadBitmap, generateThumbnail, loadMetadata, saveBitmap, null), 3);
  }

}
