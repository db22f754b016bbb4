package unnamed

class CounterStep(
    private val mode: Int,
    private val counter: IntCounter,
    private val state: Int = 0
) {

    /**
     * Mode 0 increments, mode 1 decrements, and any other mode sets state. A rejected increment or
     * decrement is ignored.
     */
    suspend operator fun invoke() {
        when (mode) {
            0 -> try {
                counter.changeValue(counter.currentValue() + 1)
            } catch (_: IllegalArgumentException) {
            }

            1 -> try {
                counter.changeValue(counter.currentValue() - 1)
            } catch (_: IllegalArgumentException) {
            }

            else -> counter.setValue(state)
        }
    }
}
