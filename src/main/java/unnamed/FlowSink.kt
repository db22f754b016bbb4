package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The project's name for a flow collector that takes values of one type: each emit suspends
 * until the value has been handled (kotlinx's FlowCollector).
 */
interface FlowSink<T> : FlowCollector<T>
