/*
 * Collects every interaction the source emits into a fresh list through ListNonEmptyCollector,
 * passing along the given state and variant.
 */
package unnamed

import java.util.ArrayList

internal suspend fun collectItems(flow: InteractionSource, snapshot: MutableState<Boolean>, variant: Int) {
    val items = ArrayList<Any>()
    flow.interactions.collect(ListNonEmptyCollector(items, snapshot, variant))
}
