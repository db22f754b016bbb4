package unnamed

import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

/**
 * Opens a new file of the store for writing: the file sink that TrackExporter writes a track
 * through. Moved unchanged out of the pending LambdaDispatcher (its case 9); the store's path call
 * is FileStore.normalizePath.
 */
class StoreFileSink(val captured: Any?) : Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		val store = this.captured as FileStore
		val name = p1 as String
		val path = store.normalizePath(name).toPath()
		val parent = path.parent
		if (parent != null) {
			// Parent directories are created first because opening the sink does not
			// create them.
			FileSystem.SYSTEM.createDirectories(parent)
		}
		// Passing true as mustCreate makes this throw an IOException if the file already
		// exists, instead of overwriting it.
		return FileSystem.SYSTEM.sink(path, true).buffer()
	}
}
