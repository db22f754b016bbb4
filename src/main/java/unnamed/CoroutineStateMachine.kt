package unnamed

/**
 * Runs one of several suspend operations picked by caseIndex. Each case casts receiver, arg1 and
 * arg2 to fixed types, so wrong argument types fail with ClassCastException. Only case 7 (the
 * projection copy, PlaybackViewModel's SubmitTask(7, ...)) is here; the others wait in the pending
 * CoroutineStateMachineRest.kt, lines unchanged, and come back once their classes are in main.
 */
class CoroutineStateMachine(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val arg1: Any?,
    private val arg2: Any?
) {
    suspend fun run(): Any? {
        return when (caseIndex) {
            7 -> runCase7()
            // Cases 0-6, 8, 9 and the default: CoroutineStateMachineRest (pending, lines unchanged;
            // their classes are in no built file). Here they do nothing.
            else -> null
        }
    }

    private suspend fun runCase7(): Any? {
        val instance = receiver as PlaybackViewModel
        val project = arg1 as Project

        val restrictions = arg2 as ProjectLoadRequest
        return PlaybackViewModel.applyRestrictions(instance, project, restrictions)
    }
}

