/*
 * Brings a TileLoadState onto the requested layer and flag and then keeps it refreshed from
 * viewport changes. Step 0 rebuilds the layer source if anything differs or is stale, caps the
 * viewport's maximum zoom, and waits on a snapshot-derived flow. After that comes a viewport move
 * to the clamped bounds, then one frame wait, but only when the state was rebuilt. The last step
 * collects the viewport flow mapped through TileRefreshLambda. INDEX and RESULT carry the rebuilt
 * flag and the bounds across suspensions, and LABEL values 1 to 4 mark which wait has finished.
 */
package unnamed

class TileLoadContinuation(
    @JvmField val obj: TileLoadState,
    @JvmField val periodMillis: MapLayerType,
    @JvmField val length: Boolean,
    @JvmField val labelEntry: Bounds2,
    @JvmField val duration: Long,
    completion: Continuation3?,
) : SuspendBlock(1, completion), Lambda1
{
    // Holds the changed flag, 1 or 0, across every suspension.
    @JvmField var INDEX: Int = 0
    // Holds the clamped bounds across the move and the frame wait; cleared before the final
    // collection.
    @JvmField var RESULT: Bounds2? = null
    @JvmField var LABEL: Int = 0

    override fun create(completion: Continuation3): Continuation3
    {
        val bounds = this.labelEntry
        val duration = this.duration
        return TileLoadContinuation(this.obj, this.periodMillis, this.length, bounds, duration, completion)
    }

    override fun invoke(p1: Any?): Any?
    {
        return (create(p1 as Continuation3) as TileLoadContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        val label = this.LABEL
        val state = this.obj
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var changed: Int
        var bounds: Bounds2? = null
        // set when resuming past the viewport move or past the frame wait
        var moved = false
        var waited = false
        when (label)
        {
            0 ->
            {
                ResultUtils.throwOnFailure(result)
                val currentLayer = state.currentLayer
                val stale = state.stale
                val source = state.activeSource
                val gSrc = this.length
                val enumMapLayerType = this.periodMillis
                // For example, same layer, equal flag, a source present and stale false give 0; a
                // different layer or a stale state gives 1.
                changed = if (currentLayer === enumMapLayerType && Equality.areEqual(state.currentFlag, gSrc) &&
                    source.value != null && !(stale.value as Boolean)
                )
                {
                    0
                }
                else
                {
                    1
                }
                if (changed != 0)
                {
                    state.currentLayer = enumMapLayerType
                    state.currentFlag = gSrc
                    val off = false
                    // The stale and pending flags are both reset to false when the source is
                    // rebuilt.
                    stale.value = off
                    state.pending.value = off
                    // A fresh object is stored both as the state's generation and inside the new
                    // LayerSource, so the two share the same identity.
                    val token = Any()
                    state.generation = token
                    source.value = LayerSource(state, enumMapLayerType, gSrc, token)
                }
                val viewport = state.viewport
                val maxZoom = enumMapLayerType.maxZoom
                // The zoom cap is applied on every run, whether or not the source was rebuilt.
                viewport.zoomLimits.setMax(maxZoom)
                val ready = Snapshots.observe(StateReader(18, state))
                val block = AwaitLambda(2, null, 3)
                this.INDEX = changed
                this.LABEL = 1
                if (FlowOps.collectEach(ready, block, this) === suspended)
                {
                    return suspended
                }
            }

            // Resuming here leaves moved false, so the viewport move runs next.
            1 ->
            {
                changed = this.INDEX
                ResultUtils.throwOnFailure(result)
            }

            2 ->
            {
                changed = this.INDEX
                bounds = this.RESULT
                ResultUtils.throwOnFailure(result)
                // The move has finished, so only the frame wait and the collection remain.
                moved = true
            }

            3 ->
            {
                changed = this.INDEX
                bounds = this.RESULT
                ResultUtils.throwOnFailure(result)
                moved = true
                waited = true
            }

            4 ->
            {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            else ->
            {
                ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!moved)
        {
            // Runs on the first pass and after step 1; the clamped bounds are kept in RESULT so a
            // resume at step 2 or 3 gets them back.
            val defaultBounds = state.viewport.clamp(this.labelEntry)
            bounds = defaultBounds
            val viewport = state.viewport
            this.RESULT = defaultBounds
            this.INDEX = changed
            this.LABEL = 2
            if (viewport.moveTo(defaultBounds, false, this) === suspended)
            {
                return suspended
            }
        }
        // When nothing changed, the frame wait is skipped and collection starts right after the
        // move.
        if (!waited && changed != 0)
        {
            val frameCallback = FrameCallback(14)
            this.RESULT = bounds
            this.INDEX = changed
            this.LABEL = 3
            // The frame clock comes from this coroutine's own context.
            if (FrameClocks.of(context).awaitFrame(frameCallback, this) === suspended)
            {
                return suspended
            }
        }
        // Bounds here are those clamped at step 0 or restored from RESULT.
        val viewportFlow = Snapshots.observe(ViewportReader(state, bounds, 4))
        val owner = this.obj
        val duration = this.duration
        val refresh = TileRefreshLambda(duration, owner, bounds, null)
        val list2 = MappedFlow(viewportFlow, refresh, 1)
        val block = EventLambda(2, null, 13)
        this.RESULT = null
        this.INDEX = changed
        // Set before collecting, so a resumed call ends at step 4 and returns Unit.
        this.LABEL = 4
        if (FlowOps.collectEach(list2, block, this) === suspended)
        {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
