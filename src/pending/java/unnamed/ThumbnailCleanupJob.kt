package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Generates a thumbnail for each item in turn and reports progress, the written file and its
 * bounds. Items that fail are reported through [saveProvider]; on cancellation the current and
 * all remaining items are reported there before the cancellation is rethrown.
 */
internal class ThumbnailCleanupJob(
    private val items: ArrayList<ThumbItem>,
    private val scaleProvider: MutableState<*>,
    private val appContext: Context,
    private val loadProvider: MutableState<*>,
    private val saveProvider: MutableState<*>,
    private val writeProvider: MutableState<*>,
    private val fallbackProvider: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        for ((index, item) in items.withIndex()) {
            // Declared outside the try so both handlers can delete a file that was already
            // written.
            var encoded: ThumbnailResult? = null
            try {
                (scaleProvider.value as (String, Float) -> Unit).invoke(item.key, 0.15f)

                encoded = ComposeHelpers.withSuspendContext(
                    DefaultDispatcher.instance,
                    CoroutineBlock2(
                        stateIndex = 19,
                        handler = null,
                        context = appContext,
                        item = item,
                        scaleHandler = loadProvider
                    )
                ) as ThumbnailResult?
                if (encoded == null) {
                    (saveProvider.value as (String) -> Unit).invoke(item.key)
                    // A null result counts as a failure: the item is reported once and gets no
                    // further progress.
                    continue
                }

                (writeProvider.value as (String, String) -> Unit).invoke(
                    item.key,
                    encoded.path
                )
                (scaleProvider.value as (String, Float) -> Unit).invoke(item.key, 0.45f)
                (scaleProvider.value as (String, Float) -> Unit).invoke(item.key, 0.82f)
                (fallbackProvider.value as (String, String, android.graphics.Rect?) -> Unit).invoke(
                    item.key,
                    encoded.path,
                    encoded.bounds
                )
            } catch (terminated: CancellationException) {
                // This handler must stay before the general one, which would otherwise catch the
                // cancellation. Deletion errors are swallowed so they cannot replace the rethrown
                // cancellation.
                encoded?.let { runCatching { File(it.path).delete() } }
                // The current item and every item after it count as not done.
                for (remaining in items.drop(index)) {
                    (saveProvider.value as (String) -> Unit).invoke(remaining.key)
                }
                throw terminated
            } catch (ignored: Exception) {
                // Any other error fails only this item, and the loop goes on with the next one.
                encoded?.let { runCatching { File(it.path).delete() } }
                (saveProvider.value as (String) -> Unit).invoke(item.key)
            }
        }
    }
}
