package unnamed

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The map's feature details (the map view model's lost selection: selectedFeature, its attribute
 * form and the photos entry), in their plainest working form. The feature chosen in the feature
 * list (ModeHolder.modeState) or tapped on the map ([open]) is watched in the session's store: the
 * map moves to one chosen in the list, and its layer, the layer's attributes and its stored values
 * show under the map's menu, one field per attribute (an options attribute: its options to pick). SAVE ATTRIBUTES sends a FeatureAttributeUpdate for each changed field; the map's view
 * model applies it to the stored feature (the rule of the photo draft's attribute change: a number
 * attribute takes only a number within its min and max, else the update is dropped) and the
 * details show the stored feature again. CLOSE DETAILS ends the selection.
 */
object MapFeatureDetails {
    /** The test tag of an attribute's field: this, then the attribute's name. */
    const val VALUE_TAG = "attribute:"

    /** Opens feature's details on the map (a tap on a drawn feature). */
    @JvmStatic
    fun open(feature: Feature) {
        ModeHolder.modeState.value = ProjectSelection(null, feature, ViewMode.MAP)
    }

    /** Follows the chosen feature as long as the model lives: its stored state, or null once none is chosen or it is gone. */
    @JvmStatic
    fun watch(viewModel: MapViewModel) {
        viewModel.scope.launch {
            ModeHolder.modeState.collectLatest { chosen ->
                val feature = (chosen as ProjectSelection?)?.feature
                val repository = repository(viewModel)
                if (feature == null || repository == null) {
                    viewModel.featureDetails.value = null
                    return@collectLatest
                }
                // The map moves to a feature chosen in the project's list (not to one tapped on the map): the middle of its extent.
                val positions = if ((chosen as ProjectSelection).viewMode == ViewMode.MAP) emptyList<Coordinate3D>()
                    else (listOfNotNull(feature.pointVertex) + feature.polylineVertices.orEmpty() + feature.outerRingVertices.orEmpty())
                    .mapNotNull { it.blh }
                if (positions.isNotEmpty()) {
                    viewModel.moveCamera(Coordinate3D((positions.minOf { it.latitude } + positions.maxOf { it.latitude }) / 2,
                        (positions.minOf { it.longitude } + positions.maxOf { it.longitude }) / 2), MapViewModel.LOCATION_ZOOM)
                }
                combine(repository.getFeature(feature.projectId, feature.featureId).produce(),
                    repository.observeLayer(feature.projectId, feature.layerId).produce(),
                    repository.observeAttributes(feature.projectId).produce()) { stored, layer, attributes ->
                    if (stored == null) null
                    else ProjectSelection(CombineOptions(2, null, 0).invoke(layer, attributes, null) as LayerInfo?, stored as Feature, ViewMode.MAP)
                }.collect { viewModel.featureDetails.value = it }
            }
        }
    }

    /** Applies a FeatureAttributeUpdate to the feature shown; false for any other action. */
    @JvmStatic
    fun handle(viewModel: MapViewModel, action: UiAction): Boolean {
        if (action !is FeatureAttributeUpdate) return false
        val shown = viewModel.featureDetails.value as ProjectSelection? ?: return true
        val feature = shown.feature
        // An update of a feature not stored (no id) or not shown has nothing to write.
        if (action.featureId == null || action.featureId != feature.featureId) return true
        val attribute = shown.layer?.customFields?.firstOrNull { (it as AttributeValue).id == action.key } as AttributeValue? ?: return true
        val text = if (attribute.type == AttributeType.Number) {
            val number = action.newValue as? Double ?: return true
            if (attribute.minValue != null && number < attribute.minValue) return true
            if (attribute.maxValue != null && number > attribute.maxValue) return true
            if (number % 1.0 == 0.0) number.toLong().toString() else number.toString()
        } else {
            action.newValue as? String ?: ""
        }
        val repository = repository(viewModel) ?: return true
        val values = HashMap<Any?, Any?>(feature.attributeValues)
        values[attribute.id] = text
        val userId = UserRecordStore.getCurrentUserId()
        val keep = 0xFFFF and 16.inv() and 256.inv() and (if (userId == null) 0xFFFF else 512.inv())
        val saved = FeatureSaveTask(repository, Feature.copy(feature, null, null, null, values, null, null, Clock.now(), userId,
            null, null, null, keep), null).invokeSuspend(UnitObject.INSTANCE) as Feature? ?: return true
        viewModel.featureDetails.value = ProjectSelection(shown.layer, saved, ViewMode.MAP)
        return true
    }

    private fun repository(viewModel: MapViewModel): ProjectRepository? =
        DatabaseGateway.sessionStore((viewModel.featureStore as DatabaseGateway).sessionManager) as? ProjectRepository

    private fun close(viewModel: MapViewModel) {
        ModeHolder.modeState.value = null
        viewModel.featureDetails.value = null
    }

    /** The details under the map's menu while a feature is chosen (state: the map's, whose open panel the photos entry may use). */
    @JvmStatic
    fun content(viewModel: MapViewModel, state: ProfileModel, composer: Composer) {
        val details = FlowStates.collectAsState(viewModel.featureDetails, composer).value as ProjectSelection?
        ViewInterop.androidView(Function1<Any?, Any?> { context ->
            LinearLayout(context as Context).apply { orientation = LinearLayout.VERTICAL }
        }, null, Function1<Any?, Any?> { view ->
            // Bound once the pass is in place (as Compose applies an AndroidView's update), so the draft the photos entry opens reaches the map.
            composer.recordSideEffect(Function0<Any?> { bind(view as LinearLayout, details, state.mode, viewModel); UnitObject.INSTANCE })
            UnitObject.INSTANCE
        }, composer, 0, 2)
    }

    /**
     * Shows details; the fields are built again only when the shown feature or the map's open panel
     * changes, so typed text stays while the map moves.
     */
    private fun bind(column: LinearLayout, details: ProjectSelection?, panel: ChatValue?, viewModel: MapViewModel) {
        val shown = column.getTag() as Pair<*, *>?
        if (shown != null && shown.first === details && shown.second === panel) return
        column.setTag(Pair(details, panel))
        column.removeAllViews()
        val feature = details?.feature ?: return
        val context = column.context
        // The title by the feature's type (point, polyline or polygon details), then its short id and layer.
        val title = StringResources(if (feature.featureType == FeatureType.POINT) 7 else if (feature.featureType == FeatureType.LINE) 15 else 12)
        column.addView(TextView(context).apply { text = ResourceReader.getString(title.invoke() as StringResource) })
        column.addView(TextView(context).apply { text = "${feature.shortId} ${details.layer?.name.orEmpty()}" })
        val fields = ArrayList<Pair<AttributeValue, EditText>>()
        for (field in details.layer?.customFields.orEmpty()) {
            val attribute = field as AttributeValue
            column.addView(TextView(context).apply { text = attribute.name })
            if (attribute.type == AttributeType.OPTIONS) {
                // A choice attribute is edited as a choice: its options (the stored one selected); a pick is saved at once.
                column.addView(TextView(context).apply { text = ResourceReader.getString(FallbackStringResources(13).invoke() as StringResource) })
                val options = LinearLayout(context)
                for (option in attribute.options.orEmpty()) {
                    options.addView(button(context, option.toString()) {
                        viewModel.onEvent(FeatureAttributeUpdate(feature.featureId, attribute.id, option.toString()))
                    }.apply { isSelected = option == feature.attributeValues[attribute.id] })
                }
                column.addView(options)
                continue
            }
            val input = EditText(context).apply {
                setSingleLine()
                hint = attribute.name
                setTag(VALUE_TAG + attribute.name)
                setText(feature.attributeValues[attribute.id] as String? ?: "")
            }
            column.addView(input)
            fields.add(attribute to input)
        }
        column.addView(button(context, "SAVE ATTRIBUTES") {
            for ((attribute, input) in fields) {
                val typed = input.text.toString()
                if (typed == (feature.attributeValues[attribute.id] as String? ?: "")) continue
                val value: Any? = if (attribute.type == AttributeType.Number) typed.trim().toDoubleOrNull() else typed
                viewModel.onEvent(FeatureAttributeUpdate(feature.featureId, attribute.id, value))
            }
            // The fields show what is stored now: a value the update dropped is gone.
            column.setTag(null)
            bind(column, viewModel.featureDetails.value as ProjectSelection?, panel, viewModel)
        })
        FeaturePhotosEntry.content(column, viewModel, feature)
        column.addView(button(context, "CLOSE DETAILS") { close(viewModel) })
    }

    private fun button(context: Context, label: String, onClick: () -> Unit): Button = Button(context).apply {
        text = label
        setOnClickListener { onClick() }
    }
}
