package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/*
 * SessionLambdas' sessionCollect, userChanged and sourcedState, lines unchanged, so the rest of
 * SessionLambdas compiles in main (its androidx withFrameNanos import is the project's own
 * withFrameNanos there). Their pieces are in no file (LOG_TAG, UserRecordStore.userFlow and
 * database(), ProjectRepository.database(), StoreCollector, ProjectCollector, UserCollector,
 * Sandbox's queries and session). Once their pieces are in main, they go back into SessionLambdas.
 */
class SessionLambdasRest {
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
