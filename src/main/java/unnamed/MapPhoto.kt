package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.google.ar.core.Config
import com.google.ar.core.GeospatialPose
import com.google.ar.core.Session
import com.google.ar.core.TrackingState
import java.io.File
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The map's photo measurement (the map's PHOTO tool; the lost photo measurement screen,
 * LocationInfoPanels.PhotoMeasurement, and its AR view, ArCameraContent.ArCameraView), in its
 * plainest working form. PHOTO opens the measurement as the map state's panel through the survey
 * controller (SurveyController.takePhoto: ChatValueLite, an ordinary photo into photos/.pending, with
 * a receiver connected and no drawing open) or closes it (SurveyController.onCameraEvent(CameraClose)).
 * The panel shows its state: the modes (ModeCard: AR_CENTER, GEOPOSE,
 * ORDINARY_PHOTO), the info bar (the receiver's position, the capture's failure reason), the
 * distance badge (AR_CENTER, once the centre depth is known), the shutter (CAPTURE) and CLOSE MEASUREMENT.
 * The AR modes run the AR view's set-up (ArCoreSessionManager: camera permission through the app's
 * requester, the install check, the session configured as the AR view configures it: raw depth,
 * both plane directions, auto focus; GEOPOSE turns the geospatial mode on by GeospatialModeUpdater);
 * an unsupported device shows its error. While the panel is open the session's frames reach the
 * depth tracker as the AR view's per-frame update (ArFrameUpdate), and the view's depth capture
 * (ArDepthCapture) collects the receiver's fix and attitude and the frames' centre depth, with the
 * phone's mount. CAPTURE in an AR mode is ArDepthCapture.buildDepthPhoto: its checks refuse with
 * their reason (mount, attitude, depth, position, RTK fix), else the AR camera's frame becomes the
 * depth photo (the JPEG with its LiteSurvey and Dynamic-Depth XMP, then the 16-bit depth PNG and
 * the 8-bit confidence PNG), which is read back and measured at its centre: the point it shows
 * (Point: latitude, longitude, height); GEOPOSE waits for the session's geospatial pose and measures from
 * it, its photo carrying that pose. The depth photo is staged by stagePhotoFile, then, as every photo taken, stored by the survey
 * controller with its point (CameraPhotoTaken). A tap on the AR
 * view's line is hit-tested in the AR frame at that point (Supplier2 kind 16, ArTapHitRequest) and the
 * hit's depth shown (Hit: d m). An ordinary photo comes from the camera (ImageCapture). The MagSafe
 * laser workflow's panel (MagsafeAction) is the first commit's screen itself (laserContent); PHOTO
 * closes it.
 */
object MapPhoto {
    const val STATUS_TAG = "photo:status"

    /** The AR view of one map model: its session set-up, the depth tracker and the frame loop. */
    private class ArView(val viewModel: MapViewModel) {
        /** Before a phone mount is chosen: the AR camera source and a depth capture with no mount (GEOMETRY_NOT_SET). */
        val unmounted = ArCameraImageSource(ArSessionSettings())
        val unmountedCapture = ArDepthCapture(SessionController2.getFixStateFlow(), viewModel.scope, unmounted, CaptureMode.AR_CENTER,
            SessionController2.connectionView.value?.deviceInfo)
        /**
         * The holder for the mount chosen in the panel (ScreenPresenterHolder: the mount estimator with the
         * stored calibrations, the AR camera source and the depth capture: the receiver's fix, attitude and
         * the frames' depth), in its own scope; built again when another mount is chosen.
         */
        var holder: ScreenPresenterHolder? = null
        var holderScope: CoroutineScope? = null
        var mounting: ScreenScope? = null
        var filesDir: File? = null
        val source get() = holder?.state ?: unmounted
        val depthCapture get() = holder?.presenter ?: unmountedCapture
        var sensors: Job? = null
        val geospatial = ValueHolder(null)
        var manager: ArCoreSessionManager? = null
        var error: String? = null
        var message: String? = null
        /** The point the last depth photo measured (at the photo's centre, or along the camera axis). */
        var point: String? = null
        /** The last tap's hit on the AR view (the depth capture's hit requests). */
        var hit: String? = null
        var saved = 0
        var stored = 0
        /** The last depth photo stored (its path, its centre depth) and its GNSS point: the photo selection measurement's photo. */
        var lastPhoto: Pair<String, Double>? = null
        var lastCapture: String? = null
        /** The centre depth of the depth photo handed to the survey controller to store, until it is stored. */
        var staging: Double? = null
        /** What the panel last showed of the AR view (its status and distance lines). */
        var shown: String? = null
        var view: LinearLayout? = null
        val handler = Handler(Looper.getMainLooper())
        val loop = object : Runnable {
            override fun run() = frame(this@ArView)
        }
    }

    private val views = WeakHashMap<MapViewModel, ArView>()
    private val camera = ImageCapture()

    private fun arView(viewModel: MapViewModel) = views.getOrPut(viewModel) {
        ArView(viewModel).also { ar ->
            // The model's scope ends when it is cleared: its AR view goes then, so the map keeps no model.
            viewModel.scope.coroutineContext[Job]?.invokeOnCompletion { views.remove(viewModel); ar.handler.removeCallbacks(ar.loop) }
        }
    }

    private fun photo(viewModel: MapViewModel): PhotoMeasurementUiState? =
        ((viewModel.currentState() as ProfileModel).mode as? ChatValueLite)?.photo

    /**
     * PHOTO: opens the measurement through the survey controller (made on first use:
     * SurveyController.takePhoto, which refuses while a drawing is open and needs a receiver
     * connected), or closes the open one.
     */
    @JvmStatic
    fun toggle(viewModel: MapViewModel) {
        if ((viewModel.currentState() as ProfileModel).mode is MagsafeAction) {
            viewModel.updateIdleState()
            return
        }
        if (photo(viewModel) != null) {
            close(viewModel)
            return
        }
        viewModel.ensureSurveyManager()
        viewModel.sessionManager.takePhoto()
    }

    private fun close(viewModel: MapViewModel) {
        val ar = arView(viewModel)
        ar.handler.removeCallbacks(ar.loop)
        ar.manager?.session?.pause()
        ar.manager = null
        ar.sensors?.cancel()
        ar.sensors = null
        ar.holderScope?.cancel()
        ar.holderScope = null
        ar.holder = null
        ar.mounting = null
        ar.error = null
        ar.message = null
        ar.point = null
        ar.hit = null
        ar.saved = 0
        ar.stored = 0
        ar.lastPhoto = null
        ar.lastCapture = null
        // The survey controller closes it: CameraClose on a photo that edits no drawing is its
        // finish callback with no draft (SwitchActionLambda kind 12: no panel).
        viewModel.ensureSurveyManager()
        viewModel.sessionManager.onCameraEvent(CameraClose)
    }

    private fun update(viewModel: MapViewModel, photo: PhotoMeasurementUiState) {
        viewModel.setPanel(ChatValueLite(photo))
    }

    /**
     * A mode picked (ModeCard's onSelect): an AR mode starts the AR view's session, once it passes the
     * access check that SurveyController.startArCenter makes before an AR photo (an expired trial, or
     * corrections that need the CORS licence on a plan that isn't subscribed, refuse it with its message).
     */
    private fun select(context: Context, viewModel: MapViewModel, photo: PhotoMeasurementUiState, mode: PhotoType) {
        if (mode != PhotoType.ORDINARY_PHOTO) {
            val status = SessionController2.accountStatus()
            val denied = ComposeUtils.checkAccess(SessionController2.buildStatus(), SessionController2.getSelectedAccount() != null,
                status.expired, status.plan)
            if (denied != null) {
                viewModel.showMessage(ComposeUtils.toMessage(denied))
                return
            }
        }
        val ar = arView(viewModel)
        ar.message = null
        ar.filesDir = context.filesDir
        update(viewModel, PhotoMeasurementUiState.copy(photo, mode, null, null, false, 0L, null, 0x3F0))
        if (mode == PhotoType.ORDINARY_PHOTO) {
            return
        }
        if (ar.manager == null) {
            start(activity(context), ar)
        }
        run(ar, mode)
    }

    /** Once the session is there: the mode's geospatial setting, then the frames. */
    private fun run(ar: ArView, mode: PhotoType) {
        val manager = ar.manager ?: return
        val session = manager.session
        if (session == null) {
            ar.view?.let { bind(it, photo(ar.viewModel) ?: return, ar.viewModel) }
            return
        }
        val geospatialMode = if (mode == PhotoType.GEOPOSE) Config.GeospatialMode.ENABLED else Config.GeospatialMode.DISABLED
        GeospatialModeUpdater(ar.geospatial, geospatialMode, manager, null).invoke(null, null)
        session.resume()
        if (ar.sensors == null) {
            ar.sensors = (ar.holderScope ?: ar.viewModel.scope).launch { ar.depthCapture.collectSensors() }
        }
        ar.handler.removeCallbacks(ar.loop)
        ar.handler.post(ar.loop)
    }

    /**
     * A phone mount chosen: the stored calibrations are read again (mount-calibration.json in the app's
     * files) and the AR view gets a holder for the mount (ScreenPresenterHolder), its mount estimator
     * watching the receiver and the calibrations, its pose kept as the capture's transform; the sensor
     * loop moves to the new capture.
     */
    private fun mount(ar: ArView, mounting: ScreenScope) {
        val device = SessionController2.connectionView.value ?: return
        val running = ar.sensors != null
        ar.sensors?.cancel()
        ar.sensors = null
        ar.holderScope?.cancel()
        ar.filesDir?.let { ControllerDefaults.instance.load(it) }
        val scope = CoroutineScope(ar.viewModel.scope.coroutineContext + Job(ar.viewModel.scope.coroutineContext[Job]))
        val holder = ScreenPresenterHolder(device, scope, mounting)
        ar.holder = holder
        ar.holderScope = scope
        ar.mounting = mounting
        scope.launch { holder.initialize() }
        scope.launch { holder.store.watch() }
        // The AR view's taps are hit-tested into the capture's request channel (ArTapHitRequest); each hit is shown.
        scope.launch {
            for (hit in holder.presenter.requestChannel.channel) {
                ar.hit = String.format(Locale.US, "Hit: %.2f m", (hit as RaycastHit).depthMeters)
                ar.handler.post { ar.view?.let { bind(it, photo(ar.viewModel) ?: return@post, ar.viewModel) } }
            }
        }
        if (running) {
            ar.sensors = scope.launch { holder.presenter.collectSensors() }
        }
    }

    private fun activity(context: Context): Activity {
        var current = context
        while (current !is Activity) {
            current = (current as ContextWrapper).baseContext
        }
        return current
    }

    /** The AR view's set-up: permission, install check, then the session (ArCoreSessionManager's order). */
    private fun start(activity: Activity, ar: ArView) {
        ar.error = null
        val refs = Array(19) { AtomicReference<Any?>() }
        refs[1].set(Config.DepthMode.RAW_DEPTH_ONLY)
        refs[7].set(Config.FocusMode.AUTO)
        refs[13].set(Config.PlaneFindingMode.HORIZONTAL_AND_VERTICAL)
        val configurator = SessionConfigurator(null, refs[0], refs[1], refs[2], refs[3], refs[4], refs[5], refs[6],
            refs[7], refs[8], refs[9], refs[10], refs[11], refs[12], refs[13], refs[14], refs[15], refs[16], refs[17],
            refs[18], null)
        val failed = Function1<Any?, Any?> { error ->
            ar.error = (error as Throwable).message ?: error.javaClass.simpleName
            UnitObject.INSTANCE
        }
        val manager = ArCoreSessionManager(SessionHandler { UnitObject.INSTANCE }, SessionEventCallback { UnitObject.INSTANCE },
            SessionEventCallback { error -> failed.invoke(error) }, ArCoreCallback(failed), configurator)
        manager.features = emptySet<Any>()
        ar.manager = manager
        val requester = ar.viewModel.permissionRequester as PermissionRequester2
        lateinit var host: ActivityHost
        host = ActivityHost(activity, object : LauncherBase() {
            override fun launch2(input: Any?) {
                ar.viewModel.scope.launch {
                    val statuses = requester.requestAll(listOf(AppPermission.CAMERA), RequestSource.FEATURE)
                    host.onPermissionResult(statuses[AppPermission.CAMERA] == GrantStatus.GRANTED)
                    run(ar, photo(ar.viewModel)?.mode ?: return@launch)
                }
            }

            // Nothing was registered with the activity: launch2 asks through the app's permission requester.
            override fun unregister() {}
        })
        if (manager.checkPermissionsAndInstall(host)) {
            manager.createSession(activity)
        }
    }

    /** One frame of the AR view: the session's frame to the depth tracker, then the panel again. */
    private fun frame(ar: ArView) {
        val photo = photo(ar.viewModel)
        val session: Session? = ar.manager?.session
        if (photo == null || photo.mode == PhotoType.ORDINARY_PHOTO || session == null) {
            session?.pause()
            return
        }
        try {
            ArFrameUpdate(ar.source.driver).invoke(session, session.update())
            ar.error = null
        } catch (e: Exception) {
            ar.error = e.message
        }
        // The panel is shown again only when what it shows of the AR view changes.
        if (ar.shown != arLines(ar, photo).toString()) {
            ar.view?.let { bind(it, photo, ar.viewModel) }
        }
        ar.handler.postDelayed(ar.loop, 33)
    }

    /** The centre depth the tracker publishes from the frames (the distance badge). */
    private fun distance(ar: ArView): Double? = (ar.source.driver.calibrationReadout.value as DepthHitResult?)?.sample?.depthMeters

    /** The shutter: an AR mode's depth photo, or an ordinary photo from the camera. */
    private fun capture(context: Context, viewModel: MapViewModel, photo: PhotoMeasurementUiState) {
        val ar = arView(viewModel)
        val file = File(photo.photoStagingDirectory, newPhotoFileToken() + ".jpg")
        file.parentFile?.mkdirs()
        if (photo.mode == PhotoType.ORDINARY_PHOTO) {
            camera.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), context.mainExecutor,
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        saved(ar, photo, file.name)
                        // An ordinary photo is taken at the receiver's position (the capture's STANDARD point).
                        (SessionController2.getFixStateFlow().value as Location2?)?.let { taken(viewModel, file.path, it, null) }
                    }

                    override fun onError(exception: ImageCaptureException) = refused(ar, photo, exception.message ?: "Camera error")
                })
            return
        }
        // GEOPOSE measures from the camera's geospatial pose (the session's Earth): refused until it tracks.
        val earth = ar.manager?.session?.earth
        if (photo.mode == PhotoType.GEOPOSE && earth?.trackingState != TrackingState.TRACKING) {
            return refused(ar, photo, ResourceReader.getString(xb7.Q.value as StringResource).trim())
        }
        val pose = if (photo.mode == PhotoType.GEOPOSE) earth?.cameraGeospatialPose else null
        // The depth photo is made off the main thread (the frame's capture waits there); its result is shown on it.
        Thread {
            val result = try {
                runBlocking { ar.depthCapture.buildDepthPhoto() }
            } catch (e: IllegalArgumentException) {
                e
            }
            ar.handler.post { store(ar, photo, file, result, pose) }
        }.start()
    }

    /** A camera at its geospatial pose: level (its -Z ahead, +Y up), at the pose itself. */
    private val LEVEL = Transform(doubleArrayOf(0.0, 0.0, -1.0, 1.0, 0.0, 0.0, 0.0, -1.0, 0.0), DoubleArray(3))

    /** The point depth metres ahead of the camera's geospatial pose (level, at its heading), as a location of fix's. */
    private fun posePoint(fix: Location2, pose: GeospatialPose, depth: Double): Location2 {
        val point = Geoid.alongAxis(Coordinate3D(pose.latitude, pose.longitude, pose.altitude), Attitude(0.0, 0.0, Math.toRadians(pose.heading)),
            LEVEL, doubleArrayOf(0.0, 0.0, -depth)).point
        return Location2.copy(fix, point.latitude, point.longitude, point.altitude - fix.geoidalSeparationMeters, pose.horizontalAccuracy.toFloat(),
            fix.vAcc, 0)
    }

    /** A GEOPOSE depth photo with the geospatial pose in its XMP in place of the receiver's, so that it is measured (DepthPhotoReader) as posePoint measures. */
    private fun geoposed(photo: ByteArray, antenna: Location2, pose: GeospatialPose): ByteArray {
        val meta = XmpCodec.parse(JpegXmpReader.readXmp(photo)!!.xml)
        val camera = posePoint(antenna, pose, 0.0)
        val location = LiteSurveyXmp.getProperty(meta, "AntennaLocation")!!.split(' ').toMutableList()
        listOf(camera.latitude, camera.longitude, camera.mslAltitude).forEachIndexed { i, value -> location[i + 1] = value.toString() }
        LiteSurveyXmp.setProperty(meta, "AntennaLocation", location.joinToString(" "))
        LiteSurveyXmp.setProperty(meta, "Attitude", LiteSurveyXmp.formatList(listOf(0.0, 0.0, Math.toRadians(pose.heading))))
        LiteSurveyXmp.setProperty(meta, "MountRotation", LiteSurveyXmp.formatList(LEVEL.mountRotation.toList()))
        LiteSurveyXmp.setProperty(meta, "CameraOffset", LiteSurveyXmp.formatList(LEVEL.cameraOffset.toList()))
        return ByteOutputStream().apply { JpegXmpReader.rewriteXmp(HdData(photo), this, XmpCodec.serialize(meta)) }.toBytes()
    }

    /**
     * A photo taken at location (from the antenna or camera at from): the survey controller stores it with its
     * point (CameraPhotoTaken: persistPhoto, then the capture's GNSS point; CaptureNavigator.openCapture after).
     */
    private fun taken(viewModel: MapViewModel, path: String, location: Location2, from: Location2?) {
        viewModel.ensureSurveyManager()
        viewModel.sessionManager.onCameraEvent(CameraPhotoTaken(path, location, from))
    }

    /** A capture stored (counted): a depth photo's stored file (path) and its GNSS point become the photo selection's. */
    @JvmStatic
    fun captured(viewModel: MapViewModel, captureId: String, path: String) {
        val ar = views[viewModel] ?: return
        ar.stored++
        val depth = ar.staging
        ar.staging = null
        if (depth != null) {
            ar.lastPhoto = path to depth
            ar.lastCapture = captureId
        }
        ar.handler.post { ar.view?.let { bind(it, photo(viewModel) ?: return@post, viewModel) } }
    }

    /** A depth photo's result (ArDepthCapture.buildDepthPhoto): stored with its measured point (GEOPOSE's from pose, the photo too), or refused. */
    private fun store(ar: ArView, photo: PhotoMeasurementUiState, file: File, result: Any?, pose: GeospatialPose?) {
        when (result) {
            is DepthPhoto -> {
                // The photo is staged (stagePhotoFile: a new <token>.part file in the staging directory).
                val staged = stagePhotoFile(photo.photoStagingDirectory, file.name, if (pose == null) result.photo else geoposed(result.photo, result.antennaLocation, pose))
                    ?: return refused(ar, photo, "Unable to stage the photo")
                val point = if (pose == null) result.location else posePoint(result.antennaLocation, pose, result.depthMeters)
                ar.staging = result.depthMeters
                taken(ar.viewModel, staged.temporaryPath, point, if (pose == null) result.antennaLocation else posePoint(result.antennaLocation, pose, 0.0))
                ar.point = String.format(Locale.US, "Point: %.7f, %.7f, %.3f m", point.latitude, point.longitude, point.mslAltitude)
                saved(ar, photo, String.format(Locale.US, "%s (%.2f m)", File(staged.temporaryPath).name, result.depthMeters))
            }
            is Refused -> refused(ar, photo, result.reason.name)
            is Throwable -> refused(ar, photo, result.message ?: result.javaClass.simpleName)
            else -> refused(ar, photo, ArFailureReason.CAMERA_NOT_READY.name)
        }
    }

    private fun saved(ar: ArView, photo: PhotoMeasurementUiState, name: String) {
        ar.saved++
        shown(ar, photo, "Saved $name")
    }

    private fun refused(ar: ArView, photo: PhotoMeasurementUiState, reason: String) {
        ar.point = null
        shown(ar, photo, "Refused: $reason")
    }

    private fun shown(ar: ArView, photo: PhotoMeasurementUiState, message: String) {
        ar.message = message
        ar.view?.let { bind(it, photo, ar.viewModel) }
    }

    /** The AR view's status line (the failure reason while not tracking), the capture's state and, in AR_CENTER, the distance badge. */
    private fun arLines(ar: ArView, photo: PhotoMeasurementUiState): List<String> {
        val tracking = ar.source.driver.trackingStateFlow.value
        val status = when {
            photo.mode == PhotoType.ORDINARY_PHOTO -> ""
            ar.error != null -> "AR unavailable: ${ar.error}"
            tracking != ArTrackingState.TRACKING -> ArFailureReason.CAMERA_NOT_READY.name
            else -> "AR $tracking"
        }
        val lines = mutableListOf(status)
        if (photo.mode != PhotoType.ORDINARY_PHOTO && ar.error == null && tracking == ArTrackingState.TRACKING) {
            // The info bar's capture state (ArDepthCapture.resultFlow): ready, or the first check that fails.
            val capture = ar.depthCapture.resultFlow.value as CaptureUiState
            lines.add(if (capture.isReady) "Ready to capture" else "Not ready: ${capture.failure}")
        }
        val distance = distance(ar)
        if (photo.mode == PhotoType.AR_CENTER && distance != null && ar.error == null) {
            lines.add(String.format(Locale.US, "Distance: %.2f m", distance))
        }
        return lines
    }

    /** The panel while a measurement is open. */
    @JvmStatic
    fun content(viewModel: MapViewModel, state: ProfileModel, composer: Composer) {
        val laser = (state.mode as? MagsafeAction)?.photo
        val connection = SessionController2.connectionView.value
        composer.startReplaceGroup(if (laser != null && connection != null) 1 else 0)
        if (laser != null && connection != null) {
            laserContent(viewModel, laser, connection, state.busy, composer)
        }
        composer.endReplaceGroup()
        val selection = (state.mode as? PhotoSelectionOpen.TextValue)?.selection
        val photo = (state.mode as? ChatValueLite)?.photo ?: selection?.photoState ?: return
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            LinearLayout(context as Context).apply {
                orientation = LinearLayout.VERTICAL
                arView(viewModel).view = this
            }
        }, null, Function1<Any?, Any?> { view ->
            if (selection != null) bindSelection(view as LinearLayout, selection, viewModel) else bind(view as LinearLayout, photo, viewModel)
            UnitObject.INSTANCE
        }, composer, 0, 2)
    }

    const val SELECTION_TAG = "photo:selection"

    private fun label(index: Int): String = ResourceReader.getString(StringResourceSource(index).invoke() as StringResource)

    /** A new line feature for the points measured on the photo (the selection's source feature), holding the photo. */
    private fun feature(id: String, path: String, vertices: List<Vertex>): PhotoDraft = PhotoDraft(id, SaveMode.EXPLICIT_SAVE,
        LayerSaveState.DRAFT, label(23), null, FeatureType.LINE, null, listOf(File(path).name), emptySet<String>(), emptySet<String>(),
        emptyList<String>(), emptyList<Any?>(), emptyMap<Any?, Any?>(), emptyList<DraftField>(), null, vertices, emptyList<Any?>(),
        System.currentTimeMillis(), emptyList<LayerInfo>(), false, null, null, 0, null, null)

    /**
     * The photo selection measurement (the lost screen of PhotoSelectionState, its labels StringResourceSource
     * 23-26): opened on the last depth photo (SwitchActionLambda kind 22: PhotoSelectionOpen), a tap on the photo
     * at (x, y) in its pixels measures the point there (DepthPhotoReader.measureAt), numbered as a vertex; UNDO
     * drops the last; SAVE stores them (save).
     */
    private fun bindSelection(column: LinearLayout, selection: PhotoSelectionState, viewModel: MapViewModel) {
        val context = column.context
        arView(viewModel).view = column
        column.removeAllViews()
        fun text(value: String, tag: String? = null) = column.addView(TextView(context).apply { text = value; this.tag = tag })
        fun show(next: PhotoSelectionState) {
            viewModel.setPanel(PhotoSelectionOpen.TextValue(next))
            bindSelection(column, next, viewModel)
        }
        fun button(label: String, enabled: Boolean, onClick: () -> Unit) = column.addView(Button(context).apply {
            text = label
            isEnabled = enabled
            setOnClickListener { onClick() }
        })
        val bytes = File(selection.photoPath).readBytes()
        val size = JpegXmpReader.imageSize(bytes) ?: intArrayOf(1, 1)
        text(label(23))
        text(String.format(Locale.US, "%s (%.2f m)", File(selection.photoPath).name, selection.annotation?.rangeMeters ?: 0.0))
        text(label(24))
        column.addView(TextView(context).apply {
            text = "${size[0]} x ${size[1]}"
            tag = SELECTION_TAG
            setOnTouchListener { _, event ->
                if (event.action == android.view.MotionEvent.ACTION_UP && !selection.isSaving) {
                    val hit = DepthPhotoReader(bytes).measureAt(WsPoint(event.x.toDouble() / size[0], event.y.toDouble() / size[1]))
                    if (hit != null) {
                        val points = LinkedHashMap<Any?, Any?>(selection.pointCoordinates)
                        val first = (points.values.firstOrNull() as Vertex?)?.blh ?: hit.pose.point
                        val at = hit.pose.point
                        val north = Math.toRadians(at.latitude - first.latitude) * 6378137.0
                        val east = Math.toRadians(at.longitude - first.longitude) * 6378137.0 * Math.cos(Math.toRadians(first.latitude))
                        points[points.size + 1] = Vertex(Enu(east, north, at.altitude - first.altitude), at, VertexSource.GNSS_MEASUREMENT,
                            CoordinateSystem2.BLH, selection.sourceGnssPointId, PixelInfo(event.x.toInt(), event.y.toInt(), hit.depthMeters))
                        show(PhotoSelectionState.copy(selection, false, points, false, 0xA0))
                    }
                }
                true
            }
        })
        for ((ordinal, vertex) in selection.pointCoordinates) {
            val blh = (vertex as Vertex).blh
            text(String.format(Locale.US, "%s %d: %.7f, %.7f, %.3f m", label(26), ordinal, blh.latitude, blh.longitude, blh.altitude))
        }
        button(label(25), selection.pointCoordinates.isNotEmpty() && !selection.isSaving) {
            val points = LinkedHashMap<Any?, Any?>(selection.pointCoordinates)
            points.remove(points.size)
            show(PhotoSelectionState.copy(selection, false, points, false, 0xA0))
        }
        button("SAVE", selection.pointCoordinates.isNotEmpty() && !selection.isSaving) { save(column, selection, viewModel) }
        button("CLOSE MEASUREMENT", true) {
            // The AR view is closed with the selection: no panel stays.
            close(viewModel)
            viewModel.updateIdleState()
        }
    }

    /**
     * The selection's SAVE: its vertices are stored as a new feature of the current project by the map survey's
     * save (one vertex a point, more a line; chosen), the stored photo's record (persistPhoto's, found by its
     * file name) attached; then the photo measurement shows again, its AR view running on.
     */
    private fun save(column: LinearLayout, selection: PhotoSelectionState, viewModel: MapViewModel) {
        val vertices = selection.pointCoordinates.values.map { it as Vertex }
        val saved = MapSurvey.save(viewModel, if (vertices.size == 1) FeatureType.POINT else FeatureType.LINE, vertices.singleOrNull(),
            vertices.takeIf { it.size > 1 }) ?: return
        val repository = DatabaseGateway.sessionStore((viewModel.featureStore as DatabaseGateway).sessionManager) as ProjectRepository
        val photoId = (repository.database.photoQueries.driver as SqlDatabase).database.rawQuery("SELECT id FROM photoTable WHERE projectId = ? AND fileName = ?",
            arrayOf(saved.projectId, CameraUtils.nextCandidateName(File(selection.photoPath).name))).use { if (it.moveToFirst()) it.getString(0) else null }
        FeatureSaveTask.save(repository, saved.copy(photoIds = listOfNotNull(photoId)))
        val ar = arView(viewModel)
        ar.message = "Saved ${vertices.size} vertices to ${saved.shortId} with ${if (photoId == null) "no photo" else File(selection.photoPath).name}"
        update(viewModel, selection.photoState)
        bind(column, selection.photoState, viewModel)
        run(ar, selection.photoState.mode)
    }

    /**
     * The MagSafe laser measurement (the panel SwitchActionLambda 11 opens for that workflow): the
     * first commit's photo measurement screen, LocationInfoPanels.PhotoMeasurement, whose laser
     * capture (LaserCaptureSource) runs while it shows. Its messages show on the map's survey line;
     * a laser photo's result shows the point the laser hit and its offset from the antenna
     * (east, north, up), its photo staged by stagePhotoFile like the depth photo.
     */
    private fun laserContent(viewModel: MapViewModel, photo: PhotoMeasurementUiState, connection: GnssReceiver, busy: Boolean,
        composer: Composer) {
        val onEvent = Function1<Any?, Any?> { event ->
            when (event) {
                is PhotoMeasurementEvent.Message -> viewModel.surveyMessage.value = event.text
                PhotoMeasurementEvent.MountMissing -> viewModel.surveyMessage.value = ArFailureReason.GEOMETRY_NOT_SET.name
                else -> Unit
            }
            UnitObject.INSTANCE
        }
        val onCapture = Function1<Any?, Any?> { result ->
            val laser = result as RangeDetectionPlaybackViewModel
            val point = laser.location
            // The screen hands the laser photo to the onCapture it hands the AR depth photo to: staged as that one is (store).
            val staged = stagePhotoFile(photo.photoStagingDirectory, newPhotoFileToken() + ".jpg", laser.photo)
            viewModel.surveyMessage.value = String.format(Locale.US, "Point: %.7f, %.7f, %.3f m  Offset: %.3f, %.3f, %.3f m  %s",
                point.latitude, point.longitude, point.mslAltitude, laser.offset.x, laser.offset.y, laser.offset.z,
                if (staged == null) "Refused: Unable to stage the photo" else "Saved " + File(staged.temporaryPath).name)
            // Then stored as the depth photo is, at the laser's target, taken from the antenna.
            staged?.let { taken(viewModel, it.temporaryPath, point, laser.antennaLocation) }
            UnitObject.INSTANCE
        }
        LocationInfoPanels.PhotoMeasurement(photo, connection, busy, onCapture, onEvent, composer, 0)
    }

    private fun bind(column: LinearLayout, photo: PhotoMeasurementUiState, viewModel: MapViewModel) {
        val context = column.context
        val ar = arView(viewModel)
        ar.view = column
        column.removeAllViews()
        fun text(value: String, tag: String? = null) = column.addView(TextView(context).apply { text = value; this.tag = tag })
        fun button(label: String, onClick: () -> Unit) = column.addView(Button(context).apply {
            text = label
            setOnClickListener { onClick() }
        })
        for (mode in PhotoType.values()) {
            button(if (mode == photo.mode) "[${mode.name}]" else mode.name) { select(context, viewModel, photo, mode) }
        }
        // The measurement's workflow (SurveyController.startMeasurement picks it by the receiver's ranging type).
        text("Workflow: ${photo.workflow.name}")
        if (photo.mode != PhotoType.ORDINARY_PHOTO) {
            // The phone's mount on the receiver (MapOverlayController's mountings).
            for (mounting in ScreenScope.values()) {
                button(if (mounting == ar.mounting) "[${mounting.name}]" else mounting.name) {
                    // An AR centre photo's mount is its guide: the survey controller starts its
                    // capture first (SurveyController.startArCenter: the access, firmware-guide and
                    // AR checks, then the capture's fix and countdown and the photo with its mount);
                    // the AR view takes the mount only once that capture runs.
                    val device = SessionController2.connectionView.value
                    if (photo.mode == PhotoType.AR_CENTER && device != null) {
                        viewModel.ensureSurveyManager()
                        viewModel.sessionManager.startArCenter(device, mounting)
                    }
                    if (photo.mode != PhotoType.AR_CENTER || viewModel.arMeasurer.active) {
                        mount(ar, mounting)
                    }
                    bind(column, photo(viewModel) ?: photo, viewModel)
                }
            }
        }
        val fix = SessionController2.getFixStateFlow().value as Location2?
        text(if (fix == null) "Position: —" else String.format(Locale.US, "Position: %.7f, %.7f", fix.latitude, fix.longitude))
        photo.ntripAccountName?.let { text(it) }
        val lines = arLines(ar, photo)
        ar.shown = lines.toString()
        // The AR view's line: a tap on it at (x, y) is a tap on the AR view there (Supplier2 kind 16).
        column.addView(TextView(context).apply {
            text = lines[0]
            tag = STATUS_TAG
            setOnTouchListener { _, event ->
                val holder = ar.holder
                if (event.action == android.view.MotionEvent.ACTION_UP && holder != null) {
                    ArTapHitRequest(holder).invoke(PackedSize(PackedSize.of(event.x, event.y)))
                }
                true
            }
        })
        lines.drop(1).forEach { text(it) }
        ar.message?.let { text(it) }
        ar.point?.let { text(it) }
        ar.hit?.let { text(it) }
        text("Photos: ${ar.saved}  Stored: ${ar.stored}")
        ar.lastPhoto?.let { (path, depth) ->
            button(label(23)) {
                SwitchActionLambda(viewModel, 22).invoke(PhotoSelectionState(feature(newPhotoFileToken(), path, emptyList()),
                    ar.lastCapture, path, photo, PhotoMeasurementAnnotation(depth, System.currentTimeMillis(), null, null), false,
                    LinkedHashMap<Any?, Any?>(), false))
                ((viewModel.currentState() as ProfileModel).mode as? PhotoSelectionOpen.TextValue)?.let { bindSelection(column, it.selection, viewModel) }
            }
        }
        button("CAPTURE") {
            // The shutter raises the capture request; the request's change takes the photo.
            val requested = PhotoMeasurementUiState.copy(photo, null, null, null, false, photo.captureRequest + 1, null, 0x2F1)
            update(viewModel, requested)
            capture(context, viewModel, requested)
        }
        button("CLOSE MEASUREMENT") { close(viewModel) }
    }
}
