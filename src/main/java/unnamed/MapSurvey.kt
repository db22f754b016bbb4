package unnamed

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The map's survey and stakeout (the map view model's lost handling of the drawing events, its
 * DrawUiState panel, MediaValue, and the stakeout panel, PointsValue), in their plainest working
 * form. POINT measures a point feature at the receiver's position (the pole's tip: position), each vertex
 * measured from a fix keeping that fix as its GNSS point (a typed one has none). DRAW starts a line
 * (StartDrawingEvent; the panel switches to a polygon): each ADD POINT takes a vertex from the
 * receiver's position or, while the typed-in input is shown, from the typed latitude and longitude;
 * the length, the polygon's area and, to the current position, the distance and bearing of the next
 * side are measured live (TrackMeasurer); UNDO POINT drops the last vertex; SAVE SHAPE stores the
 * line or polygon; ending a drawing that holds vertices first warns that they are not saved. A
 * receiver position counts only as the project's measurement restrictions allow (GnssRestrictions:
 * RTK fixed only, the PDOP and correction-age limits; the rule of MapActionHandler's drawing case
 * and BindingFunction). STAKEOUT lists the project's features (listTargets); the one picked is staked out: the
 * distance, bearing, east, north and height offsets from the position to its nearest point
 * (GeometryUpdates.updateWithLocation), and MEASURE STAKEOUT, once within the project's stakeout
 * tolerance, stores the position as a GNSS point of the feature (its stakeoutGnssPointIds). The
 * features go into the current project's first layer that takes their type, in the session's
 * store (the sandbox's while it is open).
 */
object MapSurvey {
    const val MESSAGE_TAG = "survey:message"

    /** Handles the survey's actions; false for any other action. */
    @JvmStatic
    fun handle(viewModel: MapViewModel, action: UiAction): Boolean {
        val state = viewModel.currentState() as ProfileModel
        val draw = (state.mode as? MediaValue)?.drawState
        when {
            action is MapToolAction && action.type == MapMenuType.POINT -> measurePoint(viewModel)
            action is MapToolAction && action.type == MapMenuType.DRAW -> start(viewModel, GeometryKind.POLYLINE)
            // The laser tool (ActionDispatcher3's TILT_LASER) measures the open photo by the receiver's ranging type.
            action is MapToolAction && action.type == MapMenuType.TILT_LASER -> {
                viewModel.ensureSurveyManager()
                viewModel.sessionManager.startMeasurement()
            }
            action is StartDrawingEvent -> start(viewModel, action.kind)
            action === StopDrawingEvent.INSTANCE && draw != null -> {
                if (draw.pointList.isEmpty() || draw.showUnsavedWarning) {
                    viewModel.setPanel(null)
                } else {
                    update(viewModel, draw.copyWith(showUnsavedWarning = true))
                }
            }
            action === TrackRecordingAction.KEEP && draw != null -> update(viewModel, draw.copyWith(showUnsavedWarning = false))
            action === TrackRecordingAction.DISCARD && draw != null -> viewModel.setPanel(null)
            action is ShowDialogEvent && draw != null -> {
                val input = ManualInputDialogState.`copy$default`(draw.manualInputDialogState, action.show, null, null, null,
                    null, null, null, null, null, null, null, 2046)
                update(viewModel, measured(draw.copyWith(isDeviceLocationSelected = !action.show, manualInput = input)))
            }
            // The typed latitude and longitude go into the input through the first commit's updater (its last kind).
            action is ManualSpanChange && draw != null -> viewModel.updateState(OptionsUpdater(state.mode, action, 4))
            action === AddPointEvent.INSTANCE && draw != null -> addPoint(viewModel, draw)
            action === RemovePointEvent.INSTANCE && draw != null && draw.pointList.isNotEmpty() -> {
                viewModel.surveyFixes.remove(draw.pointList.size - 1)
                update(viewModel, measured(draw.copyWith(pointList = draw.pointList.dropLast(1))))
            }
            action === CloseShapeEvent.INSTANCE && draw != null -> saveShape(viewModel, draw)
            else -> return false
        }
        return true
    }

    /** Follows the receiver's positions for the survey's panels, from the first panel on, as long as the model lives. */
    private fun watchFixes(viewModel: MapViewModel) {
        if (viewModel.fixWatch == null) {
            viewModel.fixWatch = viewModel.scope.launch {
                SessionController2.getFixStateFlow().collect { fix -> onFix(viewModel, fix as Location2?) }
            }
        }
    }

    /**
     * The open panel on each fix, through the map's per-fix update (BindingFunction: the stakeout's
     * guidance, the drawing's canAddPoint, the camera following the position); then the drawing's
     * measured texts.
     */
    private fun onFix(viewModel: MapViewModel, fix: Location2?) {
        viewModel.updateState(BindingFunction(position(fix), fix, ProjectManager.currentProject()?.gnssRestrictions, viewModel,
            null, null, 0L, null))
        val panel = (viewModel.currentState() as ProfileModel).mode
        if (panel is MediaValue) update(viewModel, measured(panel.drawState, panel.drawState.canAddPoint))
    }

    private fun message(viewModel: MapViewModel, text: String) {
        viewModel.surveyMessage.value = text
    }

    private fun fix(): Location2? = SessionController2.getFixStateFlow().value as Location2?

    /**
     * The point measured from fix, at the pole's tip: the antenna's position less the antenna height
     * (Measurement settings'); in tilt mode the tip as the receiver reports it, nothing taken off.
     */
    private fun position(fix: Location2?): Coordinate3D? {
        if (fix == null) return null
        tip(fix)?.let { return antenna(it) }
        return Coordinate3D(fix.latitude, fix.longitude, fix.ellipsoidalAltitude - SessionController2.getSettings().getStoredScale())
    }

    private fun antenna(fix: Location2) = Coordinate3D(fix.latitude, fix.longitude, fix.ellipsoidalAltitude)

    /** In tilt mode, the receiver's tilt-compensated position (the pole's tip) of fix's epoch or the one before; else null. */
    private fun tip(fix: Location2): Location2? {
        if (SessionController2.handheldMode != HandheldMode.HANDHELD) return null
        val device = SessionController2.connectionView.value
        val state = (device as? GnssReceiverDevice)?.deviceState ?: (device as? SimulatedGnssReceiver)?.session ?: return null
        val tilt = state.lastTilt?.location ?: return null
        return if (fix.unixMs - tilt.unixMs < 2000) SessionController2.adjustPosition(tilt) else null
    }

    /**
     * Why the project's measurement restrictions refuse fix, or null when they accept it (with no
     * restrictions every fix counts): RTK fixed only, the PDOP limit, the correction-age limit.
     */
    @JvmStatic
    fun rejection(fix: Location2?, restrictions: GnssRestrictions?): String? {
        if (fix == null) return "No receiver position"
        if (restrictions == null) return null
        if (restrictions.acceptRtkFixOnly && fix.fixStatus != FixType.Fixed) return "Position rejected: RTK fixed only (${fix.fixStatus})"
        val pdop = restrictions.pdopLimit
        if (pdop != null && fix.pdop > pdop) return "Position rejected: PDOP ${fix.pdop} above $pdop"
        val age = restrictions.maxDifferentialAgeSeconds
        if (age != null && fix.diffDataDelaySeconds > age) return "Position rejected: age of diff ${fix.diffDataDelaySeconds} s above $age s"
        return null
    }

    private fun DrawUiState.copyWith(
        isDeviceLocationSelected: Boolean = this.isDeviceLocationSelected,
        canAddPoint: Boolean = this.canAddPoint,
        showUnsavedWarning: Boolean = this.showUnsavedWarning,
        manualInput: ManualInputDialogState = this.manualInputDialogState,
        pointList: List<Any?> = this.pointList,
        vertexAddedSequence: Long = this.vertexAddedSequence,
        texts: Array<String> = arrayOf(rawDistance, rawBearing, primaryValueCurrent, primaryValuePredicted, secondaryValueCurrent,
            secondaryValuePredicted),
    ) = DrawUiState(drawType, isDeviceLocationSelected, canAddPoint, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5],
        showUnsavedWarning, manualInput, pointList, vertexAddedSequence, cameraMeasurement, cameraSession,
        resourceOperationInProgress, ownedMeasurements, cameraTarget)

    private fun update(viewModel: MapViewModel, draw: DrawUiState) = viewModel.setPanel(MediaValue(draw))

    /**
     * The open drawing takes a capture's measured point (MeasurementCaptureTask's GNSS layer: the
     * marker shown), with its measured texts; nothing without a drawing.
     */
    @JvmStatic
    fun showPoint(viewModel: MapViewModel, point: Coordinate3D) {
        val draw = ((viewModel.currentState() as ProfileModel).mode as? MediaValue)?.drawState ?: return
        update(viewModel, measured(draw.copyWith(pointList = draw.pointList + point, vertexAddedSequence = draw.vertexAddedSequence + 1)))
    }

    private fun start(viewModel: MapViewModel, kind: GeometryKind) {
        watchFixes(viewModel)
        viewModel.surveyFixes.clear()
        val input = ManualInputDialogState(false, null, "", "", "", "", "", "", null, null, null)
        update(viewModel, measured(DrawUiState(kind, true, false, "", "", "", "", "", "", false, input, emptyList<Any>(), 0L, null,
            0L, false, emptyMap<Any, Any>(), EmptyRecord.INSTANCE)))
    }

    /** draw with canAddPoint (the restrictions' verdict unless given) and the measured texts for its vertices and the current position. */
    private fun measured(draw: DrawUiState, canAdd: Boolean =
        !draw.isDeviceLocationSelected || rejection(fix(), ProjectManager.currentProject()?.gnssRestrictions) == null): DrawUiState {
        val fix = fix()
        val measurer = TrackMeasurer(null).apply { draw.pointList.forEach { addPoint(it as Coordinate3D) } }
        val current = position(fix)
        if (current != null && draw.pointList.isNotEmpty()) {
            measurer.addTemporaryPoint(current)
        }
        val format = CurrentDisplayFormatProperty.INSTANCE
        fun distance(value: Double?) = if (value == null) "" else format.formatDistance(value)
        fun area(value: Double?) = if (value == null) "" else format.formatArea(value)
        val polygon = draw.drawType == GeometryKind.POLYGON
        val texts = arrayOf(
            distance(measurer.lastSegmentLength),
            measurer.heading?.let { format.formatBearing(it) } ?: "",
            distance(if (polygon) measurer.pathLength else measurer.totalLength ?: if (draw.pointList.isEmpty()) null else 0.0),
            distance(if (polygon) measurer.closedLength else measurer.segmentLength),
            if (polygon) area(measurer.triangleArea) else "",
            if (polygon) area(measurer.currentTriangleArea) else "",
        )
        return draw.copyWith(canAddPoint = canAdd, texts = texts)
    }

    private fun addPoint(viewModel: MapViewModel, draw: DrawUiState) {
        val point: Coordinate3D
        if (draw.isDeviceLocationSelected) {
            val fix = fix()
            val refused = rejection(fix, ProjectManager.currentProject()?.gnssRestrictions)
            if (refused != null) {
                message(viewModel, refused)
                return
            }
            point = position(fix)!!
            viewModel.surveyFixes[draw.pointList.size] = fix!!
        } else {
            val latitude = CoordinateFormatter.parseDouble(draw.manualInputDialogState.latitude.orEmpty())
            val longitude = CoordinateFormatter.parseDouble(draw.manualInputDialogState.longitude.orEmpty())
            if (latitude == null || longitude == null || Math.abs(latitude) > 90.0 || Math.abs(longitude) > 180.0) {
                message(viewModel, "Invalid coordinate")
                return
            }
            point = Coordinate3D(latitude, longitude, 0.0)
        }
        message(viewModel, "Point ${draw.pointList.size + 1} added")
        update(viewModel, measured(draw.copyWith(pointList = draw.pointList + point, vertexAddedSequence = draw.vertexAddedSequence + 1)))
    }

    /** The session's project store (the sandbox's while it is open). */
    private fun repository(viewModel: MapViewModel): ProjectRepository? =
        DatabaseGateway.sessionStore((viewModel.featureStore as DatabaseGateway).sessionManager) as? ProjectRepository

    private fun vertex(point: Coordinate3D, gnssPointId: String? = null) = Vertex(Enu(0.0, 0.0, point.altitude), point,
        VertexSource.GNSS_MEASUREMENT, CoordinateSystem2.BLH, gnssPointId, null)

    /** Saves fix as a GNSS point of the project measured at point (the pole's tip), the antenna's position kept. */
    private fun saveGnssPoint(repository: ProjectRepository, fix: Location2, point: Coordinate3D?, projectId: String): GnssPoint {
        val saved = GnssPoint(point, antenna(fix), MeasureType.STANDARD, fix.fixStatus.code, null, null,
            fix.numSatsInUse, fix.pdop.toDouble(), fix.hAcc.toDouble(), fix.vAcc.toDouble(), fix.diffDataDelaySeconds.toDouble(),
            fix.unixMs, SessionController2.connectionView.value?.name.orEmpty(), UserRecordStore.getCurrentUserId().orEmpty(),
            projectId, UUID.randomUUID().toString())
        EntityWriteTask.saveGnssPoint(repository.database, saved)
        return saved
    }

    /**
     * Stores a new feature of type in the project's first layer for it; its short id, or null with the reason shown.
     * Each vertex measured from a fix (fixes, by the vertex's index; the point's is 0) gets that fix as its GNSS point.
     */
    fun save(viewModel: MapViewModel, type: FeatureType, point: Vertex?, vertices: List<Vertex>?,
                     fixes: Map<Int, Location2> = emptyMap()): Feature? {
        val project = ProjectManager.currentProject()
        val repository = repository(viewModel)
        if (project == null || repository == null) {
            message(viewModel, "No project")
            return null
        }
        val layers = (repository.observeLayersByType(type, project.id) as RepositoryFlow).read.query.executeAll()
        val layer = layers.firstOrNull() as Layer?
        if (layer == null) {
            message(viewModel, "No layer for ${type.name.lowercase()} features")
            return null
        }
        val now = Clock.now()
        fun linked(vertex: Vertex, index: Int) = fixes[index]?.let { vertex(vertex.blh, saveGnssPoint(repository, it, vertex.blh, project.id).id) } ?: vertex
        val measured = vertices?.mapIndexed { index, it -> linked(it, index) }
        val feature = Feature(now, now, type, point?.let { linked(it, 0) }, "", UserRecordStore.getCurrentUserId().orEmpty(), layer.layerId, project.id, "",
            IdDefaults.buildUniqueName(layer.layerId, "feat"), if (type == FeatureType.LINE) measured else null,
            if (type == FeatureType.POLYGON) measured else null, emptyList<Any>(), emptyList(), emptyMap<Any, Any>())
        val saved = FeatureSaveTask(repository, feature, null).invokeSuspend(UnitObject.INSTANCE) as Feature?
        message(viewModel, if (saved == null) "Not saved" else "${saved.shortId} saved")
        return saved
    }

    /** Stores point as a new point feature of the current project (the pending SurveyController's save-selected). */
    fun savePoint(viewModel: MapViewModel, point: Coordinate3D): Feature? = save(viewModel, FeatureType.POINT, vertex(point), null)

    private fun measurePoint(viewModel: MapViewModel) {
        val fix = fix()
        val refused = rejection(fix, ProjectManager.currentProject()?.gnssRestrictions)
        if (refused != null) {
            message(viewModel, refused)
            return
        }
        val point = position(fix)!!
        save(viewModel, FeatureType.POINT, vertex(point), null, mapOf(0 to fix!!))
    }

    private fun saveShape(viewModel: MapViewModel, draw: DrawUiState) {
        val polygon = draw.drawType == GeometryKind.POLYGON
        val needed = if (polygon) 3 else 2
        if (draw.pointList.size < needed) {
            message(viewModel, "A ${if (polygon) "polygon" else "line"} needs $needed points")
            return
        }
        val vertices = draw.pointList.map { vertex(it as Coordinate3D) }
        if (save(viewModel, if (polygon) FeatureType.POLYGON else FeatureType.LINE, null, vertices, viewModel.surveyFixes) != null) {
            viewModel.setPanel(null)
        }
    }

    /** The map's STAKEOUT: the current project's features, to pick the one to stake out. */
    @JvmStatic
    fun listTargets(viewModel: MapViewModel) {
        val project = ProjectManager.currentProject()
        val repository = repository(viewModel)
        val features = if (project == null || repository == null) emptyList()
            else (repository.getProjectLayers(project.id) as RepositoryFlow).read.query.executeAll().map { it as Feature }
        viewModel.stakeoutTargets.value = features
        if (features.isEmpty()) message(viewModel, "No features to stake out")
    }

    private fun startStakeout(viewModel: MapViewModel, feature: Feature) {
        watchFixes(viewModel)
        viewModel.stakeoutTargets.value = emptyList<Feature>()
        val tolerance = ProjectManager.currentProject()?.gnssRestrictions?.stakeoutToleranceMeters ?: 0.0
        val empty = DraftLocation(feature, tolerance, null, null, null, 0.0f, null, null, null, Availability.UNAVAILABLE)
        viewModel.setPanel(PointsValue(GeometryUpdates.updateWithLocation(empty, position(fix()))))
    }

    /** Stores the position as a stakeout GNSS point of the target, once the target is reached. */
    private fun measureStakeout(viewModel: MapViewModel) {
        val stakeout = ((viewModel.currentState() as ProfileModel).mode as? PointsValue)?.coordinates ?: return
        val fix = fix()
        val refused = rejection(fix, ProjectManager.currentProject()?.gnssRestrictions)
        if (refused != null) {
            message(viewModel, refused)
            return
        }
        if (stakeout.availability != Availability.AVAILABLE) {
            message(viewModel, "Target not reached: tolerance ${CurrentDisplayFormatProperty.INSTANCE.formatDistance(stakeout.thresholdMeters)}")
            return
        }
        val repository = repository(viewModel) ?: return
        val feature = stakeout.draft
        val point = saveGnssPoint(repository, fix!!, position(fix), feature.projectId)
        val ids = ArrayList(feature.stakeoutGnssPointIds)
        ids.add(point.id)
        val updated = FeatureSaveTask(repository, Feature.copy(feature, null, null, null, null, null, null, Clock.now(), null,
            ids, null, null, 0xFFFF and 0x400.inv() and 0x100.inv()), null).invokeSuspend(UnitObject.INSTANCE) as Feature
        message(viewModel, "Stakeout of ${feature.shortId} saved")
        viewModel.setPanel(PointsValue(DraftLocation.`copyWith$default`(stakeout, updated, null, null, null, 0.0f, null, null, null,
            null, 0x3FE)))
    }

    /**
     * The survey's panels under the map's menu: the drawing, the stakeout, the targets, the last message
     * (the model's own messages too: its one-shot effects, as SurveyController's showMessage posts them).
     */
    @JvmStatic
    fun content(viewModel: MapViewModel, state: ProfileModel, composer: Composer) {
        val messages: suspend () -> Unit = {
            for (effect in viewModel.effects.channel) {
                when (effect) {
                    is String -> message(viewModel, effect)
                    is TextResource -> message(viewModel, ResourceReader.getString(effect as StringResource))
                }
            }
        }
        Effects.launchedEffect(Function2<Any?, Any?, Any?> { _, continuation ->
            @Suppress("UNCHECKED_CAST")
            messages.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, viewModel)
        val message = FlowStates.collectAsState(viewModel.surveyMessage, composer).value as String
        @Suppress("UNCHECKED_CAST")
        val targets = FlowStates.collectAsState(viewModel.stakeoutTargets, composer).value as List<Feature>
        ViewInterop.androidView(Function1<Any?, Any?> { context -> build(context as Context) }, null,
            Function1<Any?, Any?> { view -> bind(view as LinearLayout, state.mode, targets, message, viewModel); UnitObject.INSTANCE },
            composer, 0, 2)
    }

    private fun build(context: Context): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(TextView(context).apply { tag = MESSAGE_TAG })
        column.addView(EditText(context).apply { setSingleLine(); hint = "Latitude"; visibility = View.GONE })
        column.addView(EditText(context).apply { setSingleLine(); hint = "Longitude"; visibility = View.GONE })
        column.addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })
        return column
    }

    private fun bind(column: LinearLayout, panel: ChatValue?, targets: List<Feature>, message: String, viewModel: MapViewModel) {
        val context = column.context
        (column.getChildAt(0) as TextView).text = message
        val latitude = column.getChildAt(1) as EditText
        val longitude = column.getChildAt(2) as EditText
        val rows = column.getChildAt(3) as LinearLayout
        rows.removeAllViews()
        fun text(value: String) = rows.addView(TextView(context).apply { text = value })
        fun button(label: String, onClick: () -> Unit) = rows.addView(Button(context).apply {
            text = label
            setOnClickListener { onClick() }
        })
        val typed = panel is MediaValue && panel.drawState.manualInputDialogState.visible
        latitude.visibility = if (typed) View.VISIBLE else View.GONE
        longitude.visibility = if (typed) View.VISIBLE else View.GONE
        for (target in targets) {
            button("STAKEOUT ${target.shortId}") { startStakeout(viewModel, target) }
        }
        if (panel is MediaValue) {
            val draw = panel.drawState
            val polygon = draw.drawType == GeometryKind.POLYGON
            text("${if (polygon) "POLYGON" else "LINE"}: ${draw.pointList.size} points")
            text("Length: ${draw.primaryValueCurrent}" + if (polygon) "  Area: ${draw.secondaryValueCurrent}" else "")
            if (draw.rawDistance.isNotEmpty()) {
                text("Next side: ${draw.rawDistance} ${draw.rawBearing}  Length: ${draw.primaryValuePredicted}" +
                    if (polygon) "  Area: ${draw.secondaryValuePredicted}" else "")
            }
            if (draw.isDeviceLocationSelected && !draw.canAddPoint) text("Position not accepted")
            if (draw.showUnsavedWarning) {
                text("UNSAVED DRAWING")
                button("DISCARD DRAWING") { viewModel.onEvent(TrackRecordingAction.DISCARD) }
                button("KEEP DRAWING") { viewModel.onEvent(TrackRecordingAction.KEEP) }
                return
            }
            // The drawing panel's clicks go through its own click handler (ActionDispatcher3's modes).
            val onAction = Function1<Any?, Any?> { event -> viewModel.onEvent(event as UiAction); UnitObject.INSTANCE }
            fun click(mode: Int) = ActionDispatcher3(mode, onAction).invoke()
            button("ADD POINT") {
                if (typed) viewModel.onEvent(ManualSpanChange(latitude.text.toString(), longitude.text.toString()))
                click(16)
            }
            button(if (typed) "USE GNSS" else "TYPE POINT") { click(if (typed) 3 else 8) }
            button("UNDO POINT") { click(17) }
            button("SAVE SHAPE") { click(18) }
            val other = if (polygon) GeometryKind.POLYLINE else GeometryKind.POLYGON
            button(other.name) { click(if (other == GeometryKind.POLYLINE) 25 else 26) }
            button("END DRAWING") { viewModel.onEvent(StopDrawingEvent.INSTANCE) }
        } else if (panel is PointsValue) {
            val stakeout = panel.coordinates
            val format = CurrentDisplayFormatProperty.INSTANCE
            text("Stakeout ${stakeout.draft.shortId}")
            val distance = stakeout.distance
            if (distance == null) {
                text("No position")
            } else {
                text("Distance: ${format.formatDistance(distance)}  Bearing: ${format.formatBearing(stakeout.bearing.toDouble())}")
                text("ΔE: ${format.formatLength(stakeout.eastMeters ?: 0.0, true)}  ΔN: ${format.formatLength(stakeout.northMeters ?: 0.0, true)}" +
                    "  ΔH: ${format.formatLength(stakeout.altitudeDelta ?: 0.0, true)}")
                text(if (stakeout.availability == Availability.AVAILABLE) "REACHED" else "NOT REACHED")
            }
            text("Measured: ${stakeout.draft.stakeoutGnssPointIds.size}")
            button("MEASURE STAKEOUT") { measureStakeout(viewModel) }
            button("END STAKEOUT") { viewModel.setPanel(null) }
        }
    }
}
