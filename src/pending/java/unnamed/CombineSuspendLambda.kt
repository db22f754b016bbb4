/*
 * Combines several flows. One child coroutine per source sends indexed updates into a shared
 * channel, and this state machine keeps the latest value of each source. Once every source has
 * produced at least one value, it passes the combined array to the transform with the collector.
 * Epochs limit each drain of already-queued updates to one value per source, so every source still
 * contributes to later combinations. All locals are saved to fields before each suspension, and
 * state records where to resume: 1 after a receive, 2 or 3 after a transform call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CombineSuspendLambda(
    completion: Continuation<Any?>?,
    collector: Collector,
    arrayFactory: Function0<*>,
    transform: CombineTransform,
    sources: Array<FlowSource>,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * Channel the children send updates into.
     */
    lateinit var channel: ChannelHandle
    /**
     * Latest value per source; slots start as the uninitialized marker.
     */
    lateinit var results: Array<Any?>
    /**
     * Current epoch, wrapping as a byte.
     */
    var generation: Int = 0
    /**
     * The epoch in which each source last delivered during a drain.
     */
    lateinit var doneFlags: ByteArray
    /**
     * Number of sources that have not delivered yet.
     */
    var remaining: Int = 0
    var count: Int = 0
    var state: Int = 0
    var scope: Any? = null
    val flows: Array<FlowSource> = sources
    val merger: Function0<*> = arrayFactory
    val combiner: CombineTransform = transform
    val collectContext: Collector = collector

    /**
     * Builds a fresh instance for each run and stores the launch scope, so the state fields start
     * at zero.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val combiner = this.combiner
        val copy = CombineSuspendLambda(completion, collectContext, merger, combiner, flows)
        copy.scope = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as Continuation<Any?>) as CombineSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val uninitialized = NullMarkers.uninitialized
        val launchScope = this.scope as LaunchScope?
        val label = this.state
        val suspended = COROUTINE_SUSPENDED
        val updates: ChannelHandle
        val epochs: ByteArray
        val latest: Array<Any?>
        var missing: Int
        val size: Int
        var received: Any?
        var epoch: Int
        // Resumed from receiveCatching: the received value arrives in result.
        if (label == 1) {
            epoch = this.generation
            missing = this.remaining
            size = this.count
            epochs = this.doneFlags
            updates = this.channel
            latest = this.results
            ResultSupport.throwOnFailure(result)
            received = (result as ReceiveResult).holder
        } else {
            val previousEpoch: Int
            if (label == 0) {
                ResultSupport.throwOnFailure(result)
                size = flows.size
                // With no sources the combine ends at once and emits nothing.
                if (size == 0) {
                    return Unit
                }
                latest = arrayOfNulls(size)
                ArrayUtils.fill(0, size, uninitialized, latest)
                updates = ChannelFactory.create(size, null, null, 6)
                val integer = AtomicInteger(size)
                for (j in 0 until size) {
                    // Each child gets the sources, its index, the shared counter and the channel.
                    CoroutineLauncher.launch(launchScope, null, null, CombineChild(flows, j, integer, updates, null, 1), 3)
                }
                epochs = ByteArray(size)
                previousEpoch = 0
                missing = size
            } else if (label == 2 || label == 3) {
                previousEpoch = this.generation
                missing = this.remaining
                size = this.count
                epochs = this.doneFlags
                updates = this.channel
                latest = this.results
                ResultSupport.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The epoch counter wraps around like a byte.
            epoch = (previousEpoch + 1).toByte().toInt()
            // The fields must hold every local before a suspension, since the resumed call reads
            // them back from here.
            this.scope = null
            this.results = latest
            this.channel = updates
            this.doneFlags = epochs
            this.count = size
            this.remaining = missing
            this.generation = epoch
            this.state = 1
            received = updates.receiveCatching(this)
            if (received === suspended) {
                return suspended
            }
        }
        while (true) {
            // A null value means the channel is closed, and the combine finishes.
            var update = ReceiveResult.valueOrNull(received) as IndexedUpdate? ?: break
            // Drain whatever is already queued, but at most one value per source per epoch.
            while (true) {
                val index = update.index
                val previous = latest[index]
                latest[index] = update.value
                // The first value from a source reduces missing; missing reaches zero once every
                // source has delivered.
                if (previous === uninitialized) {
                    missing--
                }
                // The value is stored first. If this source already delivered in the current
                // epoch, draining stops, so this newer value waits until the next round.
                if (epochs[index].toInt() == epoch) {
                    break
                }
                epochs[index] = epoch.toByte()
                update = ReceiveResult.valueOrNull(updates.tryReceive()) as IndexedUpdate? ?: break
            }
            if (missing == 0) {
                // When merger returns null, the transform gets latest itself; otherwise it gets a
                // filled copy.
                val copy = merger.invoke() as Array<Any?>?
                val collector = this.collectContext
                val transform = this.combiner
                if (copy == null) {
                    this.scope = null
                    this.results = latest
                    this.channel = updates
                    this.doneFlags = epochs
                    this.count = size
                    this.remaining = missing
                    this.generation = epoch
                    this.state = 2
                    if (transform.transform(collector, latest, this) === suspended) {
                        return suspended
                    }
                } else {
                    ArrayUtils.copyInto(latest, copy, 0, 0, 14)
                    this.scope = null
                    this.results = latest
                    this.channel = updates
                    this.doneFlags = epochs
                    this.count = size
                    this.remaining = missing
                    this.generation = epoch
                    this.state = 3
                    if (transform.transform(collector, copy, this) === suspended) {
                        return suspended
                    }
                }
            }
            // A new epoch starts before the next receive, so every source may deliver again.
            epoch = (epoch + 1).toByte().toInt()
            this.scope = null
            this.results = latest
            this.channel = updates
            this.doneFlags = epochs
            this.count = size
            this.remaining = missing
            this.generation = epoch
            this.state = 1
            received = updates.receiveCatching(this)
            if (received === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
