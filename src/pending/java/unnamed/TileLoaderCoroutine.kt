/*
 * Feeds updates from the map style host into the tile source, choosing one of four flow pipelines
 * by variant.
 */
package unnamed

internal suspend fun tileLoaderCoroutine(
    variant: Int,
    host: MapStyle,
    source: TileSource,
) {
    // Any variant other than 0, 1 or 2, negatives included, falls to the else branch, which
    // collects host updates through a switching continuation built from both source and host.
    when (variant) {
        0 -> {
            val primary = host.primaryState()
            val secondary = host.secondaryState()
            val snapshot = SnapshotHolder(3, null, 2)
            val collector = FlowProducer(source, 0)
            // Combine both states and feed the result to the source's collector
            combineFlows(
                collector,
                CombineDefaults.arrayFactory,
                CombineTransform(snapshot, null, 5),
                arrayOf(primary, secondary),
            )
        }

        1 -> {
            val updates = host.mappedUpdates()
            val collector = FlowProducer(source, 1)
            // Mapped updates pass through an adapter wrapping the producer, whereas variant 2
            // collects shared updates straight into it.
            updates.collect(FlowAdapter(collector, 3))
        }

        2 -> {
            val updates = host.sharedUpdates()
            val collector = FlowProducer(source, 2)
            updates.collect(collector)
            // Collection is not expected to complete normally
            ErrorLogger2.unreachable()
        }

        else -> {
            val updates = host.hostUpdates()
            val collector = SwitchingContinuation(source, host, 5)
            updates.collect(FlowAdapter(collector, 3))
        }
    }
}
