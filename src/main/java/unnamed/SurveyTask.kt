package unnamed

/**
 * A survey task (SurveyController's lost suspend-lambda bodies): its body a Kotlin suspend
 * function, run through KotlinSuspendCalls as the project's coroutine block: a Function2 of scope
 * and continuation as Launcher.launch takes it, or a Function1 of the continuation as
 * MapViewModel.execute takes it.
 */
abstract class SurveyTask : Function2<Any?, Any?, Any?>, Function1<Any?, Any?> {
    abstract suspend fun run(): Any?

    override fun invoke(continuation: Any?): Any? =
        KotlinSuspendCalls.call(continuation as Continuation3) { run() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        KotlinSuspendCalls.call(continuation as Continuation3) { run() }
}
