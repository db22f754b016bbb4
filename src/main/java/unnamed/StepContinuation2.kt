package unnamed

import android.util.Log

/**
 * Collector that maps every received value according to [stepIndex] and passes the result on to [next].
 */
class StepContinuation2(
    /** The collector that receives the mapped values. */
    @JvmField val next: Collector,
    /** Selects which mapping is applied. */
    @JvmField val stepIndex: Int,
) : Collector {

    /** Collector's emit: the value goes through resumeStep, the name the frames re-enter. */
    override suspend fun emit(value: Any?) = resumeStep(value)

    /**
     * Every step casts input to the type it expects, so a value of another type throws
     * ClassCastException. Steps 3, 12, 13, 25 and 26 may drop a value without calling next. Any
     * stepIndex not listed maps like 1 and 28.
     */
    suspend fun resumeStep(input: Any?) {
        when (stepIndex) {
            0 -> { val value = ((input as FlagSet).flags and 2) != 0; next.resumeStep(value) }
            // A null ModeState gives false, not null.
            1 -> { val value = (input as ModeState?)?.mode == Mode.Fixed; next.resumeStep(value) }
            2 -> { val value = Success(input); next.resumeStep(value) }
            // A null input is dropped, so next never receives null from this step.
            3 -> { if (input != null) next.resumeStep(input) }
            4 -> { val value = (input as ValuePair).second; next.resumeStep(value) }
            5 -> { val value = (input as List<ListedItem>).map { it.value }; next.resumeStep(value) }
            6 -> {
                val text = (input as TextHolder?)?.text
                // Blank text is passed on as null
                val value = if (text != null && !text.isBlank()) text else null
                next.resumeStep(value)
            }
            8 -> {
                val detection = input as Detection?
                val value = if (detection != null) DetectionEvent(detection) else null
                next.resumeStep(value)
            }
            // Only LOADING is held back; every other status passes through unchanged.
            12 -> { if ((input as LoadStatus) != LoadStatus.LOADING) next.resumeStep(input) }
            13 -> { if ((input as LoadStatus) == LoadStatus.FAILED) next.resumeStep(input) }
            17 -> {
                val value = (input as List<NamedItem>).map { item ->
                    val id = item.id()
                    val label = item.label()
                    // Falls back to the id when the label is blank
                    LabeledOption(id, if (!label.isBlank()) label else item.id())
                }
                next.resumeStep(value)
            }
            7, 9, 10, 11, 14, 15, 16, 18, 20, 21, 23, 24 -> {
                // StepContinuation2Rest's kinds (pending: what they read is in no built file); here
                // the value is not passed on.
            }
            // A null preview gives null.
            19 -> { val value = (input as Preview?)?.detail; next.resumeStep(value) }
            // Any non-null detection gives true, whatever it contains.
            22 -> { val value = (input as Detection?) != null; next.resumeStep(value) }
            25 -> {
                // Failed outcomes and successes holding null are dropped instead of being
                // forwarded as null.
                val value = ((input as EvalResult) as? Success)?.value as List<*>?
                if (value != null) next.resumeStep(value)
            }
            26 -> {
                val value = ((input as EvalResult) as? Success)?.value as Preview?
                if (value != null) next.resumeStep(value)
            }
            27 -> next.resumeStep(input as EvalResult)
            28 -> { val value = (input as ModeState?)?.mode == Mode.Fixed; next.resumeStep(value) }
            else -> { val value = (input as ModeState?)?.mode == Mode.Fixed; next.resumeStep(value) }
        }
    }
}

/** next's emit, under the name the steps call it by. */
private suspend fun Collector.resumeStep(value: Any?) = emit(value)
