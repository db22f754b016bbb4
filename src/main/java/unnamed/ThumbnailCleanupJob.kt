/*
 * Handles the items one at a time and suspends on each item's load before it starts the next. The
 * callbacks live in MutableState holders and are read and cast at every call, so a replaced lambda
 * takes effect from its next call. For each item the order is progress 0.15, then the load, then
 * the path is written, then progress 0.45 and 0.82, and last the path and bounds go to
 * fallbackProvider.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
) : SurveyTask() {
    /** The form ImageUtils.launchPhotoLoading builds it in, as the block it launches (no continuation yet). */
    constructor(
        items: ArrayList<ThumbItem>,
        scaleProvider: MutableState<*>,
        appContext: Context,
        loadProvider: MutableState<*>,
        saveProvider: MutableState<*>,
        writeProvider: MutableState<*>,
        fallbackProvider: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation3?
    ) : this(items, scaleProvider, appContext, loadProvider, saveProvider, writeProvider, fallbackProvider)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? {
        for ((index, item) in items.withIndex()) {
            // Declared per item but outside try so both catch blocks can delete this item's file;
            // it stays null until the load returns, so a failure before then deletes nothing.
            var encoded: ThumbnailResult? = null
            try {
                (scaleProvider.value as (String, Float) -> Unit).invoke(item.key, 0.15f)

                // Suspends the loop until the block run on DefaultDispatcher.instance resumes the
                // continuation; a null result means no thumbnail.
                encoded = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ComposeHelpers.withSuspendContext(
                        DefaultDispatcher.instance,
                        CoroutineBlock2(
                            stateIndex = 19,
                            handler = null,
                            context = appContext,
                            item = item,
                            scaleHandler = loadProvider
                        ),
                        Continuation3.of(continuation)
                    )
                } as ThumbnailResult?
                if (encoded == null) {
                    (saveProvider.value as (String) -> Unit).invoke(item.key)
                    // A null result is reported once and skips the later callbacks without
                    // throwing.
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
                // runCatching stops a failed delete from replacing the cancellation. With five
                // items cancelled at index 2, items 2, 3 and 4 are reported.
                encoded?.let { runCatching { File(it.path).delete() } }
                // The current item and every item after it count as not done.
                for (remaining in items.drop(index)) {
                    (saveProvider.value as (String) -> Unit).invoke(remaining.key)
                }
                // Rethrown so cancellation still ends the caller; swallowing it would let the loop
                // go on to the next item.
                throw terminated
            } catch (ignored: Exception) {
                // Must stay after the CancellationException handler, since that exception is a
                // subclass of Exception; other failures cost only the current item.
                encoded?.let { runCatching { File(it.path).delete() } }
                (saveProvider.value as (String) -> Unit).invoke(item.key)
            }
        }
        // Reached only when the loop ends without cancellation, however many items failed.
        return UnitObject.INSTANCE
    }
}
