package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import java.io.File

/**
 * Coroutine blocks by kind (lost in the first commit; written from their callers). Kind 19, the
 * photo import's encoding (ThumbnailCleanupJob runs it on the IO dispatcher): reads the picked
 * photo (item, a ThumbItem) through context's content resolver, scales it to at most MAX_SIDE
 * pixels on its longer side and writes it as a JPEG into the cache's "photo-import" folder,
 * answering the file's path and the copy's size (ThumbnailResult), or null when the photo cannot
 * be read.
 */
class CoroutineBlock2(
    @JvmField val stateIndex: Int,
    @JvmField val handler: Continuation3?,
    @JvmField val context: Any?,
    @JvmField val item: Any?,
    @JvmField val scaleHandler: Any?,
) : Function2<Any?, Any?, Any?> {
    companion object {
        const val MAX_SIDE = 2048
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val appContext = context as Context
        val photo = item as ThumbItem
        val resolver = appContext.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(photo.uri)?.use { BitmapFactory.decodeStream(it, null, bounds); Unit } ?: return null
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val decoded = resolver.openInputStream(photo.uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val longest = maxOf(decoded.width, decoded.height)
        val bitmap = if (longest <= MAX_SIDE) decoded else Bitmap.createScaledBitmap(
            decoded,
            maxOf(1, (decoded.width.toLong() * MAX_SIDE / longest).toInt()),
            maxOf(1, (decoded.height.toLong() * MAX_SIDE / longest).toInt()),
            true,
        )
        val folder = File(appContext.cacheDir, "photo-import")
        folder.mkdirs()
        val file = File(folder, photo.key + ".jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return ThumbnailResult(file.path, Rect(0, 0, bitmap.width, bitmap.height))
    }
}
