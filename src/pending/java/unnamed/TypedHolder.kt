/*
 * Packs many unrelated roles into one holder. Each constructor fixes an integer kind and builds
 * the matching value, and most methods cast value to the single type they need, so a method works
 * only on an instance whose kind produced that type; otherwise the cast throws ClassCastException.
 * The roles include spring and fling animation specs, velocity tracking, a creation state machine,
 * XMP-style node editing, subscription tracking around a block, Android keyboard and camera
 * helpers, and profile-installer callbacks. Within this class only runAndWatch replaces value
 * after construction, and kind never changes.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.Region
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.util.Log
import android.util.Size
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.Serializable
import okio.Buffer

class TypedHolder : ResultCallback, DataObserver, FloatDecaySpec, ApproachAnimator, VectorSpec, FloatSpecProvider, InstallDiagnostics, BackportedFixesSource {
    /**
     * On API 30 and later the view goes to a keyboard controller that also gets its view field
     * set. On older releases it is wrapped in a kind-9 holder whose value is the view itself,
     * which is the value showKeyboard and hideKeyboard cast.
     */
    constructor(view: View) {
        kind = 10
        value = if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControllerApi30(9, view).also { it.view = view }
        } else {
            TypedHolder(9, view)
        }
    }

    /**
     * Builds a fresh default value for a few kinds and falls back to an empty okio Buffer for
     * every other kind. Kind 15 hands this holder to ValueFactory while still inside the
     * constructor, and kind is already assigned by then.
     */
    constructor(kind: Int) {
        this.kind = kind;
        when (kind) {
            29 -> value = EvalNode(null, null, PathOptions())
            25 -> value = TimedBytes(2)
            5 -> value = Region()
            28 -> value = BitmapFactory.Options()
            15 -> value = CodecHolder(ValueFactory(this))
            else -> value = Buffer()
        }
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Leaves value null for the given kind.
     */
    constructor(kind: Int, discard: Boolean) {
        this.kind = kind
        value = null
    }

    /**
     * Builds the fling decay spec: the exponential curve combines the default friction with the
     * given density, and the FloatDecaySpec methods below read it.
     */
    constructor(density: ScreenDensity) {
        kind = 11
        value = ExpCurve(FlingDefaults.friction, density)
    }

    /**
     * Kind 3 holds a crop spec, and equals, hashCode and toString forward to it.
     */
    constructor(size: Size, rect: Rect, rotation: Int) {
        kind = 3
        value = CropSpec(size, rect, rotation)
    }

    /**
     * Starts the creation state machine at PENDING inside an atomic reference; beginCreating and
     * then markCreated advance it.
     */
    constructor(owner: StateOwner) {
        kind = 6
        value = AtomicRefs.newRef(CreationState.PENDING)
    }

    /**
     * Copies the input before use, so later writes to the caller's array don't reach the list; a
     * null array gives an empty list.
     */
    constructor(values: LongArray?) {
        kind = 8
        val list: GrowableLongList
        if (values != null) {
            val copiedValues: LongArray = values.copyOf()
            list = GrowableLongList(copiedValues.size)
            // Values are inserted at the list's current size, so they land after any entries
            // already present.
            val index = list.size
            if (index < 0) {
                IndexChecks.outOfBounds("")
                throw NullPointerException()
            }
            if (copiedValues.size != 0) {
                val required = copiedValues.size + index
                val content = list.content
                if (content.size < required) {
                    // Grows to the larger of the needed size and one and a half times the old
                    // capacity: capacity 8 needing 9 grows to 12, while capacity 4 needing 10
                    // grows to 10.
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = list.content
                val currentSize = list.size
                // When inserting before existing entries, the tail from index to the old size
                // shifts right by the inserted count. For example, inserting 2 values at index 1
                // of 3 entries moves entries 1 and 2 to 3 and 4.
                if (index != currentSize) {
                    // Make room for the inserted values
                    grown.copyInto(grown, copiedValues.size + index, index, currentSize)
                }
                copiedValues.copyInto(grown, index, 0, copiedValues.size)
                // Size grows by the inserted count only after the copy has filled those slots.
                list.size += copiedValues.size
            }
        } else {
            list = GrowableLongList()
        }
        value = list
    }

    /**
     * Kind 24 wraps a per-value spring source. The exact default pair, damping 1.0 and stiffness
     * 1500 with no threshold, reuses the shared SpringDefaults source. A threshold gives one
     * spring per vector dimension (kind 21); any other pair without a threshold gives one spring
     * for all dimensions (kind 22).
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
        kind = 24
        val animations: FloatSpecProvider =
            if (visibilityThreshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
                SpringDefaults.animations
            } else if (visibilityThreshold != null) {
                TypedHolder(visibilityThreshold, dampingRatio, stiffness)
            } else {
                TypedHolder(dampingRatio, stiffness)
            }
        value = WrappedSource(animations)
    }

    constructor(visibilityThreshold: AnimVector, dampingRatio: Float, stiffness: Float) {
        kind = 21
        // Builds one spring per dimension, each with that dimension's threshold, so a vector of
        // size 3 yields three springs that get reads by index.
        val count = visibilityThreshold.size()
        value = Array(count) { ViscousFluid(dampingRatio, stiffness, visibilityThreshold.get(it)) }
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 22
        value = ViscousFluid(dampingRatio, stiffness)
    }

    /**
     * Kind 21 returns the spring for that dimension and fails on an index past the array; kind 22
     * returns the same spring for every index.
     */
    override fun get(index: Int): FloatSpec {
        return when (kind) {
            21 -> (value as Array<ViscousFluid>)[index]
            22 -> value as ViscousFluid
            else -> value as FloatSpec
        }
    }

    /**
     * Only kind 3 compares by crop spec; every other kind uses identity from Any.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            3 -> (value as CropSpec).equals(other)
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            3 -> (value as CropSpec).hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            3 -> (value as CropSpec).toString()
            else -> super.toString()
        }
    }

    /**
     * Decay never runs forever, and the absolute velocity threshold below is zero.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    /**
     * These four vector methods delegate to the wrapped spring source that kind 24 builds.
     */
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as WrappedSource).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as WrappedSource).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (value as WrappedSource).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as WrappedSource).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        // Time is truncated to whole milliseconds and divided by the fling duration from the
        // curve. For example, 250 ms into a 500 ms fling gives progress 0.5, and a zero duration
        // is treated as finished, with progress 1.
        val millis: Long = playTimeNanos / 1000000L
        val info: FlingEstimate = (value as ExpCurve).flingInfo(initialVelocity)
        val duration: Long = info.duration
        val progress = if (duration > 0L) millis.toFloat() / duration else 1.0f
        val distance = info.distance
        // The spline's distance coefficient scales the total fling distance, the sign of the
        // estimated velocity sets the direction, and the start value is added.
        return Math.signum(info.initialVelocity) * distance * SplineTable.lookup(progress).distanceCoefficient + initialValue
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialVelocity: Float): Float {
        val millis: Long = playTimeNanos / 1000000L
        val info: FlingEstimate = (value as ExpCurve).flingInfo(initialVelocity)
        val duration: Long = info.duration
        val coefficient = SplineTable.lookup(if (duration > 0L) millis.toFloat() / duration else 1.0f).velocityCoefficient
        // The velocity coefficient comes from the same progress as the value, and multiplying by
        // 1000 turns distance per millisecond into distance per second.
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f
    }

    override fun getDurationNanos(initialVelocity: Float): Long {
        // The exponential times 1000 is truncated to a Long before the million factor, so 456.7
        // becomes 456 and the result is always a whole multiple of a million nanoseconds.
        return (Math.exp((value as ExpCurve).splineDeceleration(initialVelocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        val expCurve: ExpCurve = value as ExpCurve
        val deceleration: Double = expCurve.splineDeceleration(initialVelocity)
        val rate: Double = FlingConstants.decelerationRate
        val scale: Double = (expCurve.friction * expCurve.physicalCoefficient).toDouble()
        // Uses the same deceleration with exponent rate over rate minus one, scaled by friction
        // times the curve's physical coefficient, then applies the velocity's sign, so the fling
        // ends that far from the start value.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override suspend fun animateApproach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit,
    ): AnimResult {
        // The approach starts from 0 with the given velocity. The target takes the offset's size
        // but the velocity's direction, so offset -30 with velocity 200 aims at 30.
        val state: AnimState = AnimStates.floatStateOf(0.0f, velocity)
        return SnapAnimations.animateWithTarget(
            scope,
            Math.signum(velocity) * Math.abs(offset),
            offset,
            state,
            value as AnimSpec,
            onStep
        )
    }

    /**
     * Appends one empty item to an array property and creates the array when it is missing. Each
     * rejected input is reported through Failures.xmpError, and the method returns.
     */
    fun appendArrayItem(schemaNs: String, arrayName: String, arrayOptions: PathOptions, itemOptions: PathOptions) {
        val value = value as EvalNode
        if (schemaNs.isEmpty()) {
            Failures.xmpError("Empty schema namespace URI", null)
            return
        }
        if (arrayName.isEmpty()) {
            Failures.xmpError("Empty array name", null)
            return
        }
        // arrayOptions may carry only bits inside mask 0x1e00; any other bit is rejected before
        // the lookup.
        if (arrayOptions.flags and 0x1e00.inv() != 0) {
            Failures.xmpError("Only array form flags allowed for arrayOptions", null)
            return
        }
        NodeUtils.verifySetOptions(arrayOptions, null)
        val arrayPath: XmpPath = ExpCurveOps.expandPath(schemaNs, arrayName)
        // The first lookup does not create anything. An existing node must already carry flag 512,
        // while a new array is created only when arrayOptions carry that flag.
        var array: EvalNode? = NodeUtils.findNode(value, arrayPath, false, null)
        if (array != null) {
            if (!array.options.isFlagSet(512)) {
                Failures.xmpError("The named property is not an array", null)
                return
            }
        } else {
            if (!arrayOptions.isFlagSet(512)) {
                Failures.xmpError("Explicit arrayOptions required to create new array", null)
                return
            }
            array = NodeUtils.findNode(value, arrayPath, true, arrayOptions)
            if (array == null) {
                Failures.xmpError("Failure creating array node", null)
                return
            }
        }
        val ek: EvalNode = EvalNode("[]", null)
        NodeUtils.verifySetOptions(itemOptions, null)
        // The new item goes one past the current child count, so an array with 3 children gets its
        // item at 4.
        val itemIndex: Int = array.childCount() + 1
        if (itemIndex < 1) {
            Failures.xmpError("Array index out of bounds", null)
            return
        }
        array.addChild(itemIndex, ek)
        // The item's options are applied through setNodeValue with a null value.
        setNodeValue(ek, null, itemOptions)
    }

    /**
     * Kotlin's indexed assignment calls Region.set with left, top, right and bottom, which
     * replaces the region with that rectangle.
     */
    fun setRegion(bounds: DpMagnetar) {
        (value as Region)[bounds.left, bounds.top, bounds.right] = bounds.bottom
    }

    /**
     * Looks up a field of a container item by appending the struct field path to the item name,
     * without creating nodes. A hit is wrapped with tag 5, and a miss returns null.
     */
    fun getContainerItemField(itemGOriginalId: String, itemSemantic: String): TaggedValue? {
        if (itemGOriginalId.isEmpty()) {
            Failures.xmpError("Empty array name", null)
            return null
        }
        var itemUri: String = itemGOriginalId +
                XmpPaths.composeStructFieldPath("http://ns.google.com/photos/1.0/container/item/", itemSemantic)
        if (itemUri.isEmpty()) {
            Failures.xmpError("Empty property name", null)
            return null
        }
        val ek = NodeUtils.findNode(
            value as EvalNode,
            ExpCurveOps.expandPath("http://ns.google.com/photos/1.0/container/", itemUri), false, null
        )
        if (ek != null) {
            return TaggedValue(5, evaluateNodeValue(ek))
        }
        return null
    }

    fun deleteProperty(arg1: String, itemUri: String) {
        if (arg1.isEmpty()) {
            Failures.xmpError("Empty schema namespace URI", null)
            return
        }
        if (itemUri.isEmpty()) {
            Failures.xmpError("Can't delete empty property name.", null)
            return
        }
        // A missing property is not reported; the method just returns.
        val mo: EvalNode = NodeUtils.findNode(
            value as EvalNode,
            ExpCurveOps.expandPath(arg1, itemUri), false, null
        ) ?: return
        NodeUtils.deleteNode(mo)
    }

    /**
     * Nodes missing along the path are created with the given options, because the lookup runs in
     * create mode. The value then goes through setNodeValue.
     */
    fun setProperty(schemaNs: String, propName: String, propValue: String?, options: PathOptions) {
        if (schemaNs.isEmpty()) {
            Failures.xmpError("Empty schema namespace URI", null)
            return
        }
        if (propName.isEmpty()) {
            Failures.xmpError("Empty property name", null)
            return
        }
        NodeUtils.verifySetOptions(options, propValue)
        val propPath: XmpPath = ExpCurveOps.expandPath(schemaNs, propName)
        NodeUtils.verifySetOptions(options, propValue)
        val mo: EvalNode? = NodeUtils.findNode(
            value as EvalNode, propPath, true, options
        )
        if (mo != null) {
            setNodeValue(mo, propValue, options)
        } else {
            Failures.xmpError("Specified property does not exist", null)
        }
    }

    /**
     * Runs block while a read observer for channelKey watches state reads, then commits the
     * manager.
     */
    fun runAndWatch(channelKey: ChannelKey, block: () -> Any?): Any? {
        if (value as ManagerHolder? == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val bm: ManagerHolder = value as ManagerHolder
        // A manager still bound to one channel is promoted when a different channel arrives. Its
        // subscriptions are copied into a new transaction, which is committed and replaces the old
        // manager, and the old manager is disposed.
        if (bm is ChannelSubscriptionManager) {
            val es = bm
            val current = es.channel
            if (current != null && !current.equals(channelKey)) {
                val bmc = ManagerTransaction()
                val channel = es.channel
                if (channel == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val d: MessageSubscriptionList? = es.subscriptions
                val newEntries = bmc.entries
                if (d == null) {
                    // Without a subscription list, the manager has exactly one subscriber, its
                    // first subscription.
                    newEntries.add(ManagerEntry(channel, es.firstSubscription!!))
                } else {
                    val elements = d.elements
                    val metadata: LongArray = d.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        // Scan the control bytes, eight slots per word, for occupied slots
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Full words scan 8 slots. On the last word, where i equals
                                // lastIndex, the expression yields 7, and the loop ends after that
                                // word.
                                val n = 8 - ((i - lastIndex).inv() ushr 31)
                                for (k in 0 until n) {
                                    // Only slots whose low control byte is below 128 are copied.
                                    // The element index is the word number times 8 plus the slot,
                                    // so word 2 slot 3 is element 19.
                                    if ((slot and 0xFFL) < 128L) {
                                        val element: Any? = elements[(i shl 3) + k]
                                        newEntries.add(ManagerEntry(channel, element))
                                    }
                                    slot = slot shr 8
                                }
                                if (n != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                bmc.commit()
                es.dispose()
                value = bmc
            }
        }
        val manager = value as ManagerHolder
        val readObserver = manager.readObserverFor(channelKey)
        val snapshot = ValueStoreProxy.current().observe(readObserver)
        manager.startTracking(channelKey)

        // The previous snapshot is restored even if block throws, and the observing snapshot is
        // disposed after that. manager.commit runs only when block returns normally.
        val result = try {
            val previous = snapshot.enter()
            try {
                block()
            } finally {
                StateSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }

        manager.commit()
        return result
    }

    /**
     * Forwards each new value to the sink.
     */
    override fun onNewData(data: Any?) {
        (value as ValueSink).accept(data)
    }

    override fun onFailure(throwable: Throwable) {
    }

    override fun onSuccess(result: Any?) {
        (value as ScheduledAction).run()
    }

    override fun onError(throwable: Throwable) {
        // Errors are logged and not rethrown.
        LogUtil.error("ObserverToConsumerAdapter", "Unexpected error in Observable", throwable)
    }

    fun calculateVelocity(maximumVelocity: Long): Long {
        val timedBytes: TimedBytes = value as TimedBytes
        // Both packed components must be positive, so (0, 500) fails the check. Each axis tracker
        // then computes its velocity limited by its own component, and the two results are packed
        // again.
        val a = 0.0f < PackedVelocity.xOf(maximumVelocity)
        if (!(a && 0.0f < PackedVelocity.yOf(maximumVelocity))) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(maximumVelocity))
        }
        return ExpCurveOps.velocityOf(
            (timedBytes.xTracker as AxisVelocityTracker).calculateVelocity(PackedVelocity.xOf(maximumVelocity)),
            (timedBytes.yTracker as AxisVelocityTracker).calculateVelocity(PackedVelocity.yOf(maximumVelocity))
        )
    }

    fun markCreated() {
        // The state becomes CREATED whatever it was before. The throw happens only after the swap,
        // when the prior state was not CREATING.
        if (AtomicStateRef.updater.getAndSet(value as AtomicStateRef, CreationState.CREATED) != CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Only a PENDING state may move to CREATING, so a second call, or a call after creation,
     * throws.
     */
    suspend fun beginCreating() {
        if (!(value as AtomicStateRef).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
            throw NullPointerException()
        }
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Each known code maps to an installer result name, and an unlisted code such as 9 logs an
     * empty description. Codes 6, 7 and 8 log at error level with update as the throwable, while
     * the rest log at debug. In every case the code is then stored on the receiver.
     */
    override fun onResult(code: Int, update: Any?) {
        var desc = ""
        when (code) {
            1 -> desc = "RESULT_INSTALL_SUCCESS"
            2 -> desc = "RESULT_ALREADY_INSTALLED"
            3 -> desc =
                "RESULT_UNSUPPORTED_ART_VERSION"

            4 -> desc = "RESULT_NOT_WRITABLE"
            5 -> desc =
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"

            6 -> desc =
                "RESULT_BASELINE_PROFILE_NOT_FOUND"

            7 -> desc = "RESULT_IO_EXCEPTION"
            8 -> desc = "RESULT_PARSE_EXCEPTION"
            10 -> desc =
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"

            11 -> desc =
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (code == 6
            || code == 7
            || code == 8
        ) {
            Log.e("ProfileInstaller", desc, update as Throwable?)
        } else {
            Log.d("ProfileInstaller", desc)
        }
        (value as ProfileInstallReceiver).resultCode = code
    }

    fun showKeyboard() {
        // A null view makes the method do nothing.
        val view = value as View?
        if (view != null) {
            var view1: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                // Use the view that currently has focus in the hierarchy
                view1 = view.rootView.findFocus()
            } else {
                // Use target view.
                view.requestFocus()
                view1 = view
            }
            if (view1 == null) {
                // Fallback is content container
                view1 = view.rootView.findViewById(android.R.id.content)
            }
            // The keyboard work is posted only when the chosen view's window has focus; otherwise
            // nothing happens.
            if (view1 != null) {
                if (view1.hasWindowFocus()) {
                    // Apply to UI thread
                    view1.post(ClosingRunnable(27, view1))
                }
            }
        }
    }

    fun hideKeyboard() {
        val view = value as View?
        if (view != null) {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the soft input for the view's window token, with flags 0.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * A null map gives null instead of sizes, here and in outputSizes.
     */
    fun highResolutionOutputSizes(inputOrOutput: Int): Array<Size>? {
        val d: StreamConfigurationMap? = value as StreamConfigurationMap?;
        return d?.getHighResolutionOutputSizes(inputOrOutput);
    }

    fun outputSizes(fmt: Int): Array<Size>? {
        val d: StreamConfigurationMap? = value as StreamConfigurationMap?;
        return d?.getOutputSizes(fmt);
    }

    /**
     * A NullPointerException or IllegalArgumentException from the platform call is logged and
     * turned into null. A non-null IntArray is boxed into Array<Int>.
     */
    fun outputFormats(): Array<Int>? {
        var valArray: IntArray?
        try {
            valArray =
                (value as StreamConfigurationMap?)?.getOutputFormats()
        } catch (e: NullPointerException) {
            LogUtil.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            valArray = null
        } catch (e: IllegalArgumentException) {
            LogUtil.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            valArray = null
        }
        return if (valArray != null) valArray.map { it }.toTypedArray() else null
    }

    fun outputMinFrameDuration(format: Int, size: Size): Long {
        val d: StreamConfigurationMap? = value as StreamConfigurationMap?;
        // A null map reports 0.
        return d?.getOutputMinFrameDuration(format, size) ?: 0L;
    }

    companion object {
        /**
         * Merges options into the node first, then checks the merged flags. With none of the
         * 0x1f00 bits set, the node takes a simple value; otherwise it is composite and cannot
         * take a non-empty value.
         */
        @JvmStatic
        fun setNodeValue(schema: EvalNode, propValue: Any?, options: PathOptions) {
            schema.options.mergeWith(options)
            var value: String? = null
            if (schema.options.flags and 0x1f00 == 0) {
                if (propValue != null) {
                    val lit: String = when (propValue) {
                        is Boolean -> {
                            // Booleans become True or False, byte arrays become Base64 text, and
                            // everything else uses its toString.
                            if (propValue) "True" else "False"
                        }

                        is Int -> {
                            propValue.toString()
                        }

                        is Long -> {
                            propValue.toString()
                        }

                        is Double -> {
                            propValue.toString()
                        }

                        is ByteArray -> {
                            Base64Text.encode(Base64Text.alphabet, propValue)
                        }

                        else -> {
                            propValue.toString()
                        }
                    }
                    // Control characters are replaced with spaces
                    value = XmpStrings.controlChars.replace(lit, " ")
                }
                // A node named xml:lang that carries flag 32 has its text normalized as a language
                // tag.
                if (schema.options.isFlagSet(32) && "xml:lang" == schema.name) {
                    schema.value = XmpStrings.normalizeLang(value!!)
                } else {
                    schema.value = value
                }
            } else if (propValue != null && propValue.toString().isNotEmpty()) {
                Failures.xmpError("Composite nodes can't have values", null)
            } else if (schema.options.flags and 0x1f00 != 0 && options.flags and 0x1f00 != schema.options.flags and 0x1f00) {
                Failures.xmpError("Requested and existing composite form mismatch", null)
            } else {
                // A composite node given no value and a matching form loses its children.
                schema.children = null
            }
        }

        /**
         * Sets a struct field through setProperty with fresh default options, after the same
         * empty-name checks. The path is est followed by the composed field path.
         */
        @JvmStatic
        fun setStructField(holder: TypedHolder, arg1: String, est: String, fulltext: String, itemRdf: String, itemGDeleted: String) {
            val c: PathOptions = PathOptions()
            if (arg1.isEmpty()) {
                Failures.xmpError("Empty schema namespace URI", null)
                return
            }
            if (est.isEmpty()) {
                Failures.xmpError("Empty array name", null)
                return
            }
            holder.setProperty(
                arg1,
                est + XmpPaths.composeStructFieldPath(fulltext, itemRdf),
                itemGDeleted, c
            )
        }

        /**
         * A simple node without a value reads as the empty string, while a composite node returns
         * its value as is, null included.
         */
        @JvmStatic
        fun evaluateNodeValue(arg: EvalNode): Serializable? {
            return if (arg.value == null && !arg.options.isComposite()) {
                ""
            } else arg.value
        }
    }

    /**
     * Set once in each constructor; it decides which cast each kind-dependent method applies.
     */
    val kind: Int
    /**
     * Its runtime type depends on kind, and runAndWatch may swap in a new manager.
     */
    var value: Any?
}
