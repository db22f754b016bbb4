/*
 * Resolves a layer store, user and screen model from the global Koin context and reads two
 * strings, then hands AppHelpers.whileTrueSuspend the screen model's attempt check, its completion
 * call and a block that builds and runs a MigrationStep; a false result is logged at Info level.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.context.GlobalContext

object FirebaseMigrator {

	@JvmField
	var isRunning: Boolean = false

	internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

	suspend fun migrate(force: Boolean) {
		val koin = GlobalContext.get()

		val preferencesStore = koin.get<LayerStore>()
		val sessionManager = koin.get<User>()
		val firebaseService = ResourceReader.getString(FirebaseStrings.service)
		val json = ResourceReader.getString(MigrationStrings.json)
		val synchronizerProvider = koin.get<ScreenModel>()

		val completed = AppHelpers.whileTrueSuspend(
			synchronizerProvider::hasCompletedAutomaticAttempt,
			synchronizerProvider::completeAutomaticAttempt,
			{
				MigrationStep(preferencesStore, sessionManager, firebaseService, json).runIfNeeded()
			}
		)

		if (!completed) {
			val logger = Logger3.INSTANCE
			// The message is logged only when the configured source level is Info or lower.
			if (logger.config.source <= LogSeverity.Info) {
				logger.log(LogSeverity.Info, LogTags.migration, "Legacy Firebase migration skipped: automatic attempt already completed", null)
			}
		}
	}

}
