package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * The project's copy of kotlinx's BufferedChannel (what the callers' createChannel makes, and the
 * type their channel fields have), held by kotlinx's own Channel of the same capacity: the way
 * MutableStateFlow holds kotlinx's state flow. Java callers offer elements without waiting and
 * cancel the channel; Kotlin callers also send, trySend and iterate it. The copy's own segment
 * machinery (ChannelSegment, SelectReceiveFunction) is kotlinx's here; its receiveCatching, whose
 * frame is StateMachineContinuation, is below.
 */
open class ByteSource<E>(@JvmField val channel: Channel<E>) {
    /** A channel of capacity elements (kotlinx's Channel(capacity): 0 rendezvous, Int.MAX_VALUE unlimited, -1 conflated, -2 buffered). */
    constructor(capacity: Int) : this(Channel<E>(capacity))

    /**
     * Adds element if that needs no waiting (kotlinx's trySend): UnitObject when the channel took
     * it, a SendFailure when it is full or closed.
     */
    fun offer(element: E): Any {
        val result = channel.trySend(element)
        return if (result.isSuccess) UnitObject.INSTANCE else SendFailure(result.exceptionOrNull())
    }

    /** kotlinx's trySend, for Kotlin callers. */
    fun trySend(element: E) = channel.trySend(element)

    /** Adds element, waiting while the channel is full. */
    suspend fun send(element: E) = channel.send(element)

    /** Iterates the elements as they arrive, until the channel is closed. */
    operator fun iterator(): ChannelIterator<E> = channel.iterator()

    /**
     * Drops the elements that wait to be received (kotlinx's tryReceive until none is left); the
     * channel stays open. The NTRIP editor's model clears its pending effects so.
     */
    fun clear() {
        while (channel.tryReceive().isSuccess) {
        }
    }

    /** Closes the channel and drops the elements it holds; a waiting sender or receiver gets cause. */
    fun cancel(cause: CancellationException?) = channel.cancel(cause)

    companion object {
        /**
         * kotlinx's receiveCatching, with StateMachineContinuation as its frame: the next element,
         * waiting for one, or a NullableValue.Failed once the channel is closed (the raw channel
         * result, which the frame hands on as a NullableValue). Label 1 resumes after a wait. (Not
         * named receive: EventChannel.receive is kotlinx's receive, which throws once closed.)
         */
        @JvmStatic
        fun receiveCatching(source: ByteSource<*>, continuation: Continuation3): Any? {
            val frame = if (continuation is StateMachineContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                StateMachineContinuation(source, continuation)
            }
            ResultUtils.throwOnFailure(frame.result)
            return when (frame.label) {
                0 -> {
                    frame.label = 1
                    KotlinSuspendCalls.call(frame) {
                        val result = source.channel.receiveCatching()
                        if (result.isSuccess) result.getOrThrow() else NullableValue.Failed()
                    }
                }
                1 -> frame.result
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
