/*
 * Runs one list or scroll action for a fixed index, chosen by kind: 0 scrolls a PageScroller, 1
 * loads an item from a JobHandle's list, 2 fetches a registry item, 3 scrolls a ScrollHost, and
 * any other kind moves a SnapController. captured must have the type that kind expects, or the
 * cast throws. Kinds 1 and 2 return the loaded result, and the others return Unit.
 */
package unnamed

internal class ListItemFetcher(
    private val kind: Int,
    private val captured: Any?,
    private val index: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> {
            val scroller = captured as PageScroller
            // Skips scrolling while the page is busy or when it is already at index.
            if (!scroller.scrollState.isBusy() &&
                scroller.currentIndex() != index
            ) {
                PageScroller.scrollToIndex(scroller, index)
            }
            Unit
        }

        1 -> {
            val handle = captured as JobHandle
            val list = handle.fetchItems() as List<*>
            // Returns null instead of throwing when index is past the end of the list.
            if (index < list.size) {
                val item = list[index] as Function2<Any?, Any?, Any?>
                item.load()
            } else {
                null
            }
        }

        2 -> {
            val item = ItemRegistry.entriesOf(captured as ItemRegistry).itemAt(index)
            (item as LoadableItem).fetch()
        }

        3 -> {
            val target = (captured as ScrollHost).scroller
            target.scrollTo(index)
            Unit
        }

        else -> {
            val controller = captured as SnapController
            // Waits for the controller to be idle before moving, so the new move does not overlap
            // one still in progress.
            controller.awaitIdle()
            controller.moveTo(controller.offsetFor(index), 0f, true)
            Unit
        }
    }
}
