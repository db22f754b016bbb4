/*
 * Drives a survey measurement screen by reading the current ProfileModel from uiState, sending
 * actions to updateState, and starting background work in scope. Camera, lifecycle and
 * measurement-list events come in through the on... handlers, which branch on the active panel
 * (mode). Capture flows go through cancelCapture, startMeasurement, startArCenter and openInMedia,
 * and they share captureJob, pendingSessionId and the arCapture session fields. Map movement
 * always goes through moveMap, which either moves the map camera or falls back to a CameraUpdate
 * for media panels.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The ProfileModel is read again from uiState at every use rather than kept in a local, so a check
 * made after an updateState call sees the state that call produced.
 */
class SurveyController(
    val scope: ResourceHandle,
    val appContext: AppContext,
    val fileStore: FileStore,
    val permissionRequester: PermissionRequester,
    val batchSyncer: BatchSyncer,
    val trackingController: TrackingController,
    val arCapture: ArCaptureSession,
    val uiState: ActionInvoker3,
    val updateState: SwitchActionLambda,
    val mapViewModel: MapViewModel,
    val mapHolder: ActionInvoker3,
    val pointResolver: SwitchActionLambda,
    val deviceHolder: ActionInvoker3,
    val showMessage: SwitchActionLambda,
    val openLink: SwitchActionLambda,
    val startCapture: SwitchActionLambda,
    val finish: SwitchActionLambda,
    val onResult: SwitchActionLambda,
    val extraState: ActionInvoker3,
) {
    @JvmField var lastTimestamp = 0L
    /**
     * Set by startMeasurement and cancelled and cleared by cancelCapture; startMeasurement will
     * not launch another capture while this job is active.
     */
    var captureJob: CoroutineJob? = null
    /**
     * Kept so that loadData can tell whether a load is already running and skip launching a second
     * one.
     */
    var loadJob: CoroutineJob? = null
    /**
     * Set back to null by cancelCapture and by ON_PAUSE or ON_STOP; on ON_RESUME it is compared
     * with SessionController2.sessionGeneration before a measurement is restarted.
     */
    var pendingSessionId: Long? = null
    val defaultAction: Function1<Any?, Any?> = PendingReducer(1, null)
    /**
     * loadData launches work only while this value is null.
     */
    val cachedData: MutableValue = MutableStateFlow(null)
    val lock = LockHolder()
    val selection: MutableValue = MutableStateFlow(null)

    // Applies the device's location displacement to measured locations.
    val displacement = ValueHolder2(
        26,
        SessionController2::adjustPosition
    )

    /**
     * Holds null when SessionController2.connectionView holds null, and otherwise a
     * PresentConnection wrapping the current connection.
     */
    val deviceState: StateFlow<*>

    init {
        val setting = SessionController2.connectionView
        // Maps each later connection emission into the same shape that the initial value below
        // uses.
        val switched = setting.map { if (it != null) PresentConnection(it) else null }
        val value = setting.value as GnssReceiver?
        val initial = if (value != null) PresentConnection(value) else null
        // The initial value comes from the flow's current value, so deviceState is correct before
        // the first emission. Eagerly starts collection in scope straight away rather than waiting
        // for a subscriber.
        deviceState = FlowLaunchUtil.shareAsState(switched, scope, SharingStarted.Eagerly, initial)
    }

    /**
     * Maps the request result by its ordinal. Ordinal 0 returns true, and ordinals 1 and 2 both
     * show the cameraDenied message and return false. Any other ordinal reaches
     * ErrorUtils.unreachable() and returns null, so callers have to handle null apart from false.
     */
    suspend fun requestCameraPermission(): Boolean? {
        val show = showMessage
        var granted = true
        val result = Permissions.request(permissionRequester, PermissionType.CAMERA)
        val ordinal = result.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorUtils.unreachable()
                    return null
                }
                show.invoke(PermissionMessages.cameraDenied.value as StringResource)
            } else {
                show.invoke(PermissionMessages.cameraDenied.value as StringResource)
            }
            granted = false
        }
        return granted
    }

    suspend fun requestStoragePermission() {
        val useAppStorage = AppSettings.useAppStorage.state.value as Boolean
        val useScopedStorage = AppSettings.useScopedStorage.state.value as Boolean
        // The permission is requested only when both settings are false and the SDK level is 28 or
        // lower. For example, on SDK 29 the method returns at once without asking.
        if (useAppStorage || useScopedStorage || Build.VERSION.SDK_INT > 28) {
            return
        }
        val result = Permissions.request(permissionRequester, PermissionType.STORAGE)
        val ordinal = result.ordinal
        if (ordinal != 0) {
            // Ordinals 1 and 2 show the same storageDenied message. Ordinal 0 returns without a
            // message.
            if (ordinal != 1 && ordinal != 2) {
                ErrorUtils.unreachable()
                return
            }
            showMessage.invoke(PermissionMessages.storageDenied.value as StringResource)
        }
    }

    suspend fun importRemotePoints(path: String, list: MeasurementList, point: MeasuredPoint): Any? {
        // A null fetch result ends the method with null before any import. Otherwise the bytes are
        // passed along with list and point to ImportBytesTask, and its result is returned.
        val bytes = FetchBytesTask(this, path, null, 26).run() as ByteArray?
            ?: return null
        return ImportBytesTask(5, null, bytes, list, point).run()
    }

    /**
     * Cancels any running capture and clears pendingSessionId, so a later ON_RESUME cannot restart
     * a measurement, then sends a reset action to updateState.
     */
    fun cancelCapture() {
        val job = captureJob
        if (job != null) {
            job.cancel(null)
        }
        captureJob = null
        pendingSessionId = null
        updateState.invoke(Defaults4CancelAction(6))
    }

    /**
     * Has an effect only while the panel is a MediaValue, and does nothing on other panels.
     */
    fun confirmEdit() {
        val panel = (uiState.invoke() as ProfileModel).mode
        val media = panel as? MediaValue
        if (media != null) {
            val entry = media.drawState
            // The AR session is reset before the confirm action is sent, so the edit is confirmed
            // with AR capture stopped.
            arCapture.reset(true)
            updateState.invoke(ConfirmEditAction(this, entry, 22))
            // uiState is read again here so that the target comes from the state after
            // ConfirmEditAction. When device location is selected, the current location is
            // preferred and the camera target is the fallback.
            val target: Coordinate3D? = if (entry.isDeviceLocationSelected) {
                (uiState.invoke() as ProfileModel).currentLocation
                    ?: (uiState.invoke() as ProfileModel).camera?.target
            } else {
                (uiState.invoke() as ProfileModel).camera?.target
            }
            // A null target is not ignored: moveMap then sends a CameraUpdate if the map is
            // showing a media panel.
            moveMap(target)
        }
    }

    /**
     * Returns the lite panel's photo, the media entry's photo or the laser panel's (MagsafeAction), and
     * null for any other panel.
     */
    fun currentPhoto(): PhotoMeasurementUiState? {
        val panel = (uiState.invoke() as ProfileModel).mode
        if (panel is ChatValueLite) {
            return panel.photo
        }
        if (panel is MediaValue) {
            return panel.drawState.cameraMeasurement
        }
        if (panel is MagsafeAction) {
            return panel.photo
        }
        return null
    }

    /**
     * The launched job is not stored, so cancelCapture cannot cancel it.
     */
    fun loadRemote(path: String) {
        val task = SurveyLoad(this, path, null, 14)
        Launcher.launch(scope, null, null, task, 3)
    }

    /**
     * Skips the launch if data is already cached or a previous load is still active. A finished or
     * cancelled loadJob allows a new attempt.
     */
    fun loadData() {
        if (cachedData.value == null) {
            val job = loadJob
            if (job == null || !job.isActive()) {
                val task = DataLoadTask(this, null, 22)
                loadJob = Launcher.launch(scope, null, null, task, 3)
            }
        }
    }

    /**
     * Any running capture is cancelled first, even on the paths that then return without taking a
     * photo.
     */
    fun takePhoto() {
        cancelCapture()
        // Media panels refuse an ordinary photo: the method sends a reset action and shows the
        // unavailable message.
        if ((uiState.invoke() as ProfileModel).mode is MediaValue) {
            updateState.invoke(Defaults4CancelAction(2))
            showMessage.invoke(Messages.unavailable.value as StringResource)
            return
        }
        // Without a connected receiver the method returns silently, with no message.
        if (SessionController2.connectionView.value == null) {
            return
        }
        val survey = SessionController2.getSelectedAccount()
        val surveyId = survey?.name
        val dir = fileStore.resolveStoredPath("photos/.pending")
        // The photo is created with the pending photos directory and the selected account's name,
        // or null when no account is selected.
        val photo = PhotoMeasurementUiState(PhotoType.ORDINARY_PHOTO, null, surveyId, dir, 966)
        startCapture.invoke(photo)
    }

    /**
     * Does nothing unless a device is selected. The method then checks account access, firmware
     * support and AR availability in that order, showing a message and returning at the first
     * failure.
     */
    fun startArCenter(connection: GnssReceiver, guide: ScreenScope) {
        if (deviceHolder.viewModel.selectedDevice() != null) {
            val status = SessionController2.accountStatus()
            val error = ComposeUtils.checkAccess(
                SessionController2.buildStatus(),
                SessionController2.getSelectedAccount() != null,
                status.expired,
                status.plan
            )
            val show = showMessage
            if (error != null) {
                show.invoke(ComposeUtils.toMessage(error))
                return
            }
            val firmware = connection.deviceInfo
            // A missing firmware version is replaced by an empty string before the supported
            // guides are looked up.
            val version = firmware?.firmwareVersion ?: ""
            // The guide has to be among the guides that supportedGuides returns for this firmware
            // version.
            if (!TextTypography.supportedGuides(version).contains(AppHelpers.guideKey(guide))) {
                show.invoke(ErrorState.deviceNotSupported.value as StringResource)
                return
            }
            // Only LITE_SURVEY_2_LANDSCAPE captures in landscape; every other guide uses portrait.
            val orientation =
                if (guide == ScreenScope.LITE_SURVEY_2_LANDSCAPE) ScreenOrientation.LANDSCAPE else ScreenOrientation.PORTRAIT
            val capture = arCapture
            val captureScope = capture.scope
            val sessionId = (capture.sessionIdProvider.invoke() as Number).toLong()
            val lastId = capture.lastSessionId
            // A new session id drops any fix carried over from an earlier session, so the guide
            // starts from WaitingFix again.
            if (lastId == null || lastId != sessionId) {
                capture.hasFix = false
                capture.lastSessionId = sessionId
            }
            capture.reset(false)
            // Availability is checked after the reset, so an unavailable session is left reset and
            // inactive.
            if (!(capture.availabilityProvider.invoke() as Boolean)) {
                show.invoke(Messages.unavailable.value as StringResource)
                return
            }
            capture.orientation = orientation
            capture.rangingMode = capture.rangingModeProvider.invoke() as RangingMode
            capture.active = true
            // The starting step depends on whether the session already has a fix. With a fix it
            // goes straight to Countdown; without one it waits in WaitingFix.
            val hasFix = capture.hasFix
            capture.initialFix = hasFix
            capture.fixed = hasFix
            val update = capture.updateState
            if (!hasFix) {
                update.invoke(BoundAction(GuideStep.WaitingFix, capture, 11))
            } else {
                update.invoke(BoundAction(GuideStep.Countdown, capture, 11))
            }
            // The previous position job is cancelled before a new one is started, so the old and
            // new jobs do not both feed the session.
            capture.positionJob?.cancel(null)
            val positionStep = ArCaptureStep(capture, null, 1)
            capture.positionJob = FlowUtils.launchIn(capture.positionFlow.onEach { positionStep.emit(it) }, captureScope)
            capture.timerJob?.cancel(null)
            capture.timerJob = Launcher.launch(capture.scope, null, null, CaptureTimerTask(capture, null, 2), 3)
            val headingFlow = capture.headingFlowProvider.invoke() as Flow<*>
            val headingStep = ArCaptureStep(capture, null, 0)
            capture.headingJob = FlowUtils.launchIn(headingFlow.onEach { headingStep.emit(it) }, captureScope)
            val survey = SessionController2.getSelectedAccount()
            val surveyId = survey?.name
            val dir = fileStore.resolveStoredPath("photos/.pending")
            // The mount type is looked up by the guide's ordinal, and getOrNull gives null when
            // that ordinal is beyond MountType.entries.
            val photo = PhotoMeasurementUiState(PhotoType.AR_CENTER, MountType.entries.getOrNull(guide.ordinal), surveyId, dir, 964)
            // A media panel takes the photo through openInMedia. On any other panel the capture is
            // cancelled and the photo is handed to startCapture.
            if (!openInMedia(photo)) {
                cancelCapture()
                startCapture.invoke(photo)
                return
            }
        }
    }

    /**
     * Acts only when the current panel is a lite panel whose photo has an AR mode. Moving to
     * another lite panel whose photo also has an AR mode keeps the AR session as it is.
     */
    fun onPanelChanged(next: ChatValue?) {
        val panel = (uiState.invoke() as ProfileModel).mode
        val lite = panel as? ChatValueLite
        val photo = lite?.photo
        if (photo != null) {
            val type = photo.mode
            if (type != null && AppHelpers.isArType(type)) {
                val nextLite = next as? ChatValueLite
                if (nextLite != null) {
                    val nextPhoto = nextLite.photo
                    if (nextPhoto != null) {
                        val nextType = nextPhoto.mode
                        if (nextType != null && AppHelpers.isArType(nextType)) {
                            return
                        }
                    }
                }
                // Capture-mode ordinal 0 resets the AR session, ordinal 1 leaves it running, and
                // any other ordinal reaches unreachable().
                val ordinal = photo.captureMode.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorUtils.unreachable()
                        return
                    }
                } else {
                    arCapture.reset(true)
                }
            }
        }
    }

    /**
     * Ignores every event when no panel has a current photo. Events that match no branch end in
     * ErrorUtils.unreachable().
     */
    fun onCameraEvent(event: PhotoCameraEvent) {
        val photo = currentPhoto()
        if (photo != null) {
            val editable = photo.editable
            // A cancel on a photo that is not editable falls through and does nothing.
            if (event == CameraCancel) {
                if (editable) {
                    applyReducer(Defaults4CancelAction(8))
                    return
                }
            } else {
                if (event == CameraRetake) {
                    applyReducer(Defaults4CancelAction(9))
                    return
                }
                // Closing an editable photo confirms the edit; closing any other photo finishes
                // with null.
                if (event == CameraClose) {
                    if (editable) {
                        confirmEdit()
                        return
                    }
                    finish.invoke(null)
                    return
                }
                if (event is CameraTypeSelected) {
                    // A type switch is applied only to an incomplete, non-editable photo that
                    // supports placement and has an anchor, and only when the new type is an AR
                    // type.
                    if (!editable && !photo.completed && AppHelpers.supportsPlacement(photo) &&
                        AppHelpers.isArType(event.type) && photo.anchor != null
                    ) {
                        applyReducer(MultiLambda(10, event))
                        return
                    }
                } else {
                    val transformer = displacement
                    if (event !is CameraPointMeasured) {
                        if (event is CameraLinkOpened) {
                            applyReducer(Defaults4CancelAction(10))
                            openLink.invoke(event.value)
                            return
                        }
                        if (event is CameraPhotoTaken) {
                            val path = event.path
                            val current = currentPhoto()
                            val media = (uiState.invoke() as ProfileModel).mode as? MediaValue
                            val entry = media?.drawState
                            // The photo is measured only when it is editable or not yet completed
                            // and a project id exists. Every other case falls back to loadRemote
                            // with the photo path.
                            if (current != null && (current.editable || !current.completed)) {
                                val project = ProjectManager.currentProject()
                                val remoteId = project?.id
                                if (remoteId == null) {
                                    loadRemote(path)
                                    return
                                }
                                val location = event.location
                                val function = transformer.function
                                // The location and the optional second location both pass through
                                // the displacement function before they become coordinates.
                                val displaced = function.invoke(location) as Location2
                                val point = FlowMapper2.toCoordinate(displaced)
                                val secondLocation = event.secondLocation
                                val secondPoint = if (secondLocation != null) {
                                    FlowMapper2.toCoordinate(function.invoke(secondLocation) as Location2)
                                } else {
                                    null
                                }
                                applyReducer(Defaults4CancelAction(3))
                                val task = MeasurementCaptureTask(remoteId, event, this, point, secondPoint, displaced, entry)
                                val callback = ControllerCallback(this, 0)
                                val options = TaskOptions(1)
                                val viewModel = mapViewModel
                                // The task runs through mapViewModel.execute, with
                                // ControllerCallback(this, 0) bound as the callback.
                                viewModel.execute(Function1<Any?, Any?> { KotlinSuspendCalls.call(it as Continuation3) { task() } }, BoundAction(viewModel, callback, 16), options)
                                return
                            }
                            loadRemote(path)
                            return
                        }
                        ErrorUtils.unreachable()
                        return
                    }
                    // A measured point is used only when its type matches the current photo's
                    // mode; otherwise it is dropped.
                    if (event.type == photo.mode) {
                        val point = event.point
                        val location = event.location
                        val adjusted: Coordinate3D?
                        if (point != null && location != null) {
                            // The location keeps its other fields but takes the point's x, y and
                            // z, with the pole height subtracted from z. For example, z 12.0 with
                            // poleHeight 2.0 gives 10.0.
                            val moved = Location2.copy(
                                location, point.x, point.y, point.z - event.poleHeight, 0.0F, 0.0F, 131057
                            )
                            val displaced = transformer.function.invoke(moved) as Location2
                            adjusted = Coordinate3D(displaced.latitude, displaced.longitude, displaced.ellipsoidalAltitude)
                        } else {
                            adjusted = null
                        }
                        val resolved = pointResolver.owner.createCoordinateFormat(adjusted)
                        applyReducer(MultiLambda(11, resolved))
                        // The state update and the map move happen only for editable photos, and
                        // the map moves only when the event asks for it.
                        if (editable) {
                            updateState.invoke(StateUpdate3(event, adjusted, resolved, 29))
                            moveMap(if (!event.moveCamera) null else adjusted)
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only on a measurements panel that has a session. Undo, Clear and SaveSelected do
     * nothing while the session is locked.
     */
    fun onMeasurementAction(action: SurveyAction) {
        val panel = (uiState.invoke() as ProfileModel).mode
        var newIndex: Int? = null
        val text = panel as? MeasurementsValue
        if (text != null) {
            val session = text.session
            if (session != null) {
                val locked = session.locked
                val list = session.list
                if (action == MeasurementsClose) {
                    finish.invoke(session.summary)
                    return
                }
                if (action == MeasurementsUndo) {
                    if (!locked) {
                        val points = list.points
                        val selected = list.selectedIndex
                        if (!points.isEmpty()) {
                            val last = points.size - 1
                            if (last >= 0 && last < points.size) {
                                points.removeAt(last)
                                // Keep the selection pointing at the same point after removing the last one.
                                val value = selected.value as Int?
                                if (value != null) {
                                    // Worked example with 5 points: last is 4. A selection of 2
                                    // stays 2. A selection of 4 was the removed point, so it
                                    // becomes null. The selection also becomes null when the list
                                    // is now empty.
                                    val intValue = value
                                    if (!points.isEmpty()) {
                                        if (intValue > last) {
                                            newIndex = intValue - 1
                                        } else if (intValue != last) {
                                            newIndex = intValue
                                        }
                                    }
                                }
                                selected.value = newIndex
                                return
                            }
                        }
                    }
                } else if (action == MeasurementsClear) {
                    if (!locked) {
                        // The selection is cleared as well so that it cannot point into the
                        // emptied list.
                        list.points.clear()
                        list.selectedIndex.value = null
                        return
                    }
                } else {
                    if (action is MeasurementsMessage) {
                        showMessage.invoke(action.message)
                        return
                    }
                    if (action == MeasurementsSaveSelected) {
                        if (!locked) {
                            val index = list.selectedIndex.value as Int?
                            if (index != null) {
                                // getOrNull means a selected index that is out of range saves
                                // nothing.
                                val point = CollectionUtils.getOrNull(index, list.points) as MeasuredPoint?
                                if (point != null) {
                                    val position = point.reading.position
                                    val target = Coordinate3D(position.x, position.y, position.z)
                                    // The position of the point's reading becomes the target
                                    // passed to PointSaveTask.
                                    updateState.invoke(Defaults4CancelAction(7))
                                    val task = PointSaveTask(this, session, point, target, null, 5)
                                    val callback = ControllerCallback(this, 2)
                                    val options = TaskOptions(1)
                                    val viewModel = mapViewModel
                                    // The save runs through mapViewModel.execute with
                                    // ControllerCallback(this, 2) as the callback.
                                    viewModel.execute(task, BoundAction(viewModel, callback, 16), options)
                                    return
                                }
                            }
                        }
                    } else {
                        ErrorUtils.unreachable()
                    }
                }
            }
        }
    }

    /**
     * While ranging is not ready, ON_RESUME keeps pendingSessionId, so a later resume can try
     * again. ON_PAUSE and ON_STOP discard it.
     */
    fun onLifecycleEvent(event: LifecycleEvent) {
        val pending = pendingSessionId
        if (pending != null && event == LifecycleEvent.ON_RESUME) {
            if (trackingController.isRangingReady()) {
                pendingSessionId = null
                val sessionId = SessionController2.sessionGeneration
                // The measurement restarts only if the session generation has not changed since
                // the id was stored and the panel is still a MediaValue.
                if (pending == sessionId && (uiState.invoke() as ProfileModel).mode is MediaValue) {
                    startMeasurement()
                    return
                }
                return
            }
        }
        if (event == LifecycleEvent.ON_PAUSE || event == LifecycleEvent.ON_STOP) {
            pendingSessionId = null
            return
        }
    }

    /**
     * Returns false without side effects unless the panel is a MediaValue. Otherwise it cancels
     * any capture, sends the photo to the state and recentres the map through moveMap(null).
     */
    fun openInMedia(photo: PhotoMeasurementUiState): Boolean {
        val media = (uiState.invoke() as ProfileModel).mode as? MediaValue
        if (media != null) {
            val entry = media.drawState
            cancelCapture()
            updateState.invoke(StateUpdate3(photo, this, entry, 28))
            moveMap(null)
            return true
        }
        return false
    }

    /**
     * Starts only when canCapture allows it, no capture job is active, the state is not busy, and,
     * on a media panel, AR is available. The method then returns silently if no device is
     * selected.
     */
    fun startMeasurement() {
        if (ProfileModelKt.canCapture(uiState.invoke() as ProfileModel)) {
            val job = captureJob
            if ((job == null || !job.isActive()) && !(uiState.invoke() as ProfileModel).busy &&
                ((uiState.invoke() as ProfileModel).mode !is MediaValue ||
                    (uiState.invoke() as ProfileModel).arAvailability == Availability2.AVAILABLE)
            ) {
                val connection = SessionController2.connectionView.value as GnssReceiver?
                val show = showMessage
                if (connection == null) {
                    show.invoke(Messages.notConnected.value as StringResource)
                    return
                }
                if (deviceHolder.viewModel.selectedDevice() != null) {
                    val mode = SessionController2.getFixStatus()
                    val arEnabled = AppSettings.arMeasurementEnabled.state.value as Boolean
                    val rtkEnabled = AppSettings.rtkRangeEnabled.state.value as Boolean
                    val tracking = trackingController
                    val ready = tracking.isRangingReady()
                    val laser = MeasurementWorkflow.MAGSAFE_LASER
                    val magSafe = RangingMode.MagSafeRanging
                    var flow: MeasurementWorkflow
                    // Workflow choice: MagSafe ranging with ranging ready uses the laser flow.
                    // MagSafe with AR enabled but ranging not ready uses MAGSAFE_AR_MEASUREMENT.
                    // LiteRtk with AR, RTK range and ranging ready uses RTK_RANGE_AR_MEASUREMENT.
                    // Any other LiteRtk or MagSafe case uses ORDINARY_PHOTO, and every other mode
                    // uses STANDARD_PHOTO_FLOW.
                    if (mode == magSafe && ready) {
                        flow = laser
                    } else if (mode == magSafe && arEnabled) {
                        flow = MeasurementWorkflow.MAGSAFE_AR_MEASUREMENT
                    } else {
                        flow = MeasurementWorkflow.ORDINARY_PHOTO
                        if (mode != magSafe) {
                            val liteRtk = RangingMode.LiteRtkRanging
                            if (mode == liteRtk && arEnabled && rtkEnabled && ready) {
                                flow = MeasurementWorkflow.RTK_RANGE_AR_MEASUREMENT
                            } else if (mode != liteRtk) {
                                flow = MeasurementWorkflow.STANDARD_PHOTO_FLOW
                            }
                        }
                    }
                    // In handheld mode, every flow other than the laser flow reselects the last
                    // attached connection and clears the tracking controller's ranging job and
                    // result.
                    if (flow != laser && SessionController2.handheldMode == HandheldMode.HANDHELD) {
                        val last = SessionController2.lastAttachedConnection
                        if (last != null) {
                            SessionController2.selectDevice(last)
                            tracking.rangingJob?.cancel(null)
                            tracking.rangingJob = null
                            tracking.rangingActive = false
                            tracking.rangingResult = null
                        }
                    }
                    // A measurement needs a current fix location; without one the message is shown
                    // and nothing is launched.
                    if (SessionController2.getFixStateFlow().value as Location2? == null) {
                        show.invoke(Messages.noLocation.value as StringResource)
                        return
                    }
                    val panel = (uiState.invoke() as ProfileModel).mode
                    val camera = mapHolder.viewModel.mapCamera
                    val project = ProjectManager.currentProject()
                    val remoteId = project?.id
                    val sessionId = SessionController2.sessionGeneration
                    val task = CaptureTask(this, flow, connection, sessionId, remoteId, panel, camera, null)
                    // The job is stored so that cancelCapture can cancel it and later
                    // startMeasurement calls are held off while it runs.
                    captureJob = Launcher.launch(scope, null, null, task, 3)
                    return
                }
            }
        }
    }

    /**
     * Does nothing when the map has no camera. A non-null target moves the camera; a null target
     * recentres only when the camera's own state shows a MediaValue panel.
     */
    fun moveMap(target: Coordinate3D?) {
        val camera = mapHolder.viewModel.mapCamera
        if (camera != null) {
            if (target != null) {
                camera.moveTo(target)
                return
            }
            val panel = (camera.stateProvider.invoke() as ProfileModel).mode
            if (panel is MediaValue) {
                camera.stateUpdater.invoke(CameraUpdate(panel, 0))
            }
        }
    }

    /**
     * Every reducer action is wrapped in PhotoStateReducer before it is passed to updateState.
     */
    fun applyReducer(action: Function1<Any?, Any?>) {
        val reducer = PhotoStateReducer(action)
        updateState.invoke(reducer)
    }
}
