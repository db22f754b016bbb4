package unnamed

// The top-levels of FlowHelpers.kt (first commit) whose pieces are in no file: PendingBuffer,
// ModeBasedHandler, ScrollTarget, j15, hr6. Lines unchanged; the rest of FlowHelpers.kt is in main.

val pendingBuffer = PendingBuffer()
val counter = ModeBasedHandler(1)

fun createSharedFlow(
    target: ScrollTarget,
    orientation: LayoutOrientation,
    enabled: Boolean,
    hdrMode: Boolean,
    executorInterface: j15
): ComposeModifier {
    return hr6(target, orientation, enabled, hdrMode, executorInterface)
}
