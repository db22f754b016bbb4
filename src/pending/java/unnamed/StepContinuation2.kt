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

    /**
     * Every step casts input to the type it expects, so a value of another type throws
     * ClassCastException. Steps 3, 12, 13, 25 and 26 may drop a value without calling next. Any
     * stepIndex not listed maps like 1 and 28.
     */
    override suspend fun resumeStep(input: Any?) {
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
            7 -> {
                val value = ((input as ScreenState).content as? MediaContent)?.item?.source
                next.resumeStep(value)
            }
            8 -> {
                val detection = input as Detection?
                val value = if (detection != null) DetectionEvent(detection) else null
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
            // Only LOADING is held back; every other status passes through unchanged.
            12 -> { if ((input as LoadStatus) != LoadStatus.LOADING) next.resumeStep(input) }
            13 -> { if ((input as LoadStatus) == LoadStatus.FAILED) next.resumeStep(input) }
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
            17 -> {
                val value = (input as List<NamedItem>).map { item ->
                    val id = item.id()
                    val label = item.label()
                    // Falls back to the id when the label is blank
                    LabeledOption(id, if (!label.isBlank()) label else item.id())
                }
                next.resumeStep(value)
            }
            18 -> { val value = contentKind((input as ScreenState).content); next.resumeStep(value) }
            // A null preview gives null.
            19 -> { val value = (input as Preview?)?.detail; next.resumeStep(value) }
            20 -> {
                val state = input as ScreenState
                val value = ValuePair(state.query, state.results)
                next.resumeStep(value)
            }
            21 -> { val value = loadStatusOf(input as ScreenState); next.resumeStep(value) }
            // Any non-null detection gives true, whatever it contains.
            22 -> { val value = (input as Detection?) != null; next.resumeStep(value) }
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
            25 -> {
                // Failed outcomes and successes holding null are dropped instead of being
                // forwarded as null.
                val value = ((input as Outcome) as? Success)?.value as List<*>?
                if (value != null) next.resumeStep(value)
            }
            26 -> {
                val value = ((input as Outcome) as? Success)?.value as Preview?
                if (value != null) next.resumeStep(value)
            }
            27 -> next.resumeStep(input as Outcome)
            28 -> { val value = (input as ModeState?)?.mode == Mode.Fixed; next.resumeStep(value) }
            else -> { val value = (input as ModeState?)?.mode == Mode.Fixed; next.resumeStep(value) }
        }
    }
}
