/*
 * Fetches the tiles for one x/y/zoom window and hands them to a SceneLambda run on the default
 * dispatcher, returning whatever that block produces. Step 0 checks the zoom against 1 and the
 * layer's maxZoom, checks x and y against the tile count at that zoom, and requires a non-blank
 * API key before it calls runScoped with a TileRequestBlock. Coordinates out of range leave the
 * fetched value null, which ends in the "Required value was null." failure. LABEL moves from 0 to
 * 1 after the fetch and to 2 after the dispatcher switch.
 */
package unnamed

class TileListContinuation(
    @JvmField val obj: TileSource,
    @JvmField val periodMillis: MapLayerType,
    @JvmField val length: TiandituTileWindow,
    @JvmField val labelEntry: Boolean,
    completion: Continuation3?,
) : SuspendBlock(1, completion), Lambda1
{
    @JvmField var LABEL: Int = 0

    override fun create(completion: Continuation3): Continuation3
    {
        val j = this.length
        val bool = this.labelEntry
        return TileListContinuation(this.obj, this.periodMillis, j, bool, completion)
    }

    override fun invoke(p1: Any?): Any?
    {
        return (create(p1 as Continuation3) as TileListContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        val label = this.LABEL
        val j: TiandituTileWindow = this.length
        val source: TileSource = this.obj
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val invoke: Any?
        when (label)
        {
            0 ->
            {
                ResultUtils.throwOnFailure(result)
                val station: TianDiTuConfig = source.config
                val i: Int = j.x
                val i2: Int = j.y
                val i3: Int = j.zoom
                // Set before range checking, so an out-of-range window still leaves LABEL at 1
                // when it reaches the null failure.
                this.LABEL = 1
                val fetched: Any?
                if (1 <= i3)
                {
                    val layer: MapLayerType = this.periodMillis
                    if (i3 <= layer.maxZoom)
                    {
                        // a zoom level of n spans 2^n tiles per axis
                        val i4: Int = 1 shl i3
                        if (i >= 0 && i < i4 && i2 >= 0 && i2 < i4)
                        {
                            // The key is checked only after the window passes, so a bad window
                            // with a missing key yields the null failure, not a TileException.
                            if (StringMatcher.isBlank(station.apiKey as String))
                            {
                                throw TileException("TianDiTu API key is missing")
                            }
                            // Returns either the tile list directly or the suspension marker; on
                            // resume, the list arrives as the result at step 1.
                            fetched = ScopeRunner.runScoped(TileRequestBlock(layer, station, i, i2, i3, null), this)
                        }
                        else
                        {
                            fetched = null
                        }
                    }
                    else
                    {
                        fetched = null
                    }
                }
                else
                {
                    fetched = null
                }
                if (fetched === suspended)
                {
                    return suspended
                }
                invoke = fetched
            }

            1 ->
            {
                ResultUtils.throwOnFailure(result)
                // The resumed result is the fetched list and goes through the same null check as a
                // direct return.
                invoke = result
            }

            2 ->
            {
                ResultUtils.throwOnFailure(result)
                // At step 2 the SceneLambda's result is returned unchanged as the block's result.
                return result
            }

            else ->
            {
                ErrorHandler.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (invoke == null)
        {
            ErrorHandler.fail("Required value was null.")
            return null
        }
        // The fetch result must be a List; it is passed whole to SceneLambda along with the
        // source, window, layer and flag.
        val list = invoke as List<*>
        val dispatcher = DispatcherHolder.DEFAULT
        val bool: Boolean = this.labelEntry
        val layer: MapLayerType = this.periodMillis
        val anonymousClass = SceneLambda(source, list, j, layer, bool, null)
        // Set before switching dispatchers so the resumed call returns the block's result through
        // step 2.
        this.LABEL = 2
        val outcome = ContextSwitch.runOn(dispatcher, anonymousClass, this)
        if (outcome !== suspended)
        {
            return outcome
        }
        return suspended
    }
}
