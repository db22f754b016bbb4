package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import java.nio.ByteBuffer
import java.nio.charset.CharsetEncoder
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

// HeaderSetter.kt members whose pieces are in no built file, lines unchanged, so the rest of
// HeaderSetter.kt compiles in main: the pool, buffer and marker holders (ThreadPoolHolder,
// BufferHolder, MarkerHolder, NullMarkerHolder, ZeroMarkerHolder), composableLambda1-6 (First/
// Second/FourthCacheLambda), featureStream (ValueStream and its combiners), the snapshot-list
// helpers mutateState/compareAndSetState/getStateHolder/readStructuralChange (PersistentItems,
// SnapshotRecords), displayingDisappearingItems, loadLayerFeatures/reprojectProjectFeatures/
// applyLayerResult/transformLayer/transformVertex (FeatureProvider's layers, the ENU/BLH points,
// LayerInfoState), buildOptions (Options), readAssetBuffer (GeneralUtils.readBytes), findPayload
// (PayloadEntry), rememberLambdaHolder (LambdaBody, SlotComposer), toDoubleArray (NumericBuffer),
// createDensity (ScaledDensity), the OkHttp header helpers getContentLength/getRequestContentType/
// getContentType/setContentType (Response, Request, MediaType), combineSources (DataSource),
// joinBidiText (SdkUtils.excludedChars), getLifecycleScope (LifecycleOwner2), getOrientedSize
// (Layout2), isComplete (ChatValue) and isIdleAndReady (ChatState). Once a member's pieces are in
// main, it goes back into HeaderSetter.kt.

val primaryPoolHolder = ThreadPoolHolder(3)
val secondaryPoolHolder: ThreadPoolHolder = ThreadPoolHolder(2)
val bufferHolder: BufferHolder = BufferHolder()
val markerHolder: MarkerHolder = MarkerHolder(15)
val nullMarkerHolder: NullMarkerHolder = NullMarkerHolder(15)
val zeroMarkerHolder: ZeroMarkerHolder = ZeroMarkerHolder(15)
val composableLambda1: ComposableLambdaHolder = ComposableLambdaHolder(FirstCacheLambda(10), false, 1706102166)
val composableLambda2: ComposableLambdaHolder = ComposableLambdaHolder(SecondCacheLambda(1), false, -1400239779)
val composableLambda3: ComposableLambdaHolder = ComposableLambdaHolder(SecondCacheLambda(2), false, -2073165133)
val composableLambda4: ComposableLambdaHolder = ComposableLambdaHolder(FourthCacheLambda(13, 0.toByte()), false, -117252088)
val composableLambda5: ComposableLambdaHolder = ComposableLambdaHolder(FourthCacheLambda(14, 0.toByte()), false, -1919886337)
val composableLambda6: ComposableLambdaHolder = ComposableLambdaHolder(FourthCacheLambda(15, 0.toByte()), false, -634823808)


fun featureStream(s: String, s1: String, i: FeatureProvider, b: FeatureStore): ValueStream {
    val b2 = StreamFactory.create(FeatureQuery(i, s, 0))
    val b3 = StreamFactory.create(FeatureQuery(i, s, 1))
    val combiner = PairCombiner(3, null, 1)
    return StreamOps.mapLatest(CombinedStream(b2, b3, combiner, 1), StoreLookup(2, null, b, s1, s))
}

fun displayingDisappearingItems(sx: UiModifier, ay: ItemAnimator): UiModifier {
    return sx.then(DisappearingItemsElement(ay))
}


/**
 * Features are concatenated in layer order. The first failing layer ends the call, and features
 * already gathered are discarded.
 */
suspend fun loadLayerFeatures(b: FeatureProvider, c: String): EvalResult? {
    val layersResult = b.layers(c).execute()
    val layers = when (layersResult) {
        is Success -> layersResult.value as List<Layer>
        is Failure -> return layersResult
        else -> {
            ErrorUtils.noWhenBranchMatched()
            return null
        }
    }
    val accu = ArrayList<Feature>()
    for (layer in layers) {
        val r = b.features(c, layer.id).execute()
        if (r is Success) {
            accu.addAll(r.value as Iterable<Feature>)
            continue
        }
        if (r is Failure) {
            return r
        }
        ErrorUtils.noWhenBranchMatched()
        return null
    }
    return Success(accu)
}

/**
 * Optimistic update loop. The list and its modification count are read together under lock, pn
 * edits a builder outside any lock, and the result is stored only if the count is still the one
 * read. Otherwise the whole edit is redone on a fresh copy. pn must return a Boolean.
 */
fun mutateState(q: StateHolder, pn: Function1<Any?, Any?>): Boolean {
    while (true) {
        val d: Int
        val c: PersistentItems

        synchronized(lock) {
            val b = q.record
            val s = SnapshotRecords.readable(b) as SnapshotState
            d = s.modification
            c = s.list
        }

        val cq = c.builder()
        val o = pn(cq)
        val j = cq.build()

        // If the builder produced an equal list, nothing is written and pn's result is returned
        // without bumping the modification count.
        if (j != c) {
            val b = q.record
            var z: SnapshotOwner
            var updated: Boolean

            synchronized(SnapshotRecords.lock) {
                z = SnapshotRecords.currentSnapshot()
                val s = SnapshotRecords.writableRecord(b, q, z) as SnapshotState
                updated = compareAndSetState(s, d, j, true)
            }
            SnapshotRecords.notifyWrite(z, q)

            // Another writer bumped the modification count between the read and the write, so pn
            // is applied again to the newer list.
            if (!updated) {
                continue
            }
        }

        return o as Boolean
    }
}

fun buildOptions(pn: Function1<OptionsBuilder, Unit>): Options {
    val g = OptionsBuilder()
    pn(g)
    val b = g.level
    val c = g.primaryEnabled
    val d = g.secondaryEnabled
    val a = g.range
    return Options(false, false, b, c, d, a.start, a.end)
}


fun readAssetBuffer(manager: AssetManager, s: String): ByteBuffer {
    val bs = manager.open(s).use { stream -> GeneralUtils.readBytes(stream) }
    return ByteBuffer.wrap(bs)
}


/**
 * Only the first entry of the requested kind is used. Null is returned if none matches or its data
 * is null.
 */
fun findPayload(list: List<PayloadEntry>, gb: PayloadKind, i: Int): PayloadReader? {
    var match: PayloadEntry? = null
    val iterator = list.iterator()
    while (true) {
        if (iterator.hasNext()) {
            val next = iterator.next()
            if (next.kind == gb) {
                match = next
                break
            }
        } else {
            match = null
            break
        }
    }
    val xa = match ?: return null
    val c = xa.data ?: return null
    return PayloadReaders.create(i, 2, c)
}


fun transformLayer(q: Feature, transform: CoordinateTransform): Feature {
    val b = q.point
    val newb = if (b != null) transformVertex(b, transform) else null

    val c2 = q.points
    val transformedInner = c2?.let { list ->
        list.map { vertex ->
            transformVertex(vertex, transform)
        }
    }

    val newd = q.interiorPoints?.let { list -> list.map { xb -> transformVertex(xb, transform) } }

    return q.copy(
        point = newb,
        points = transformedInner,
        interiorPoints = newd,
    )
}

fun transformVertex(xb: Vertex, transform: CoordinateTransform): Vertex? {
    val d = xb.source
    val b = xb.blh
    val a = xb.enu

    // Source ordinal 0 fills enu from blh, and ordinal 1 fills blh from enu. Non-finite input or
    // output is reported and yields null instead of a vertex.
    return when (d.ordinal) {
        0 -> {
            // BLH -> ENU
            if (b.latitude.isFinite() && b.longitude.isFinite()) {
                val enu = transform.toEnu(GeodeticCoordinate(b.latitude, b.longitude, b.height))
                if (enu.easting.isFinite() && enu.northing.isFinite()) {
                    xb.copy(enu = EnuPoint(enu.easting, enu.northing, enu.up))
                } else {
                    Logger2.invalidArgument("Projected vertex easting and northing must be finite")
                    null
                }
            } else {
                Logger2.invalidArgument("Vertex BLH latitude and longitude must be finite")
                null
            }
        }
        1 -> {
            // ENU -> BLH
            if (a.easting.isFinite() && a.northing.isFinite()) {
                val blh = transform.toBlh(EnuCoordinate(a.easting, a.northing, a.up))
                if (blh.latitude.isFinite() && blh.longitude.isFinite()) {
                    xb.copy(blh = BlhPoint(blh.latitude, blh.longitude, blh.height))
                } else {
                    Logger2.invalidArgument("Converted vertex latitude and longitude must be finite")
                    null
                }
            } else {
                Logger2.invalidArgument("Vertex ENU easting and northing must be finite")
                null
            }
        }
        else -> {
            ErrorUtils.noWhenBranchMatched()
            return null
        }
    }
}

/**
 * Keeps one holder per call site across recompositions. When a different block replaces an
 * existing one, the scopes that read the old block are invalidated so they recompose with the new
 * one. The first assignment invalidates nothing.
 */
fun rememberLambdaHolder(i: Int, d: LambdaBody, pp: SlotComposer): ComposableLambdaHolder {
    var o = pp.rememberedValue()
    if (o == LayerFlowKt.empty) {
        o = ComposableLambdaHolder(d, true, i)
        pp.updateRememberedValue(o)
    }

    val v = o as ComposableLambdaHolder
    if (v.block == d) {
        return v
    }

    val d1 = v.block
    val i3 = if (d1 != null) 0 else 1
    v.block = d

    if (i3 == 0 && v.tracked) {
        val e = v.scope
        if (e != null) {
            val a1 = e.owner
            a1?.invalidate(e, null)
            v.scope = null
        }

        val f = v.scopes
        if (f != null) {
            for (i2 in 0 until f.size) {
                val eb = f[i2]
                val a1 = eb.owner
                a1?.invalidate(eb, null)
            }
            f.clear()
        }
    }

    return v
}

fun toDoubleArray(f: NumericBuffer): DoubleArray {
    val ds = DoubleArray(f.size())
    val c = f.hasBackingArray()

    // With a backing array, one bulk copy replaces per-element boxing through the iterator.
    if (c) {
        val ds1 = f.backing.toArray()
        System.arraycopy(ds1, 0, ds, 0, ds1.size)
        return ds
    } else {
        var i = 0
        val iterator = f.iterator()
        while (iterator.hasNext()) {
            ds[i] = (iterator.next() as Number).toDouble()
            i++
        }
        return ds
    }
}

suspend fun reprojectProjectFeatures(b: FeatureProvider, geoidSliceProvider: GeoidFileResolver, c: Project): EvalResult? {
    val d1 = c.coordinateTransform ?: return Failure("Project coordinate transform is missing", IllegalStateException("Project coordinate transform is missing"))
    val f1 = c.geoidFile
    val qs = if (f1 == null) null else {
        val i = c.id
        // The geoid slice is built on the IO scheduler. Without a geoid file the projection is
        // created with null.
        val zg = CoroutinesKt.withContext(IoScheduler.instance) { geoidSliceProvider.createSource(f1, i) }
        if (zg !is Success) {
            if (zg is Failure) return zg
            ErrorUtils.noWhenBranchMatched()
            return null
        }
        zg.value as GeoidSlice
    }

    val projection = try {
        ProjectionFactory.create(d1, qs)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Failure(e.message ?: "", e)
    }

    val i = c.id
    val zg = loadLayerFeatures(b, i)
    if (zg !is Success) {
        if (zg is Failure) return zg
        ErrorUtils.noWhenBranchMatched()
        return null
    }

    val a = zg.value as List<Feature>
    // Every feature is transformed before anything is written. The store then receives the whole
    // list in one update call.
    val list = try {
        a.map { q -> transformLayer(q, projection) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Failure(e.message ?: "", e)
    }

    val q = b as? AtomicProvider ?: run {
        val message = "The configured database does not support atomic projection coordinate updates"
        return Failure(message, IllegalStateException(message))
    }

    return q.updateProjectFeatures(c, list)
}

fun applyLayerResult(bu: LayerInfoState, zg: EvalResult?): LayerInfoState? {
    if (zg == null) return bu.copy(state = LoadState.LOADING)

    if (zg is Failure) return bu.copy(state = LoadState.FAILED)

    if (zg is Success) {
        val a = zg.value as Iterable<LayerInfo>
        val list = a.sortedWith(LayerInfoComparator(17))
        val b = bu.selectedId
        // The previous selection is kept only if that id is still among the loaded layers.
        val s = if (b != null && a.any { it.id == b }) b else null
        return LayerInfoState(LoadState.READY, s, list)
    } else {
        ErrorUtils.noWhenBranchMatched()
        return null
    }
}

fun createDensity(context: Context): ScaledDensity {
    val configuration = context.resources.configuration
    val fontScale = configuration.fontScale
    val j = FontScaleHelper.converterFor(fontScale)
    return ScaledDensity(
        context.resources.displayMetrics.density,
        fontScale,
        j ?: FontScaleFallback(fontScale)
    )
}

/**
 * Stores c only if s.modification still equals i, then advances the count by one. Every successful
 * write therefore invalidates any other writer holding the old count. z also bumps
 * structuralChange.
 */
fun compareAndSetState(s: SnapshotState, i: Int, c: PersistentItems, z: Boolean): Boolean {
    synchronized(lock) {
        val d = s.modification
        if (d == i) {
            s.list = c
            if (z) {
                s.structuralChange++
            }
            s.modification = d + 1
            return true
        }
        return false
    }
}

fun getContentLength(c: Response): Long? {
    val s = c.headers().get("Content-Length")
    // A missing or non-numeric header gives null.
    return if (s != null) StringUtil.parseLongOrNull(s) else null
}

fun getRequestContentType(b: Request): MediaType? {
    val s = b.headers().get("Content-Type")
    return if (s != null) MediaTypeParser.parse(s) else null
}

fun getContentType(c: Response2): MediaType? {
    val s = c.headers().get("Content-Type")
    return if (s != null) MediaTypeParser.parse(s) else null
}

fun setContentType(t: RequestBuilder, l: MediaType) {
    val c1 = t.headers
    val s = l.toString()
    c1.validateValue(s)
    val list = c1.valuesFor("Content-Type")
    // All existing Content-Type values are replaced by exactly one.
    list.clear()
    list.add(s)
}

fun combineSources(vararg mis: DataSource): DataSource {
    val list = Arrays.asList(*mis)
    if (list.isEmpty()) {
        return EmptyDataSource()
    }
    // A single source is returned as is, without a composite wrapper.
    return if (list.size == 1) {
        list[0]
    } else {
        CompositeDataSource(list)
    }
}

fun joinBidiText(s: String, s1: String): String {
    // Return early for blank text
    if (StringMatcher.isBlank(s1)) {
        return s
    }

    // Concatenate the text with a non-breaking space
    val s2 = "$s\u00A0$s1"
    if (s2.length == 0) {
        return s2
    }

    // Remove the excluded characters
    val filtered = s2.filterNot { it in SdkUtils.excludedChars }

    // Enclose the resulting text explicitly in LRI (U+2066) and PDI (U+2069)
    return "\u2066$filtered\u2069"
}

/**
 * Returns the scope already stored for this lifecycle, or creates one and publishes it with
 * compareAndSet. Only the thread whose compareAndSet succeeds launches the start block. A losing
 * thread's r1 is dropped, and the outer loop returns the winner's scope.
 */
fun getLifecycleScope(y: LifecycleOwner2): LifecycleScope2 {
    val lifecycle = y.lifecycle
    val a = lifecycle.scopeHolder

    while (true) {
        val r = (a.reference as AtomicReference<LifecycleScope2?>).get()
        if (r != null) {
            return r
        }

        val ye = JobFactory.supervisorJob()
        val s = ContextUtils.plus(ye, Dispatchers2.main.immediate)
        val r1 = LifecycleScope2(lifecycle, s)

        val reference = a.reference as AtomicReference<LifecycleScope2?>
        // Keep trying while no other scope has been stored
        do {
            if (reference.compareAndSet(null, r1)) {
                CoroutinesKt.launch(r1, Dispatchers2.main.immediate, null, ScopeStartLambda(r1, null, 21), 2)
                return r1
            }
        } while (reference.get() == null)
    }
}

/**
 * The packed size keeps the horizontal length in the high 32 bits and the vertical length in the
 * low 32 bits.
 */
fun getOrientedSize(el: Layout2): Int {
    if (el.orientation == LayoutOrientation.Vertical) {
        return (el.packedSize() and 0xFFFFFFFFL).toInt()
    } else {
        return (el.packedSize() shr 32).toInt()
    }
}


fun getStateHolder(q: StateHolder): SnapshotState {
    val b = q.record
    return SnapshotRecords.writable(b, q) as SnapshotState
}

fun isComplete(ri: ChatValue): Boolean {
    if (ri is ChatValueComplete) {
        return true
    }
    if (ri is ChatValuePartial) {
        return ri.message.isComplete
    }
    return false
}

fun readStructuralChange(q: StateHolder): Int {
    val b = q.record
    return (SnapshotRecords.readable(b) as SnapshotState).structuralChange
}

fun isIdleAndReady(jo: ChatState): Boolean {
    return !jo.isBusy && jo.isReady
}
