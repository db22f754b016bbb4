/*
 * Runs one scroll on the given scroller at default mutation priority, scrolling by delayMs as a
 * distance, and returns the consumed amount as an Offset.
 */
package unnamed

import unnamed.MutationPriority as MutatePriority
import androidx.compose.ui.geometry.Offset

val lockState = ModeBasedAdapter(1)

suspend fun awaitDelay(
    scroller: ScrollFling,
    delayMs: Long
): Offset {
    var consumed = 0f
    scroller.scroll(MutatePriority.Default) {
        consumed = scrollBy(delayMs.toFloat())
    }
    return scroller.toOffset(consumed)
}
