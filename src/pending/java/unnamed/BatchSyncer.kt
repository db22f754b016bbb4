package unnamed

class BatchSyncer(
	private val store: AppContext,
	private val logger: FileStore
) {
	private val entries = mutableMapOf<String, ScopedDisposer>()

	suspend fun syncKeys(keys: Set<String>): SandboxResult {
		// Unknown keys are skipped. The first failure returns at once, leaving that key and later
		// keys in entries.
		keys.forEach { key ->
			val slot = entries[key] ?: return@forEach
			val syncResult = store.fetch(slot.switchId, slot.resource.resourceTag)
			if (syncResult is Failure) return syncResult
			logger.deleteFile(WidthModifier.toFileName(slot.resource.kind))
			val sync2 = store.deleteRemote(slot.switchId, key)
			if (sync2 is Failure) return sync2
			// The entry is dropped only after both the fetch and the remote delete succeed.
			entries.remove(key)
		}
		return Success(Unit)
	}
}
