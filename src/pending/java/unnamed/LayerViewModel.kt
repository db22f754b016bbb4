package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LayerViewModel(
    private val documentId: String,
    private val sourcePath: String?,
    private val repository: AppContext,
    private val exporter: FeatureStore,
) : StateViewModel<LayerUiState>(LayerUiState(loadStatus = LoadState.LOADING)) {

    private var loadJob: Job? = null
    private var pendingLayer: LayerInfo? = null

    init {
        if (sourcePath != null) {
            state.update { it.copy(isNewLayer = false) }
            startLoad()
        } else {
            // With no source path there is nothing to observe; a fresh empty layer is applied once
            // and marked as new.
            viewModelScope.launch {
                val initial = createEmptyLayerState()
                applyPendingLayer(initial, isNewLayer = true)
            }
        }
    }

    override fun onAction(event: UiAction) {
        when (event) {
            ViewActionRetry -> refresh()
            ViewActionSave -> startLoad()
            else -> {
                // Every event below needs a layer, so they are all ignored until one has been
                // applied.
                val st = state.value.layer ?: return
                val details = st.customFields
                when (event) {
                    ViewActionRetry, ViewActionSave -> Unit
                    ViewActionToggle -> state.update {
                        it.copy(showUnsavedChangesDialog = false)
                    }

                    ViewActionCancel -> Navigator.navigateBack()
                    is AddFieldEvent -> {
                        val name = event.field.name.trim()
                        if (name.isBlank()) {
                            showError(ValidationMessages.nameRequired)
                            return
                        }
                        // A blank name or a name that clashes with an existing field stops the
                        // add, and the form sheet stays open.
                        if (containsMatchingName(name, null, details)) {
                            showError(ValidationMessages.nameDuplicate)
                            return
                        }
                        updateState { current -> current.withAddedField(event.field, name) }
                        state.update { it.copy(showAddFormSheet = false) }
                    }

                    is OnColorSelected -> {
                        state.update {
                            it.copy(showColorPicker = true, currentColorTarget = event.target)
                        }
                    }

                    is StrokeWidthSelected -> updateState { it.withStrokeWidth(event.width) }
                    is ViewActionClear -> state.update {
                        it.copy(showColorPicker = false)
                    }

                    is OnDeleteField -> if (event.id != st.primaryAttributeId) {
                        updateState { it.withoutField(event.id) }
                    }

                    is FieldNameChange -> {
                        val name = event.fieldName.trim()
                        if (name.isBlank()) {
                            showError(ValidationMessages.nameRequired)
                            return
                        }
                        // Same checks as adding a field, but the edited field's id is passed to
                        // the name lookup.
                        if (containsMatchingName(name, event.fieldId, details)) {
                            showError(ValidationMessages.nameDuplicate)
                            return
                        }
                        updateState { current ->
                            current.withFieldName(event.fieldId, name)
                        }
                    }

                    is ViewActionMoveUp -> updateState { it.moveField(event.id, -1) }
                    is ViewActionMoveDown -> updateState { it.moveField(event.id, 1) }
                    is ViewActionDuplicate -> updateState { it.duplicateField(event.id) }
                    ViewActionValidate -> {
                        val snapshot = state.value
                        // Saving is ignored until the layer has loaded.
                        if (snapshot.loadStatus != LoadState.READY) return
                        // The dialog is closed before the checks, so it stays closed even when a
                        // check fails.
                        state.update { it.copy(showUnsavedChangesDialog = false) }
                        // Names are trimmed before checking and saving, so " Road" and "road"
                        // count as duplicates below.
                        val normalized = st.copy(
                            name = st.name.trim(),
                            customFields = details.map { field ->
                                field.copyWithName(field.name.trim())
                            }
                        )
                        val fields = normalized.customFields
                        // Checks run in a fixed order and only the first failure is shown: layer
                        // name, blank field names, duplicates, then numeric ranges.
                        if (normalized.name.isBlank()) {
                            showError(ValidationMessages.nameRequired)
                            return
                        }
                        if (fields.any { it.name.isBlank() }) {
                            showError(ValidationMessages.nameRequired)
                            return
                        }
                        // Each field is compared only with the fields before it, so every pair is
                        // checked once.
                        for (i in fields.indices) {
                            for (j in 0 until i) {
                                if (fields[i].name.trim()
                                        .equals(fields[j].name.trim(), ignoreCase = true)
                                ) {
                                    showError(ValidationMessages.nameDuplicate)
                                    return
                                }
                            }
                        }
                        val invalidNum = fields.filterIsInstance<NumericAttribute>()
                            .firstOrNull { !hasValidSequence(it.min, it.max) }
                        if (invalidNum != null) {
                            showError(ValidationMessages.rangeInvalid)
                            return
                        }
                        runTask(
                            block = { evaluateLayer(normalized) },
                            onSuccess = null,
                            onError = { err -> showError(ValidationMessages.fromFailure(err)) }
                        )
                    }

                    is OnSetPrimaryAttribute -> {
                        val target = details.firstOrNull { it.id == event.attributeId }
                        // Only a text attribute may become primary; any other type, or an unknown
                        // id, leaves the state unchanged.
                        if (target?.type == AttributeType.TEXT) {
                            updateState { it.withPrimaryAttribute(event.attributeId) }
                        }
                    }

                    is ViewActionSetFlag -> state.update {
                        it.copy(showAddFormSheet = event.visible)
                    }

                    is ShowLineTypeSheetState -> state.update { it.copy(showLineTypeSheet = false) }
                    is ViewActionSetScale -> state.update { it.copy(showPointTypeSheet = false) }
                    is ViewActionLock -> updateState { it.withLocked(event.locked) }
                    is StrokeWidthChanged -> updateState { it.withColorTarget(event.target) }
                    is ViewActionSetType -> {
                        // Choosing the current type again does not touch the state.
                        if (event.type != st.type) {
                            updateState { it.withType(event.type) }
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        refresh()
    }

    private fun startLoad() {
        if (sourcePath == null) return
        // Only one collection may write into state, so a reload cancels the previous one first.
        loadJob?.cancel()
        state.update { it.copy(loadStatus = LoadState.LOADING) }
        val user = UserRecordStore.currentUserIdState.stateHolder.value?.id.orEmpty()
        loadJob = observeLayer(documentId, user, repository, exporter)
            .onEach { result ->
                result.fold(
                    onSuccess = { applyPendingLayer(it, false) },
                    onFailure = {
                        state.update { current -> current.copy(loadStatus = LoadState.FAILED) }
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    private fun refresh() {
        if (state.value.hasUnsavedChanges) {
            state.update { it.copy(showUnsavedChangesDialog = true) }
        } else {
            Navigator.navigateBack()
        }
    }

    private fun applyPendingLayer(layer: LayerInfo, isNewLayer: Boolean) {
        state.update { it.copy(loadStatus = LoadState.READY) }
        // Once the user has edited, later emissions from the load still mark the state READY but
        // never replace the edited layer.
        if (!state.value.hasUnsavedChanges) {
            pendingLayer = layer
            state.update {
                it.copy(
                    layer = layer,
                    isNewLayer = isNewLayer,
                    hasUnsavedChanges = false
                )
            }
        }
    }

    /**
     * Does nothing while no layer is present. The transform's result is compared with the last
     * applied layer, so undoing an edit clears the unsaved flag again.
     */
    private fun updateState(transform: Function1<Any?, Any?>) {
        state.update { current ->
            val updated = current.layer?.let(transform) ?: return@update current
            // The layer counts as changed only against a previously loaded one.
            current.copy(
                layer = updated,
                hasUnsavedChanges = pendingLayer != null && pendingLayer != updated
            )
        }
    }

    private suspend fun evaluateLayer(st: LayerInfo): Result<Unit> {
        val attrs = st.customFields.map { attr ->
            AttributeValue(
                type = attr.type,
                min = (attr as? NumericAttribute)?.min,
                max = (attr as? NumericAttribute)?.max,
                name = attr.name,
                layerId = documentId,
                id = attr.id,
                options = (attr as? MultiChoiceQuestion)?.options
            )
        }
        val colors = ColorSpec(
            layer = st.shapeColor,
            point = ColorUtil.resolve(st.pointSize, ColorUtil.defaultPoint),
            surface = st.pointType
        )
        // The resolved stroke is shared by the stroke style and the shape spec.
        val stroke = ColorUtil.resolve(st.strokeWidth, ColorUtil.defaultStroke)
        val strokeStyle = PatternSpec(
            layer = st.shapeColor,
            background = stroke,
            surface = st.lineType
        )
        val shapes = ScaleSpec(
            layer = st.shapeColor,
            surface = st.lineType,
            background = stroke,
            point = st.fillColor,
            crossfade = st.pointType
        )
        // This throws instead of returning a failure, before any repository call is made.
        require(attrs.any { it.id == st.primaryAttributeId && it.type == AttributeType.TEXT }) {
            "Layer primary attribute must reference a text attribute"
        }
        val layerDraft = Layer(
            layer = st.type,
            stroke = strokeStyle,
            colors = colors,
            shapes = shapes,
            name = st.name,
            layerId = st.primaryAttributeId,
            userId = documentId,
            id = st.id,
            typeDescription = attrs.map { it.id }
        )
        // The require above guarantees a match, so first() finds one here.
        val primaryAttr = attrs.first { it.id == layerDraft.layerId }
        val additionalAttributes = attrs.filterNot { it.id == layerDraft.layerId }
        // Non-primary attributes are evaluated one at a time. The first failure is returned, and
        // attributes already evaluated are not rolled back.
        for (attr in additionalAttributes) {
            val result: Result<Unit> = repository.evaluateAttribute(attr)
            if (result is Result.Failure) return result
        }

        // A new layer is evaluated by name together with its primary attribute. An existing layer
        // evaluates the primary attribute first, then the layer, and stops at the first failure.
        val result: Result<Unit> = if (state.value.isNewLayer) {
            repository.evaluateByName(layerDraft, primaryAttr.layerId)
        } else {
            repository.evaluateAttribute(primaryAttr).also { primaryResult ->
                if (primaryResult is Result.Failure) return primaryResult
                repository.validateLayer(layerDraft).also { layerResult ->
                    if (layerResult is Result.Failure) {
                        return layerResult
                    }
                }
            }
        }
        if (result is Result.Failure) return result
        val userId = UserRecordStore.currentUserIdState.stateHolder.value?.id.orEmpty()
        // Export runs only after every earlier step has succeeded.
        return exporter.export(userId, documentId, layerDraft.layerId, st.isVisible)
    }
}
