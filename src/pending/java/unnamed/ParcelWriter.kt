/*
 * Groups several helpers: a tile-drawing canvas, a frame-driven animation loop, URL path and query
 * building, string decoding from a segment buffer, element-wise array arithmetic, and small
 * rectangle conversions. The animation functions form one chain. animate, animateTo and
 * animateDecay each build an Animation and pass it to runAnimation. runAnimation requests frames
 * until the scope's running flag turns false. advanceFrame computes each frame, and updateState
 * copies the scope into the caller's AnimState. In tileLayer, a PaintHolder is remembered once and
 * handed to every draw callback it builds. drawTile resets alpha and color filter on such a
 * holder's Paint before each bitmap draw.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewParent
import com.lanlanix.litegps.china.R
import java.io.EOFException
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object ParcelWriter {
    /**
     * Composes a full-size canvas that draws the given tiles with a shared, non-antialiased paint.
     */
    @JvmStatic
    fun tileLayer(
        state: TileLayerState,
        provider: TileProvider,
        tileSize: Int,
        scale: Float,
        tiles: List<*>,
        callback: () -> Any?,
        composer: Composer,
        changed: Int
    ) {
        // The group opened here is closed by endRestartGroup at the end, on both the execute path
        // and the skip path.
        composer.startRestartGroup(-1341878649)
        // Change flags of every parameter, packed into the bits of the restart mask
        val dirty = changed or (if (composer.changed(state)) 32 else 16) or
            (if (composer.changed(provider)) 256 else 128) or
            (if (composer.changedInt(tileSize)) 2048 else 1024) or
            (if (composer.changedFloat(scale)) 16384 else 8192) or
            (if (composer.changedInstance(null)) 131072 else 65536) or
            (if (composer.changedInstance(tiles)) 1048576 else 524288) or
            (if (composer.changed(callback)) 8388608 else 4194304)
        // The mask keeps bit 0, bit 1 and the lower "unchanged" bit of each parameter slot: 16,
        // 128, 1024, 8192, 65536, 524288 and 4194304. 4793490 is the pattern with bit 0 clear and
        // all those other bits set. So the second argument is false only when no slot reports a
        // change, bit 1 of changed is set and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Remembered slots are read in call order. This first read yields the PaintHolder and
            // the second read yields the draw callback, so swapping the two reads would break the
            // casts that follow.
            var remembered = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (remembered === empty) {
                // Built only when the slot is empty, so the same Paint object survives later
                // passes and is shared by every draw callback created below.
                val paint = Paint()
                paint.isAntiAlias = false
                val holder = PaintHolder(paint)
                composer.updateRememberedValue(holder)
                remembered = holder
            }
            val paintHolder = remembered as PaintHolder
            val modifier = SizeModifiers.fillMaxSize(ModifierRoot.EMPTY, 1.0f)
            // A slot equal to its "changed" value forces a new callback: 32 for state, 256
            // provider, 2048 tileSize, 16384 scale, 131072 the null-instance slot, 1048576 tiles,
            // 8388608 callback. For state and provider, a slot that is not exactly that value
            // falls back to a fresh composer.changed check. Example: if only scale changed, dirty
            // and 0xe000 is 16384, so the lambda is rebuilt with the new scale.
            val invalid = ((dirty and 0x70) == 32 || composer.changed(state)) or
                composer.changed(paintHolder) or
                ((0x1c00000 and dirty) == 8388608) or
                ((0x380000 and dirty) == 1048576) or
                ((dirty and 0x380) == 256 || composer.changed(provider)) or
                ((dirty and 0x1c00) == 2048) or
                ((0x70000 and dirty) == 131072) or
                ((dirty and 0xe000) == 16384)
            var onDraw = composer.rememberedValue()
            // The callback captures all seven inputs, so it is rebuilt whenever any input changed
            // or nothing is remembered yet. Otherwise the earlier instance is passed to the canvas
            // again.
            if (invalid || onDraw === empty) {
                val drawCallback = TileDrawCallback(state, paintHolder, callback, tiles, provider, tileSize, scale)
                composer.updateRememberedValue(drawCallback)
                onDraw = drawCallback
            }
            CanvasView.canvas(modifier, onDraw as (DrawingScope) -> Unit, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A restarter is attached only when endRestartGroup returns a scope. It holds the same
        // arguments and the caller's original changed value, not dirty.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TileLayerRestarter(state, provider, tileSize, scale, tiles, callback, changed)
        }
    }

    /**
     * Animates a float from [initialValue] to [targetValue], calling [block] on every frame.
     */
    @JvmStatic
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0.0f,
        animationSpec: AnimSpec = AnimSpecs.createDefault(0.0f, 0.0f, null, 7),
        block: (Float, Float) -> Unit
    ) {
        // Value and velocity both pass through the FLOAT converter, so the animation itself works
        // on AnimVector values.
        val converter = Converters.FLOAT
        val toVector = converter.convertToVector
        val velocityVector = toVector.invoke(initialVelocity) as AnimVector?
        val initialVelocityVector = velocityVector ?: (toVector.invoke(initialValue) as AnimVector).newInstance()
        val animation = TargetBasedAnim(animationSpec, converter, initialValue, targetValue, initialVelocityVector)
        // Long.MIN_VALUE tells runAnimation to take its start time from the first frame. block
        // receives value and velocity through ValueVelocityCallback.
        runAnimation(
            AnimState(converter, initialValue, initialVelocityVector, 56),
            animation,
            Long.MIN_VALUE,
            ValueVelocityCallback(29, block)
        )
    }

    /**
     * Runs [animation] frame by frame until it stops, keeping [state] in sync.
     * [startTimeNanos] of [Long.MIN_VALUE] means the start time is taken from the first frame.
     */
    @JvmStatic
    suspend fun runAnimation(
        state: AnimState,
        animation: Animation,
        startTimeNanos: Long,
        block: (AnimScope) -> Unit
    ) {
        // Value and velocity at play time 0 seed the scope, whichever branch below creates it.
        val initialValue = animation.valueAt(0L)
        val initialVelocity = animation.velocityVectorAt(0L)
        // The holder is shared by the first-frame callback, the per-frame callbacks and the
        // cancellation handler. It stays null until a scope exists.
        val scopeHolder = ScopeHolder()
        try {
            // With no known start time, the scope is created inside the first frame callback, so
            // its start time can come from that frame.
            if (startTimeNanos == Long.MIN_VALUE) {
                val durationScale = durationScaleOf(coroutineContext)
                val onFirstFrame = FirstFrameCallback(
                    scopeHolder, initialValue, animation, initialVelocity, state, durationScale, block
                )
                if (animation.isInfinite()) {
                    if (coroutineContext[ContextKeys.INFINITE_POLICY] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.of(coroutineContext).withFrame(onFirstFrame)
                } else {
                    FrameClocks.of(coroutineContext).withFrame(ScaledFrameCallback(3, onFirstFrame))
                }
            } else {
                // With a known start time, the scope is built directly and advanced once at that
                // time before the loop. block therefore sees a first value synchronously, before
                // any frame is awaited.
                val scope = AnimScope(
                    initialValue,
                    animation.converter(),
                    initialVelocity,
                    startTimeNanos,
                    animation.targetValue(),
                    startTimeNanos,
                    CancelRunningLambda(0, state)
                )
                val durationScale = durationScaleOf(coroutineContext)
                advanceFrame(scope, startTimeNanos, durationScale, animation, state, block)
                scopeHolder.value = scope
            }
            // Each pass waits for one frame. The loop ends when runningState is false, which
            // advanceFrame sets once isFinishedAt is true, or when cancellation leaves through the
            // catch.
            while (true) {
                // The !! requires a scope in the holder by this point. The start-time branch sets
                // it above; otherwise only the first-frame callback could have set it.
                val scope = scopeHolder.value!! as AnimScope
                if (!(scope.runningState.getValue() as Boolean)) {
                    break
                }
                // The duration scale is read again on every pass, so a change in the context's
                // scale applies from the next frame.
                val durationScale = durationScaleOf(coroutineContext)
                val onFrame = NextFrameCallback(scopeHolder, durationScale, animation, state, block)
                if (animation.isInfinite()) {
                    if (coroutineContext[ContextKeys.INFINITE_POLICY] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.of(coroutineContext).withFrame(onFrame)
                } else {
                    FrameClocks.of(coroutineContext).withFrame(ScaledFrameCallback(3, onFrame))
                }
            }
        } catch (e: CancellationException) {
            // On cancellation the scope is marked stopped. state.isRunning is cleared only if
            // state's last frame time still equals this scope's, so a state whose frame time has
            // moved on keeps its flag. The exception is then rethrown.
            val running = scopeHolder.value as AnimScope?
            if (running != null) {
                running.runningState.setValue(false)
            }
            val scope = scopeHolder.value as AnimScope?
            if (scope != null && scope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                state.isRunning = false
            }
            throw e
        }
    }

    /**
     * Runs a decay animation starting from the current value and velocity of [state].
     */
    @JvmStatic
    suspend fun animateDecay(
        state: AnimState,
        decaySpec: DecaySpec,
        sequential: Boolean,
        block: (AnimScope) -> Unit
    ) {
        // Value and velocity are taken from state at call time, so the decay continues from
        // wherever the previous run left state.
        val value = state.valueState.getValue()
        val velocity = state.velocityVector
        val converter = state.converter
        // When sequential is true, state's last frame time becomes the start, so play time
        // continues from that frame. Otherwise the start is taken from the next frame.
        runAnimation(
            state,
            DecayAnim(decaySpec, converter, value, velocity),
            if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
            block
        )
    }

    /**
     * Animates [state] from its current value to [target].
     */
    @JvmStatic
    suspend fun animateTo(
        state: AnimState,
        target: Float?,
        spec: AnimSpec = AnimSpecs.createDefault(0.0f, 0.0f, null, 7),
        sequential: Boolean,
        block: (AnimScope) -> Unit = EmptyBlock(5)
    ) {
        // Starting from state's current value and velocity lets a retarget in mid-flight keep its
        // motion. target is passed through even when it is null.
        val value = state.valueState.getValue()
        val converter = state.converter
        val velocity = state.velocityVector
        runAnimation(
            state,
            TargetBasedAnim(spec, converter, value, target, velocity),
            if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
            block
        )
    }

    /**
     * Appends the path and the query parameters to [builder].
     */
    @JvmStatic
    fun appendUrlPath(
        builder: StringBuilder,
        path: String,
        parameters: QueryParameters,
        trailingQuery: Boolean
    ) {
        // A slash is added only for a non-blank path that lacks one. A blank path writes nothing
        // before the query.
        if (!StringChecks.isBlank(path) && !StringMatching.startsWith(path, "/", false)) {
            builder.append('/')
        }
        builder.append(path)
        // The "?" is written when any parameter exists or trailingQuery is set. So trailingQuery
        // with no parameters leaves a bare "?".
        if (!parameters.isEmpty() || trailingQuery) {
            builder.append("?")
        }
        // Entries are flattened into one KeyValue per value, in entry order. Example: x to [1, 2]
        // and y to [] give (x,1), (x,2), (y,null), which are joined with "&" through
        // QueryParamFormatter.
        val pairs = ArrayList<Any?>()
        for (entry in parameters.entries() as Iterable<Map.Entry<*, *>>) {
            val key = entry.key as String
            val values = entry.value as List<*>
            val entryPairs: List<*>
            if (values.isEmpty()) {
                // A key without values is still written once
                entryPairs = CollectionUtils.listOf(KeyValue(key, null))
            } else {
                val mapped = ArrayList<Any?>(CollectionSizes.sizeOrDefault(values, 10))
                for (value in values as Iterable<String>) {
                    mapped.add(KeyValue(key, value))
                }
                entryPairs = mapped
            }
            CollectionAdds.addAll(pairs, entryPairs)
        }
        Joining.joinTo(pairs, builder, "&", QueryParamFormatter(27), 60)
    }

    /**
     * Wraps [source] together with a check that tells whether it is closed.
     */
    @JvmStatic
    fun trackClosed(source: ByteSource): TrackedSource? {
        // The closed check is chosen by source type. Any other type reaches Unreachable.fail and,
        // if that call returns, the function returns null.
        val closedCheck: () -> Boolean
        if (source is ClosableByteSource) {
            // A bound property reference, so each call of the check reads the source's current
            // closed value.
            closedCheck = source::closed
        } else {
            if (source !is SegmentBuffer) {
                Unreachable.fail()
                return null
            }
            closedCheck = BufferClosedLambda(18)
        }
        return TrackedSource(closedCheck, source)
    }

    /**
     * Moves the animation in [scope] to [frameTimeNanos] and publishes the result to [state].
     */
    @JvmStatic
    fun advanceFrame(
        scope: AnimScope,
        frameTimeNanos: Long,
        durationScale: Float,
        animation: Animation,
        state: AnimState,
        block: (AnimScope) -> Unit
    ) {
        // Example: start at 100 ms, frame at 116 ms and scale 2 give a play time of 8 ms. A scale
        // of 0 sets play time straight to durationNanos.
        val playTimeNanos: Long
        if (durationScale == 0.0f) {
            playTimeNanos = animation.durationNanos()
        } else {
            playTimeNanos = ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
        }
        scope.lastFrameTimeNanos = frameTimeNanos
        val value = animation.valueAt(playTimeNanos)
        scope.valueState.setValue(value)
        scope.velocityVector = animation.velocityVectorAt(playTimeNanos)
        // Finishing stamps finishedTimeNanos with this frame's time and clears runningState, which
        // is the flag that ends the loop in runAnimation.
        if (animation.isFinishedAt(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos
            scope.runningState.setValue(false)
        }
        // state is synced before block runs, so block observes state and scope agreeing for this
        // frame.
        updateState(scope, state)
        block.invoke(scope)
    }

    /**
     * Draws one tile bitmap at its grid position, shifted by the given offsets.
     */
    @JvmStatic
    fun drawTile(
        drawScope: DrawingScope,
        tile: Tile,
        tileSize: Int,
        columnShift: Int,
        offsetX: Int,
        offsetY: Int,
        paintHolder: PaintHolder,
        bitmap: TileBitmap
    ) {
        // Example: tileSize 256, columnShift 2, column 1 and row 3 give left 768 and top 768. With
        // offsets 100 and 50 the destination is (668, 718, 924, 974).
        val left = columnShift * tileSize + tile.column * tileSize
        val top = tile.row * tileSize
        val alpha = tile.alpha.value()
        val paint = paintHolder.paint
        // Alpha 0.5 becomes 127 because toInt truncates. Alpha and color filter are set for each
        // tile because the Paint comes from the shared holder.
        paint.alpha = (alpha * 255.0f).toInt()
        paint.colorFilter = null
        val canvas = drawScope.drawContext().canvas()
        // The scratch rect is overwritten on every call, so its contents hold only until the next
        // drawTile. The null source rect draws the whole bitmap scaled into it.
        val destination = TileDrawing.scratchRect
        destination.set(left - offsetX, top - offsetY, left + tileSize - offsetX, tileSize + top - offsetY)
        (canvas as AndroidDrawCanvas).nativeCanvas.drawBitmap(
            BitmapConversions.asAndroidBitmap(bitmap), null, destination, paint
        )
    }

    /**
     * Looks up the saved state owner stored as a tag on [view] or one of its parents.
     */
    @JvmStatic
    fun findSavedStateOwner(view: View): SavedStateOwner? {
        // Walks from view up through its parents and returns the nearest tagged owner. The walk
        // stops, returning null, when a parent is not a View.
        var current: View? = view
        while (current != null) {
            val tag = current.getTag(R.id.view_tree_saved_state_registry_owner)
            val owner = if (tag is SavedStateOwner) tag else null
            if (owner != null) {
                return owner
            }
            val parent: ViewParent? = ViewParents.parentOf(current)
            current = if (parent is View) parent else null
        }
        return null
    }

    /**
     * Returns the animation duration scale of [context], 1 when none is set.
     */
    @JvmStatic
    fun durationScaleOf(context: CoroutineContext): Float {
        // A missing DURATION_SCALE element means a scale of 1. A negative factor reaches
        // Checks.fail, and the factor is still returned if that call returns.
        val scale = context[ContextKeys.DURATION_SCALE] as DurationScale?
        val factor: Float
        if (scale != null) {
            factor = scale.scaleFactor()
        } else {
            factor = 1.0f
        }
        if (factor >= 0.0f) {
            return factor
        }
        Checks.fail("negative scale factor")
        return factor
    }

    /**
     * Tests presence only: the value stored under FLAG is never read.
     */
    @JvmStatic
    fun hasFlag(node: SemanticNode): Boolean {
        val config = node.config()
        val key = SemanticProperties.FLAG
        return config.props.contains(key)
    }

    /**
     * Returns the element-wise sum of two arrays of the same shape.
     */
    @JvmStatic
    fun plus(left: NdArray, right: NdArray): NdArray? {
        val leftShape = left.shape
        val rightShape = right.shape
        // Shapes must match exactly, with no broadcasting. Example: [2, 3] against [3, 2] throws
        // "Array shapes don't match: [2, 3] != [3, 2]".
        if (Arrays.equals(leftShape, rightShape)) {
            // The sums are written into this copy of left: deepCopy when left is consistent, copy
            // otherwise.
            val result = if (left.isConsistent()) left.deepCopy() else left.copy()
            val data = result.data
            val resultShape = result.shape
            if (Arrays.equals(resultShape, rightShape)) {
                if (result.isConsistent() && right.isConsistent()) {
                    // Contiguous storage of the same kind is added directly
                    val other = right.data
                    // The fast path indexes both arrays with result's range, so it relies on
                    // right's backing array covering the same positions. Byte and short sums wrap
                    // when narrowed; for example 100 + 100 stored as a byte becomes -56.
                    if (data is ByteDataView && other is ByteDataView) {
                        val range = data.range
                        for (i in range.first..range.last) {
                            data.array[i] = (data.array[i] + other.array[i]).toByte()
                        }
                    } else if (data is ShortDataView && other is ShortDataView) {
                        val range = data.range
                        for (i in range.first..range.last) {
                            data.array[i] = (data.array[i] + other.array[i]).toShort()
                        }
                    } else if (data is IntDataView && other is IntDataView) {
                        val range = data.range
                        for (i in range.first..range.last) {
                            data.array[i] += other.array[i]
                        }
                    } else if (data is LongDataView && other is LongDataView) {
                        val range = data.range
                        for (i in range.first..range.last) {
                            data.array[i] += other.array[i]
                        }
                    } else if (data is FloatDataView && other is FloatDataView) {
                        val range = data.range
                        for (i in range.first..range.last) {
                            data.array[i] += other.array[i]
                        }
                    } else if (data is DoubleDataView && other is DoubleDataView) {
                        val range = data.range
                        for (i in range.first..range.last) {
                            data.array[i] += other.array[i]
                        }
                    } else if (data is ComplexFloatDataView && other is ComplexFloatDataView) {
                        val range = data.range
                        for (i in range.first..range.last) {
                            val array = data.array
                            array.set(i, PackedComplexFloat.plus(array.get(i), other.array.get(i)))
                        }
                    } else if (data is ComplexDoubleDataView && other is ComplexDoubleDataView) {
                        val range = data.range
                        for (i in range.first..range.last) {
                            val array = data.array
                            array.set(i, array.get(i).plus(other.array.get(i)))
                        }
                    }
                } else {
                    // Otherwise values are paired in iteration order. right's iterator supplies
                    // the addends, while result is walked by flat index if consistent or by
                    // multi-index if not. The casts show ordinals 0 to 7 meaning byte, short, int,
                    // long, float, double, complex float and complex double.
                    when (result.dtype().ordinal) {
                        0 -> {
                            val addends = right.iterator()
                            if (result.isConsistent()) {
                                val range = result.indices()
                                for (i in range.first..range.last) {
                                    val current = data.get(i)
                                    val addend = (addends.next() as Number).toByte()
                                    data.set(i, ((current as Number).toByte() + addend).toByte())
                                }
                            } else {
                                val indices = result.multiIndices().iterator()
                                while (indices.hasMore) {
                                    val index = indices.next() as IntArray
                                    val current = NdAccess.get(result, index)
                                    val addend = (addends.next() as Number).toByte()
                                    NdAccess.set(result, index, ((current as Number).toByte() + addend).toByte())
                                }
                            }
                        }
                        1 -> {
                            val addends = right.iterator()
                            if (result.isConsistent()) {
                                val range = result.indices()
                                for (i in range.first..range.last) {
                                    val current = data.get(i)
                                    val addend = (addends.next() as Number).toShort()
                                    data.set(i, ((current as Number).toShort() + addend).toShort())
                                }
                            } else {
                                val indices = result.multiIndices().iterator()
                                while (indices.hasMore) {
                                    val index = indices.next() as IntArray
                                    val current = NdAccess.get(result, index)
                                    val addend = (addends.next() as Number).toShort()
                                    NdAccess.set(result, index, ((current as Number).toShort() + addend).toShort())
                                }
                            }
                        }
                        2 -> {
                            val addends = right.iterator()
                            if (result.isConsistent()) {
                                val range = result.indices()
                                for (i in range.first..range.last) {
                                    val current = data.get(i)
                                    val addend = (addends.next() as Number).toInt()
                                    data.set(i, (current as Number).toInt() + addend)
                                }
                            } else {
                                val indices = result.multiIndices().iterator()
                                while (indices.hasMore) {
                                    val index = indices.next() as IntArray
                                    val current = NdAccess.get(result, index)
                                    val addend = (addends.next() as Number).toInt()
                                    NdAccess.set(result, index, (current as Number).toInt() + addend)
                                }
                            }
                        }
                        3 -> {
                            val addends = right.iterator()
                            if (result.isConsistent()) {
                                val range = result.indices()
                                for (i in range.first..range.last) {
                                    val current = data.get(i)
                                    val addend = (addends.next() as Number).toLong()
                                    data.set(i, (current as Number).toLong() + addend)
                                }
                            } else {
                                val indices = result.multiIndices().iterator()
                                while (indices.hasMore) {
                                    val index = indices.next() as IntArray
                                    val current = NdAccess.get(result, index)
                                    val addend = (addends.next() as Number).toLong()
                                    NdAccess.set(result, index, (current as Number).toLong() + addend)
                                }
                            }
                        }
                        4 -> {
                            val addends = right.iterator()
                            if (result.isConsistent()) {
                                val range = result.indices()
                                for (i in range.first..range.last) {
                                    val current = data.get(i)
                                    val addend = (addends.next() as Number).toFloat()
                                    data.set(i, (current as Number).toFloat() + addend)
                                }
                            } else {
                                val indices = result.multiIndices().iterator()
                                while (indices.hasMore) {
                                    val index = indices.next() as IntArray
                                    val current = NdAccess.get(result, index)
                                    val addend = (addends.next() as Number).toFloat()
                                    NdAccess.set(result, index, (current as Number).toFloat() + addend)
                                }
                            }
                        }
                        5 -> {
                            val addends = right.iterator()
                            if (result.isConsistent()) {
                                val range = result.indices()
                                for (i in range.first..range.last) {
                                    val current = data.get(i)
                                    val addend = (addends.next() as Number).toDouble()
                                    data.set(i, (current as Number).toDouble() + addend)
                                }
                            } else {
                                val indices = result.multiIndices().iterator()
                                while (indices.hasMore) {
                                    val index = indices.next() as IntArray
                                    val current = NdAccess.get(result, index)
                                    val addend = (addends.next() as Number).toDouble()
                                    NdAccess.set(result, index, (current as Number).toDouble() + addend)
                                }
                            }
                        }
                        6 -> {
                            val addends = right.iterator()
                            if (result.isConsistent()) {
                                val range = result.indices()
                                for (i in range.first..range.last) {
                                    val current = data.get(i)
                                    // Complex floats are kept packed. The sum is computed on the
                                    // packed values and wrapped again as PackedComplexFloat.
                                    val addend = (addends.next() as PackedComplexFloat).packed
                                    val sum = PackedComplexFloat.plus((current as PackedComplexFloat).packed, addend)
                                    data.set(i, PackedComplexFloat(sum))
                                }
                            } else {
                                val indices = result.multiIndices().iterator()
                                while (indices.hasMore) {
                                    val index = indices.next() as IntArray
                                    val current = NdAccess.get(result, index)
                                    val addend = (addends.next() as PackedComplexFloat).packed
                                    val sum = PackedComplexFloat.plus((current as PackedComplexFloat).packed, addend)
                                    NdAccess.set(result, index, PackedComplexFloat(sum))
                                }
                            }
                        }
                        7 -> {
                            val addends = right.iterator()
                            if (result.isConsistent()) {
                                val range = result.indices()
                                for (i in range.first..range.last) {
                                    val current = data.get(i)
                                    val addend = addends.next() as ComplexDoubleValue
                                    data.set(i, (current as ComplexDoubleValue).plus(addend))
                                }
                            } else {
                                val indices = result.multiIndices().iterator()
                                while (indices.hasMore) {
                                    val index = indices.next() as IntArray
                                    val current = NdAccess.get(result, index)
                                    val addend = addends.next() as ComplexDoubleValue
                                    NdAccess.set(result, index, (current as ComplexDoubleValue).plus(addend))
                                }
                            }
                        }
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                }
                return result
            }
            val resultText = Arrays.toString(resultShape)
            val rightText = Arrays.toString(rightShape)
            Preconditions.throwIllegalArgument(
                MessageParts.concat("Array shapes don't match: ", resultText, " != ", rightText)
            )
            return null
        }
        val leftText = Arrays.toString(leftShape)
        val rightText = Arrays.toString(rightShape)
        Preconditions.throwIllegalArgument(
            MessageParts.concat("Array shapes don't match: ", leftText, " != ", rightText)
        )
        return null
    }

    /**
     * Reads [byteCount] bytes from [buffer] and decodes them with [charset].
     */
    @JvmStatic
    fun readString(buffer: SegmentBuffer, byteCount: Long, charset: Charset): String? {
        // byteCount must lie between 0 and Int.MAX_VALUE inclusive, as checked here, since it is
        // narrowed to Int further down.
        if (byteCount >= 0L && byteCount <= 2147483647L) {
            // Asking for more than the buffer holds throws EOFException before any byte is
            // consumed.
            if (buffer.size < byteCount) {
                throw EOFException(
                    MessageSuffix.append(
                        MessagePrefix.build(byteCount, "Buffer contains less bytes then required (byteCount: ", ", size: "),
                        buffer.size,
                        ')'
                    )
                )
            }
            // Zero returns an empty string without touching the buffer.
            if (byteCount == 0L) {
                return ""
            }
            if (!buffer.exhausted()) {
                val head = buffer.head!!
                val data = head.data
                val pos = head.pos
                val read: Int
                val result: String?
                // Decode straight from the head segment when it holds all requested bytes
                if (head.limit - pos >= byteCount) {
                    // Example: the head holds 8000 readable bytes and 100 are requested, so 100
                    // are decoded in place. A request of 9000 leaves read at 0 and result null, so
                    // decoding falls back to readBytes.
                    read = byteCount.toInt()
                    result = String(data, pos, read, charset)
                } else {
                    read = 0
                    result = null
                }
                if (read != 0) {
                    if (read < 0) {
                        Preconditions.throwIllegalState("Returned negative read bytes count")
                        return null
                    }
                    if (read > head.size()) {
                        Preconditions.throwIllegalState("Returned too many bytes")
                        return null
                    }
                    // skip runs only after decoding from the head, so those bytes are consumed
                    // once and the readBytes path is not taken.
                    buffer.skip(read.toLong())
                }
                if (result == null) {
                    return String(BufferReads.readBytes(buffer, byteCount.toInt()), charset)
                }
                return result
            }
            Failures.raise("Buffer is empty")
            return null
        }
        Preconditions.throwIllegalArgument(
            RangeMessage.build(byteCount, "byteCount (", ") is not within the range [0..2147483647)")
        )
        return null
    }

    /**
     * Copies all parts of [source] into [target], giving it its own copy of the parameters.
     */
    @JvmStatic
    fun takeFrom(target: UrlBuilder, source: UrlBuilder) {
        target.protocol = source.protocol
        target.host = source.host
        target.setSegments(source.segments)
        target.setEncodedSegments(source.encodedSegments)
        target.user = source.user
        target.password = source.password
        // Parameters are copied into a new builder through appendAll instead of sharing source's
        // object. queryView wraps that same new builder, so the view and the parameters stay in
        // step.
        val parameters = QueryParametersBuilder(1)
        ParameterCopy.appendAll(parameters, source.queryParams)
        target.queryParams = parameters
        target.queryView = ParametersView(parameters)
        target.fragment = source.fragment
        target.port = source.port
    }

    /**
     * Returns a copy of [array] with every element multiplied by [factor].
     */
    @JvmStatic
    fun times(array: NdArray, factor: Double?): NdArray {
        // The result is a copy and is always returned. The consistent case hands factor to
        // scaleBy, while the other paths unwrap it with !! per element, so a null factor throws on
        // the first element there.
        val result = if (array.isConsistent()) array.deepCopy() else array.copy()
        val dim = result.dim
        if (result.isConsistent()) {
            result.data.scaleBy(factor)
            return result
        }
        // For one dimension the flat position is strides[0] * i + offset; for example stride 2,
        // offset 1 and i 3 write slot 7. Each product is stored as a Double after a bounds check
        // against shape[0].
        if (dim.size() == 1) {
            val range = result.indices()
            for (i in range.first..range.last) {
                val current = NdAccess.getAt(result, i)
                val multiplier: Double = factor!!
                val product = (current as Number).toDouble() * multiplier
                val shape = result.shape
                val inBounds = i >= 0 && i < shape[0]
                val size = shape[0]
                if (inBounds) {
                    result.data.set(IntArrays.first(result.strides) * i + result.offset, product)
                } else {
                    Failures.raiseIndex(
                        MessageParts.format(i, "Index ", size, " is out of bounds shape dimension 0 with size ")
                    )
                }
            }
        } else {
            // Higher dimensions are walked by multi-index, reading and writing through NdAccess
            // get and set.
            val indices = result.multiIndices().iterator()
            while (indices.hasMore) {
                val index = indices.next() as IntArray
                val current = NdAccess.get(result, index)
                val multiplier: Double = factor!!
                NdAccess.set(result, index, (current as Number).toDouble() * multiplier)
            }
        }
        return result
    }

    /**
     * Coordinates are copied as they are. The Rect constructor does not reorder them, so inverted
     * bounds stay inverted.
     */
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect {
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    @JvmStatic
    fun toRectF(bounds: FloatBounds): RectF {
        return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    @JvmStatic
    fun toBounds(rect: RectF): FloatBounds {
        return FloatBounds(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Copies value, velocity, frame times and running flag from [scope] into [state].
     */
    @JvmStatic
    fun updateState(scope: AnimScope, state: AnimState) {
        val value = scope.valueState.getValue()
        state.valueState.setValue(value)
        val target = state.velocityVector
        val source = scope.velocityVector
        // Velocity is copied element by element into state's existing vector, so state keeps its
        // own vector object. The count comes from target, so source needs at least that many
        // elements.
        val size = target.size()
        for (i in 0 until size) {
            target.set(source.get(i), i)
        }
        // The lastFrameTimeNanos copied here is what runAnimation's cancellation handler compares
        // before it clears isRunning.
        state.finishedTimeNanos = scope.finishedTimeNanos
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos
        state.isRunning = scope.runningState.getValue() as Boolean
    }
}
