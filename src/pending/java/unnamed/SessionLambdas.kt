package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

class SessionLambdas {
    suspend fun projectFiles(name: String): Any? {
        val __path = "files/$name.mp4"
        // The resource path depends on name alone. For "intro" it ends in files/intro.mp4.
        val __bytes = readResourceBytes("composeResources/com.lanlanix.litesurveypro.resources/$__path")
        return __bytes
    }

    suspend fun awaitFramesWhileActive(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            // Returns only once the scope is cancelled. It needs a frame clock in the coroutine
            // context.
            withFrameNanos { }
        }
    }

    suspend fun sessionCollect(projectId: String?) {
        val message = "ProjectManager: projectId=$projectId"
        if (Logger3.INSTANCE.config.source <= LogSeverity.Info) {
            Logger3.INSTANCE.log(LogSeverity.Info, LOG_TAG, message, null)
        }
        // Takes the current user once. Later user changes are not seen by this collection.
        val user = MappedFlow(UserRecordStore.userFlow, 3).first()
        if (projectId == null) {
            // A null projectId collects every project of the user. Otherwise only that project is
            // collected.
            MappedFlow(ProjectRepository.database().queries.selectByUser(user).flow(), 22).collect(StoreCollector(null, 0))
        } else {
            ProjectRepository.database().queries.selectById(projectId).flow().collect(ProjectCollector(projectId, user, 11))
        }
    }

    suspend fun userChanged(userId: String?) {
        val message = "User userId changed: $userId"
        if (Logger3.INSTANCE.config.source <= LogSeverity.Info) {
            Logger3.INSTANCE.log(LogSeverity.Info, LOG_TAG, message, null)
        }
        if (userId != null) UserRecordStore.database().queries.selectUser(userId).flow().collect(StoreCollector(userId, 1))
        else UserRecordStore.createUser(null)
    }

    suspend fun sourcedState(state: Sourced) {
        when (state) {
            is SessionStore -> UserRecordStore.userFlow.collect(UserCollector.forSession)
            is Sandbox -> state.queries.selectUser(state.session.userId).flow().collect(UserCollector.forSandbox)
        }
    }
}
