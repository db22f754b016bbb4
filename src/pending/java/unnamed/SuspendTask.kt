/*
 * Lazily yields values from a receiver whose type is chosen by kind: for 0, the column indexes of
 * a SegmentSource whose value is not -1; otherwise, the child jobs held in a JobHandle's current
 * state.
 */
package unnamed

class SuspendTask(
    private val kind: Int,
    private val receiver: Any,
) {
    fun invoke(): Sequence<Any?> = sequence {
        when (kind) {
            0 -> {
                val source = receiver as SegmentSource
                var column = 0
                source.segments.forEach { sparseArray ->
                    var offset = 0
                    while (offset < sparseArray.size) {
                        if (source.valueAt(column) != -1) {
                            yield(column)
                        }
                        // Column keeps counting across segments, so two segments of size 12 check
                        // columns 0, 6, 12 and 18.
                        offset += 6
                        column += 6
                    }
                }
            }

            else -> {
                val jobHandle = receiver as JobHandle
                val job = jobHandle.currentState()
                if (job is JobWrapper) {
                    yield(job.childJob)
                } else if (job is ValueHolder3) {
                    // A null list ends the sequence with nothing yielded.
                    val onNodeList = job.state ?: return@sequence
                    var result = onNodeList.next() as JobNode
                    // The list is circular: the walk stops on returning to its head, which is not
                    // yielded.
                    while (result != onNodeList) {
                        if (result is JobWrapper) {
                            yield(result.childJob)
                        }
                        result = result.nextNode()
                    }
                }
            }
        }
    }
}
