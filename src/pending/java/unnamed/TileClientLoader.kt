/*
 * Runs one of three coroutine bodies chosen by the constructor: a tile session that stays open
 * while map-tile updates are collected, a per-frame loop that turns a three-component point into a
 * screen position, or a single hand-off of a tj7 to ql1.s. invoke gets a fresh copy from create
 * and runs it, and invokeSuspend dispatches on variant. Before any call that may suspend, a body
 * copies its locals into the shared fields and sets state, and on resume it reads them back.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Coroutine body shared by three variants: 0 prepares the map tile client, 1 keeps a camera point
 * projected onto the screen, 2 runs a [tj7] task. The variants share the fields below; their names
 * follow variant 0.
 */
class TileClientLoader : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point: prepareTileClient uses 0 to 2, while trackCameraPoint and launchTask use 0 and
     * 1; any other value ends the body with null.
     */
    @JvmField
    var state: Int = 0

    /**
     * Variant 0 keeps the MapStyle here while the dark style loads, variant 1 keeps the distance
     * between frames, and variant 2 gets its c91 scope here from create; variants 0 and 2 clear it
     * before their long suspension.
     */
    @JvmField
    var pendingStyle: Any? = null

    /**
     * Set to 2, 1 or 0 by the chosen constructor and never changed; it picks the branch in create,
     * invoke and invokeSuspend.
     */
    @JvmField
    val variant: Int

    /**
     * Variant 0: the MapTileController; variant 1: the t16 that receives the screen point, set by
     * create and rewritten each frame; variant 2: the first zl8.
     */
    @JvmField
    var controller: Any? = null

    /**
     * Variant 1 keeps the calibration state here and variant 2 its second zl8; variant 1 also puts
     * its lens state, point, layout, size state and distance state in apiKey, language, region,
     * tileOptions and viewportState.
     */
    @JvmField
    val clientFactory: Any?

    @JvmField
    val apiKey: Any?

    @JvmField
    val language: Any?

    @JvmField
    val region: Any?

    @JvmField
    val tileOptions: Any?

    @JvmField
    val viewportState: Any?

    @JvmField
    var openClient: Any? = null

    /**
     * Variant 0 holds the HTTP client here only across the dark-style load and keeps the client to
     * close in openClient; variant 1 keeps the orientation holder here and the calibration in
     * openClient; variant 2 keeps its m90 here and its jy5 in openClient.
     */
    @JvmField
    var client: Any? = null

    constructor(
        target: jy5,
        options: m90,
        firstState: zl8,
        secondState: zl8,
        thirdState: zl8,
        fourthState: zl8,
        fifthState: zl8,
        firstHandler: yl8,
        secondHandler: yl8,
        completion: Continuation3?
    ) : super(2, completion) {
        variant = 2
        openClient = target
        client = options
        controller = firstState
        clientFactory = secondState
        apiKey = thirdState
        language = fourthState
        region = fifthState
        tileOptions = firstHandler
        viewportState = secondHandler
    }

    constructor(
        distanceState: MutableState<Any?>,
        calibrationState: MutableState<Any?>,
        lensState: MutableState<Any?>,
        point: DoubleArray,
        layout: PreviewLayout,
        sizeState: MutableState<Any?>,
        completion: Continuation3?
    ) : super(2, completion) {
        variant = 1
        viewportState = distanceState
        clientFactory = calibrationState
        apiKey = lensState
        language = point
        region = layout
        tileOptions = sizeState
    }

    constructor(
        controller: MapTileController,
        clientFactory: Function0<Any?>,
        apiKey: String,
        language: String,
        region: String,
        tileOptions: TileOptions,
        viewportState: MutableState<Any?>,
        completion: Continuation3?
    ) : super(2, completion) {
        variant = 0
        this.controller = controller
        this.clientFactory = clientFactory
        this.apiKey = apiKey
        this.language = language
        this.region = region
        this.tileOptions = tileOptions
        this.viewportState = viewportState
    }

    companion object {
        /**
         * Writes the screen position of point into scope.value. A cached sensor orientation and
         * the calibration project the point into the image, and the layout transform is then
         * inverted locally. Any step that yields no result leaves scope.value as it was.
         */
        @JvmStatic
        fun updateCameraPoint(
            orientationRef: jc6,
            scope: t16,
            point: DoubleArray,
            distance: Double?,
            calibration: CameraCalibration,
            layout: PreviewLayout,
            sizeState: MutableState<Any?>
        ) {
            // The lookup runs only while the holder is null. A failed lookup stores null, so the
            // next call tries again, while a found value is reused by every later call that shares
            // this holder.
            if (orientationRef.b == null) {
                var sensorRotationDegrees: Int?
                try {
                    // This exception, the unwrap failure below and any other Exception in the
                    // lookup all end in a null orientation through the catch.
                    val context = SdkRuntime.appContext ?: throw IllegalStateException(
                        "SDK not initialized. Ensure the app includes sdk-connection as a dependency (ContentProvider auto-init)."
                    )
                    val future = zj3.x(context)
                    // The future is read only once it is complete, so this never blocks; until
                    // then no point is written.
                    if (future.b.isDone) {
                        val cameraInfo = vw0.I0(hm0.c.a((future.get() as f16).b())) as wk0?
                        if (cameraInfo != null) {
                            val camera2Info = d35.U(cameraInfo, oc6.a(ah0::class.java)) as ah0?
                                ?: throw IllegalArgumentException("Could not unwrap $cameraInfo as Camera2CameraInfo!")
                            val key = CameraCharacteristics.SENSOR_ORIENTATION
                            sensorRotationDegrees = camera2Info.a(key) as Int?
                        } else {
                            sensorRotationDegrees = null
                        }
                    } else {
                        sensorRotationDegrees = null
                    }
                } catch (e: Exception) {
                    sensorRotationDegrees = null
                }
                orientationRef.b = sensorRotationDegrees
            }

            // Project the point through the camera intrinsics, rotated by the sensor orientation.
            val orientation = orientationRef.b as Int?
            var projected: Point2D? = null
            if (orientation != null) {
                val total = distance!!
                // abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so only finite
                // positive distances pass.
                if (abs(total) <= Double.MAX_VALUE && !(total <= 0.0)) {
                    // Depth is the distance less the point's third component; distance 2.0 with
                    // point[2] 2.5 gives -0.5, and the point is dropped.
                    val depth = total - point[2]
                    if (abs(depth) <= Double.MAX_VALUE && !(depth <= 0.0)) {
                        val intrinsics = calibration.intrinsics
                        // Any orientation other than 0, 90, 180 or 270 gives no projection; the
                        // first two components are swapped at 0 and 180 and kept in order at 90
                        // and 270, with signs changed as shown.
                        val rotated: wl5? = when (orientation) {
                            0 -> wl5(point[1], point[0])
                            90 -> wl5(point[0], -point[1])
                            180 -> wl5(-point[1], -point[0])
                            270 -> wl5(-point[0], point[1])
                            else -> null
                        }
                        if (rotated != null) {
                            val rotatedX = (rotated.b as Number).toDouble()
                            val rotatedY = (rotated.c as Number).toDouble()
                            // With depth 1.5, rotated (0.3, -0.6), both focal lengths 1000,
                            // centerX 640 and centerY 360, this gives (840, -40).
                            val projectedX = intrinsics.focalX * rotatedX / depth + intrinsics.centerX
                            val projectedY = intrinsics.focalY * rotatedY / depth + intrinsics.centerY
                            projected = Point2D(projectedX, projectedY)
                            if (!(abs(projectedX) <= Double.MAX_VALUE) || !(abs(projectedY) <= Double.MAX_VALUE)) {
                                projected = null
                            }
                        }
                    }
                }
            }

            // Map the projected point back to screen coordinates by inverting the local
            // Jacobian of the screen transform around the view centre.
            var screenPoint: Point2D? = null
            if (projected != null) {
                // The bj3 value packs width in the high 32 bits and height in the low 32; a =
                // (1080 shl 32) or 1920 gives width 1080 and height 1920.
                val width = ((sizeState.value as bj3).a shr 32).toInt().toDouble()
                val height = ((sizeState.value as bj3).a and 0xffffffffL).toInt().toDouble()
                val transform = layout.transform
                // A zero or negative size skips the mapping and leaves scope.value unchanged.
                if (!(width <= 0.0) && !(height <= 0.0)) {
                    val centerX = width / 2.0
                    val centerY = height / 2.0
                    val stepX = width / 4.0
                    val stepY = height / 4.0
                    val center = transform.toImage(centerX, centerY)
                    if (center != null) {
                        val originY = center.y
                        val originX = center.x
                        val right = transform.toImage(centerX + stepX, centerY)
                        if (right != null) {
                            val below = transform.toImage(centerX, centerY + stepY)
                            if (below != null) {
                                // These four ratios form the Jacobian of toImage at the centre, so
                                // the inverse below is exact only where toImage is affine.
                                val xPerX = (right.x - originX) / stepX
                                val xPerY = (below.x - originX) / stepY
                                val yPerX = (right.y - originY) / stepX
                                val yPerY = (below.y - originY) / stepY
                                val determinant = xPerX * yPerY - xPerY * yPerX
                                // A non-finite determinant, or one smaller than 1e-12 in size,
                                // cannot be inverted reliably, so no point is produced.
                                if (abs(determinant) <= Double.MAX_VALUE && !(abs(determinant) < 1e-12)) {
                                    val offsetX = projected.x - originX
                                    val offsetY = projected.y - originY
                                    // Applies the 2x2 inverse to the offset from the image centre:
                                    // if toImage doubles both axes of a 1000x800 view, the
                                    // determinant is 4 and image point (1200, 900) maps back to
                                    // (600, 450).
                                    screenPoint = Point2D(
                                        (yPerY * offsetX - xPerY * offsetY) / determinant + centerX,
                                        (xPerX * offsetY - yPerX * offsetX) / determinant + centerY
                                    )
                                }
                            }
                        }
                    }
                }
            }
            if (screenPoint != null) {
                scope.value = screenPoint
            }
        }
    }

    /**
     * Variant 0 ignores value; variant 1 stores it in controller as the t16 that receives points,
     * and variant 2 stores it in pendingStyle as the task's c91 scope.
     */
    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        return when (variant) {
            0 -> TileClientLoader(
                controller as MapTileController,
                clientFactory as Function0<Any?>,
                apiKey as String,
                language as String,
                region as String,
                tileOptions as TileOptions,
                viewportState as MutableState<Any?>,
                completion
            )
            1 -> {
                val copy = TileClientLoader(
                    viewportState as MutableState<Any?>,
                    clientFactory as MutableState<Any?>,
                    apiKey as MutableState<Any?>,
                    language as DoubleArray,
                    region as PreviewLayout,
                    tileOptions as MutableState<Any?>,
                    completion
                )
                copy.controller = value
                copy
            }
            else -> {
                val copy = TileClientLoader(
                    openClient as jy5,
                    client as m90,
                    controller as zl8,
                    clientFactory as zl8,
                    apiKey as zl8,
                    language as zl8,
                    region as zl8,
                    tileOptions as yl8,
                    viewportState as yl8,
                    completion
                )
                copy.pendingStyle = value
                copy
            }
        }
    }

    /**
     * The scope is cast to t16 for variant 1 and to c91 otherwise, matching the casts in the
     * bodies.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (variant) {
            0 -> (create(scope as c91, completion as Continuation3) as TileClientLoader).invokeSuspend(UnitObject.INSTANCE)
            1 -> (create(scope as t16, completion as Continuation3) as TileClientLoader).invokeSuspend(UnitObject.INSTANCE)
            else -> (create(scope as c91, completion as Continuation3) as TileClientLoader).invokeSuspend(UnitObject.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> prepareTileClient(result)
            1 -> trackCameraPoint(result)
            else -> launchTask(result)
        }
    }

    /**
     * Opens a client, loads the dark style if one is needed, wires a TileSessionClient and
     * TileLoader to the controller, then suspends in fu5.b0 while collecting updates. When
     * collection ends, fails or is cancelled, closeTileScope runs. State 1 resumes with the style
     * bytes and state 2 resumes after collection.
     */
    private fun prepareTileClient(result: Any?): Any? {
        val viewport = viewportState as MutableState<Any?>
        val tileController = controller as MapTileController
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val info = a07.Info
        val label = state
        lateinit var style: MapStyle
        var closable: c73? = null
        when (label) {
            0 -> {
                ah6.r(result)
                // With no style nothing is opened, so the body returns without the open log or the
                // close step.
                style = tileController.mapStyle.value as MapStyle? ?: return UnitObject.INSTANCE
                val logger = m94.c
                if (logger.a.a().compareTo(info) <= 0) {
                    logger.b(info, "MapTiming", "tile-client scope opened", null)
                }
                tileController.setError(null)
            }
            1 -> {
                closable = openClient as c73?
                style = pendingStyle as MapStyle
            }
            2 -> closable = openClient as c73?
            else -> {
                ro3.z("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label != 2) {
                val httpClient: c73
                val darkStyleJson: String?
                if (label == 0) {
                    // closable is set at once so that any failure from here on still closes this
                    // client.
                    httpClient = (clientFactory as Function0<Any?>).invoke() as c73
                    closable = httpClient
                    // Only a dark ROADMAP style needs the extra JSON. Style and client go into
                    // fields before the load because the locals are lost if gi1.b suspends.
                    if (style.theme == ThemeMode.DARK && style.mapType == MapType.ROADMAP) {
                        pendingStyle = style
                        openClient = httpClient
                        client = httpClient
                        state = 1
                        val bytes = gi1.b("composeResources/com.lanlanix.litesurvey.mapengine.resources/files/google_map_dark_style.json")
                        if (bytes === suspended) {
                            return suspended
                        }
                        darkStyleJson = md7.v(bytes as ByteArray)
                    } else {
                        darkStyleJson = null
                    }
                } else {
                    httpClient = client as c73
                    ah6.r(result)
                    darkStyleJson = md7.v(result as ByteArray)
                }

                val tileClient = TileSessionClient(
                    httpClient,
                    apiKey as String,
                    TileSessionRequest(style.mapType, language as String, region as String, darkStyleJson),
                    tileOptions as TileOptions
                )
                val loaderRef = jc6()
                val onError = MapStateCallback(tileController, 0)
                loaderRef.b = TileLoader(tileClient, onError)
                val revisionRef = hc6()
                revisionRef.b = tileController.revision.h()
                val updates = db6.x(StateReadLambda(tileController, viewport, 14))
                val collector = TileUpdateCollector(revisionRef, tileController, loaderRef, tileClient, viewport, null)
                // The style and the extra client reference are dropped before the long suspension;
                // openClient keeps only what state 2 must close.
                pendingStyle = null
                openClient = closable
                client = null
                state = 2
                if (fu5.b0(updates, collector, this) === suspended) {
                    return suspended
                }
            } else {
                ah6.r(result)
            }
        } catch (e: CancellationException) {
            closeTileScope(tileController, closable)
            throw e
        } catch (e: Exception) {
            try {
                tileController.setSession(null)
                tileController.sessionToken.value = ""
                tileController.setError(MapError("Tile preparation failed", null))
            } catch (t: Throwable) {
                closeTileScope(tileController, closable)
                throw t
            }
            closeTileScope(tileController, closable)
            return UnitObject.INSTANCE
        } catch (t: Throwable) {
            closeTileScope(tileController, closable)
            throw t
        }
        // Closing is written at each exit rather than in a finally block, because a finally would
        // also run when the body returns the suspended marker and would close a client that is
        // still in use.
        closeTileScope(tileController, closable)
        return UnitObject.INSTANCE
    }

    /**
     * The session is cleared before the client is closed; the close is skipped when no client was
     * opened.
     */
    private fun closeTileScope(tileController: MapTileController, closable: c73?) {
        tileController.setSession(null)
        closable?.close()
        val info = a07.Info
        val logger = m94.c
        if (logger.a.a().compareTo(info) <= 0) {
            logger.b(info, "MapTiming", "tile-client scope closed", null)
        }
    }

    /**
     * State 0 checks the readings once, draws the point right away, then loops, handing a
     * FrameProjectionUpdate with the same arguments to ps6.Q(context).a. Each resume at state 1
     * restores the locals and loops again.
     */
    private fun trackCameraPoint(result: Any?): Any? {
        val sizeState = tileOptions as MutableState<Any?>
        val layout = region as PreviewLayout
        val lensState = apiKey as MutableState<Any?>
        val scope = controller as t16
        val point = language as DoubleArray
        val orientationRef: jc6
        val distance: Double?
        val calibration: CameraCalibration?
        if (state == 0) {
            ah6.r(result)
            // Distance and calibration are read only here, so later frames reuse these values and
            // do not see later changes to their states.
            distance = ((viewportState as MutableState<Any?>).value as DistanceReading).distance
            calibration = (clientFactory as MutableState<Any?>).value as CameraCalibration?
            orientationRef = jc6()
            // A missing distance or the front lens clears the point; missing calibration, or a
            // lens that is not BACK (including no selection), returns and leaves the last point in
            // place.
            if (distance == null) {
                scope.value = null
                return UnitObject.INSTANCE
            }
            val selection = lensState.value as CameraSelection?
            if (selection?.lensFacing == LensFacing.FRONT) {
                scope.value = null
                return UnitObject.INSTANCE
            }
            if (calibration == null) {
                return UnitObject.INSTANCE
            }
            val currentSelection = lensState.value as CameraSelection?
            if (currentSelection?.lensFacing != LensFacing.BACK) {
                return UnitObject.INSTANCE
            }
            updateCameraPoint(orientationRef, scope, point, distance, calibration, layout, sizeState)
        } else {
            if (state != 1) {
                ro3.z("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            orientationRef = client as jc6
            calibration = openClient as CameraCalibration?
            distance = pendingStyle as Double?
            ah6.r(result)
        }
        // Recompute the point on every frame.
        while (true) {
            val frameUpdate = FrameProjectionUpdate(orientationRef, scope, point, distance, calibration, layout, sizeState)
            // Only returning the suspended marker or an exception leaves this loop, so the fields
            // must hold every local before each call.
            controller = scope
            pendingStyle = distance
            openClient = calibration
            client = orientationRef
            state = 1
            if (ps6.Q(context).a(frameUpdate, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds a tj7 from the stored arguments, the scope saved by create and a zz5 around target,
     * then passes it with target to ql1.s; state 1 only finishes.
     */
    private fun launchTask(result: Any?): Any? {
        val target = openClient as jy5
        when (state) {
            0 -> {
                ah6.r(result)
                val scope = pendingStyle as c91
                val adapter = zz5(target)
                val task = tj7(
                    scope,
                    client as m90,
                    controller as zl8,
                    clientFactory as zl8,
                    adapter,
                    apiKey as zl8,
                    language as zl8,
                    region as zl8,
                    tileOptions as yl8,
                    viewportState as yl8,
                    null
                )
                pendingStyle = null
                state = 1
                if (ql1.s(target, task, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> ah6.r(result)
            else -> {
                ro3.z("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitObject.INSTANCE
    }
}
