/*
 * For each key with an entry, fetches it, deletes its file and remote copy, then drops the entry;
 * the first Failure stops the loop and is returned, leaving later keys untouched.
 */
package unnamed

class BatchSyncer(
	private val store: AppContext,
	private val logger: FileStore
) {
	@JvmField val entries = mutableMapOf<String, CachedPhoto>()

	suspend fun syncKeys(keys: Set<String>): EvalResult {
		keys.forEach { key ->
			val slot = entries[key] ?: return@forEach
			val syncResult = store.fetch(slot.switchId, slot.resource.id)
			if (syncResult is Failure) return syncResult
			logger.deleteFile(slot.resource.fileName)
			val sync2 = store.deleteRemote(slot.switchId, key)
			if (sync2 is Failure) return sync2
			entries.remove(key)
		}
		return Success(Unit)
	}
}
