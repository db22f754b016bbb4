package unnamed

import kotlinx.coroutines.ensureActive

/**
 * Transport's write loop (its readerJob): every frame that Transport.send queued on readerChannel
 * goes to the link through write(), in chunks of at most getLength() bytes when the transport
 * sets one (the whole frame otherwise), as MultiStepSuspendTask's kind 1 writes them; cancelling
 * the transport's jobs stops it between chunks.
 */
class TransportLoopBlock(@JvmField val transport: Transport, completion: Continuation3?) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        for (frame in transport.readerChannel.channel) {
            val bytes = frame as ByteArray
            val limit = transport.length?.toInt()
            val chunks = if (limit == null || bytes.size <= limit) listOf(bytes) else bytes.asList().chunked(limit) { it.toByteArray() }
            for (chunk in chunks) {
                ensureActive()
                transport.write(chunk)
            }
        }
    })

/**
 * Transport's read loop (its writerJob, kind 24): each buffer queued on outgoing is handed, in
 * order, to the transport's onDataReceived callback (the device's protocol parser).
 */
class IndexedSuspendBlock(@JvmField val transport: Transport, completion: Continuation3?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> by SimulatorTask({
        for (bytes in transport.outgoing.channel) {
            transport.onDataReceived?.invoke(bytes)
        }
    })
