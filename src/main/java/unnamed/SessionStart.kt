package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's session start (no source in the first commit; the user and project parts of the lost
 * SessionLambdas start, which nothing in the tree launches): once Koin is up, the stored user is
 * restored or a new one created (UserRecordStore.initUser), the legacy data imported once
 * (flagSetterCoroutine: FirebaseMigrator, before initProject as in the pending ProjectInitializer),
 * then the current project is chosen (ProjectManager.initProject). ServiceBootstrap.start launches it at the end of the set-up.
 */
object SessionStart {
    @JvmStatic
    fun launch(): Job = SessionController2.scope.launch {
        UserRecordStore.initUser()
        flagSetterCoroutine(false)
        ProjectManager.initProject()
    }
}
