package unnamed

import android.util.Log

/**
 * StepContinuation2 kinds 7, 9, 10, 11, 14, 15, 16, 18, 20, 21, 23 and 24, in a class of their own,
 * lines unchanged, so the rest of StepContinuation2 compiles. What they read is in no built file:
 * a ScreenState of this shape (content, statusHolder, options, attachment, query, results,
 * copy(transform)), the bodies of statusOf, toDisplayModel, contentKind, loadStatusOf and
 * createCameraIdentifier, and a LinkState with a LinkActive kind (the built code's LinkState users
 * read it as an enum). Once a kind's pieces are in main, it goes back into StepContinuation2.
 */
class StepContinuation2Rest(
    @JvmField val next: Collector,
    @JvmField val stepIndex: Int,
) {

    suspend fun resumeStep(input: Any?) {
        when (stepIndex) {
            7 -> {
                val value = ((input as ScreenState).content as? MediaContent)?.item?.source
                next.resumeStep(value)
            }
            9 -> {
                // A stale list gives null rather than a pair, the same as non-list content.
                val list = ((input as ScreenState).content as? ListContent)?.list?.takeUnless { it.isStale() }
                val value = list?.let { ValuePair(it.enabled, it.items.isNotEmpty()) }
                next.resumeStep(value)
            }
            10 -> { val value = statusOf(input as ModeState); next.resumeStep(value) }
            11 -> { val value = (input as ScreenState).statusHolder.status; next.resumeStep(value) }
            14 -> {
            val value = (input as ScreenState).options
            next.resumeStep(value)
        }
            15 -> {
                val state = input as ScreenState
                // Outside of list content the transform is reset to its defaults
                val value = if (state.content !is ListContent) state.copy(transform = TransformState()) else state
                next.resumeStep(value)
            }
            16 -> {
                val attachment = (input as ScreenState).attachment
                val value = if (attachment != null) toDisplayModel(attachment) else null
                next.resumeStep(value)
            }
            18 -> { val value = contentKind((input as ScreenState).content); next.resumeStep(value) }
            20 -> {
                val state = input as ScreenState
                val value = ValuePair(state.query, state.results)
                next.resumeStep(value)
            }
            21 -> { val value = loadStatusOf(input as ScreenState); next.resumeStep(value) }
            23 -> { val value = (input as LinkState) is LinkActive; next.resumeStep(value) }
            24 -> {
                val value = (input as List<Pipe>).mapNotNull { pipe ->
                    val pipeId = pipe.id
                    // A pipe whose identifier cannot be created is logged and skipped, so the
                    // output list can be shorter than the input and never fails as a whole.
                    try {
                        createCameraIdentifier(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: " + pipeId, e)
                        null
                    }
                }
                next.resumeStep(value)
            }
        }
    }
}

private suspend fun Collector.resumeStep(value: Any?) = emit(value)
