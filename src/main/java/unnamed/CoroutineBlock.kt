/*
 * Runs one of several flow behaviours chosen by `kind`, using `first` and `second` as untyped
 * operands whose meaning changes with the kind. Kind 1 and every unlisted kind forward an upstream
 * flow through `SwitchingContinuation`, with tag 4 or 9. Kind 2 routes upstream errors to a
 * handler, and kinds 4 to 6 combine an array of flows into a 3-, 4- or 5-argument transform. All
 * casts are unchecked, so operands that don't fit the kind fail only when `collect` runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class CoroutineBlock(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Flow<Any?> {

    // kind selects which flow operator this instance runs
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 is a class of its own now (MapSettingsStore's language tag).
            0 -> LanguageTagFlow(first, second).collect(collector)
            1 -> {
                (first as Flow<Any?>).collect(
                    SwitchingContinuation(collector, second, 4)
                )
            }
            // The handler runs as an extension on the downstream collector, so it can emit
            // fallback values; `catch` only sees exceptions thrown upstream of it, not ones thrown
            // by `collector`.
            2 -> {
                (first as Flow<Any?>)
                    .catch(second as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    .collect(collector)
            }
            3, 7, 8 -> {
                // CoroutineBlockRest's kinds (pending: their collectors are in no built file);
                // here nothing is collected.
            }
            4 -> {
                // `combine` emits only after every flow in the array has emitted once, then again
                // on each later emission. Fewer than three flows makes `values[2]` throw, and
                // flows past the third still gate emission but are not passed on.
                val transform = second as suspend (Any?, Any?, Any?) -> Any?
                combine(*(first as Array<Flow<Any?>>)) { values ->
                    transform(values[0], values[1], values[2])
                }.collect(collector)
            }
            5 -> {
                // Same as kind 4, but the array needs at least four flows.
                val transform = second as suspend (Any?, Any?, Any?, Any?) -> Any?
                combine(*(first as Array<Flow<Any?>>)) { values ->
                    transform(values[0], values[1], values[2], values[3])
                }.collect(collector)
            }
            6 -> {
                // Same pattern again with five flows and a five-argument transform.
                val transform = second as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                combine(*(first as Array<Flow<Any?>>)) { values ->
                    transform(values[0], values[1], values[2], values[3], values[4])
                }.collect(collector)
            }
            else -> {
                (first as Flow<Any?>).collect(
                    SwitchingContinuation(collector, second, 9)
                )
            }
        }
    }
}
