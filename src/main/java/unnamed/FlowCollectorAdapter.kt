/*
 * Collects the source flow through a labelled collector whose mode is 0 for kind 0 and 3
 * otherwise.
 */
package unnamed

class FlowCollectorAdapter(
    val flow: SourceFlow<Any>,
    val label: String,
    val kind: Int,
) : Flow {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind) {
            0 -> flow.collect(LabelledCollector(collector, label, 0))
            else -> flow.collect(LabelledCollector(collector, label, 3))
        }
    }
}
