/*
 * Runs ProjectManager's initProject as a resumable two-argument suspend lambda. invoke builds a
 * fresh copy that keeps label and starts it. The first step passes a FlagSetterCoroutine built
 * from label, the initProject reference and CleanupAction(7) to AppHelpers.invokeWithCleanup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProjectInitializer(
    @JvmField val label: Boolean,
    completion: Continuation3?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        return ProjectInitializer(label, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation3) as ProjectInitializer).invokeSuspend(UnitObject.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                ah6.r(result)
                val d = FlagSetterCoroutine(label, null)
                val initProject = ResetCallback(0, ProjectManager.INSTANCE, ProjectManager::class.java, "initProject", "initProject()V", 0, 0, 15)
                val cleanup = CleanupAction(7)
                // Set before the call so that, if it suspends, the resume enters branch 1 instead
                // of starting over.
                state = 1
                val outcome = AppHelpers.invokeWithCleanup(d, initProject, cleanup, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ah6.r(result)
            else -> {
                // Reached for any state other than 0 or 1.
                ro3.z("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitObject.INSTANCE
    }
}
