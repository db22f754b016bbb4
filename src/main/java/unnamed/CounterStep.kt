package unnamed

class CounterStep(
    private val mode: Int,
    private val counter: IntCounter,
    private val state: Int = 0
) {

    /**
     * Mode 0 scrolls the list (IntCounter, the lazy list state) one item on, mode 1 one item back,
     * and any other mode to item state. A rejected scroll is ignored.
     */
    suspend operator fun invoke() {
        when (mode) {
            0 -> try {
                counter.scrollToItem(counter.currentIndex() + 1, 0)
            } catch (_: IllegalArgumentException) {
            }

            1 -> try {
                counter.scrollToItem(counter.currentIndex() - 1, 0)
            } catch (_: IllegalArgumentException) {
            }

            else -> counter.scrollToItem(state, 0)
        }
    }
}
