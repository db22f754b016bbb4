package unnamed

import okio.BufferedSink

/**
 * An RTCM recorder's recording file (no source in the first commit; RtcmRecorder and
 * ContinuationTask's mode 5 use it): while recording, the frames go to rtcm/<folder>/.pending/<file>
 * in the app's file store (a stored path is reused, so a resumed recording appends to it); prepare
 * keeps the recording under its name, rtcm/<folder>/<name>.rtcm.
 */
class ProtocolSocket(@JvmField val store: FileStore, @JvmField val folder: String) {
    @JvmField var path: String? = null
    @JvmField var sink: BufferedSink? = null
    @JvmField var closed = true
    @JvmField val sinkFactory: Function2<Any?, Any?, Any?> =
        Function2 { path, append -> store.openSink(path as String, append as Boolean) }

    /** The recording file's path in the store, or null when there is none. */
    val outputPath: String? get() = path

    /** Opens the recording file (ContinuationTask's mode 5 body); only one sink may be open at a time. */
    fun open(fileName: String, append: Boolean) {
        check(sink == null) { "RTCM recording is already open" }
        val target = path ?: "rtcm/$folder/.pending/$fileName"
        path = target
        sink = sinkFactory.invoke(target, append) as BufferedSink
        closed = false
    }

    fun write(frame: ByteArray) {
        checkNotNull(sink) { "RTCM recording is not open" }.write(frame)
    }

    /** Flushes and closes the file; the path stays, so the recording can be resumed or kept. */
    fun close() {
        sink?.close()
        sink = null
        closed = true
    }

    /** Keeps the recording under name (closed first) and returns its path; the next recording starts anew. */
    fun prepare(name: String): String {
        close()
        val source = checkNotNull(path) { "RTCM recording file is not available" }
        val target = "rtcm/$folder/$name.rtcm"
        check(!store.fileExists(target)) { "A file with the same name already exists" }
        store.moveFile(source, target)
        path = null
        return target
    }

    /** Closes and deletes the recording file; the next recording starts anew. */
    fun discard() {
        close()
        path?.let { store.deleteFile(it) }
        path = null
    }
}
