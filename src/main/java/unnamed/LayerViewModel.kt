/*
 * Drives a layer editor screen: it loads an existing layer or starts from an empty one, applies
 * user edits to a NewLayerUiState, validates the result and writes it through the repository and
 * exporter. Each state change here goes through update, which hands a transform to updateState,
 * and reads go through ui. Loading, through startLoad or createEmptyLayerState, ends in
 * applyPendingLayer, which records pendingLayer as the baseline that updateLayer compares edits
 * against to set hasUnsavedChanges. onAction dispatches screen events, and ViewActionValidate runs
 * its checks before launching evaluateLayer, leaving the screen with navigateUp unless a Failure
 * comes back.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The initial state carries LoadState.LOADING, so the screen stays in loading until
 * applyPendingLayer switches it to READY.
 */
class LayerViewModel(
    private val documentId: String,
    private val sourcePath: String?,
    private val repository: AppContext,
    private val exporter: FeatureStore,
) : MviViewModel(NewLayerUiState(null, LoadState.LOADING, true, false, false, false, false, false, false, GeometryType.POINT)) {

    /**
     * Holds the collection of observeLayer so that a new startLoad can cancel the previous one and
     * only one stream feeds the state.
     */
    private var loadJob: Job? = null
    /**
     * Baseline for change tracking, set only by applyPendingLayer; while it is null, updateLayer
     * never reports unsaved changes.
     */
    private var pendingLayer: LayerInfo? = null

    init {
        // A non-null sourcePath means an existing layer that must be observed; otherwise an empty
        // layer is built once and marked as new.
        if (sourcePath != null) {
            update { it.copy(isNewLayer = false) }
            startLoad()
        } else {
            sy2.y(this).launch {
                val initial = createEmptyLayerState(documentId)
                applyPendingLayer(initial, isNewLayer = true)
            }
        }
    }

    /** The screen's events (the layer editor's MarkerInterface2 events, not UiActions). */
    override fun handleAction(action: UiAction?) = Unit

    /**
     * ViewActionRetry and ViewActionSave are handled before the layer check; every other event is
     * dropped while ui.layer is still null, such as during loading.
     */
    fun onAction(event: MarkerInterface2) {
        when (event) {
            // Retry goes through refresh, so with unsaved edits it opens the unsaved-changes
            // dialog instead of leaving.
            ViewActionRetry -> refresh()
            // For a new layer sourcePath is null, so startLoad returns at once and this event
            // changes nothing.
            ViewActionSave -> startLoad()
            else -> {
                val st = ui.layer ?: return
                val details = st.customFields
                when (event) {
                    ViewActionRetry, ViewActionSave -> Unit
                    ViewActionToggle -> update {
                        it.copy(showUnsavedChangesDialog = false)
                    }

                    ViewActionCancel -> navigator.navigateUp()
                    is AddFieldEvent -> {
                        // The name is trimmed before both checks, so "  " counts as blank and "
                        // Depth" is checked as "Depth".
                        val name = event.field.name.trim()
                        if (name.isBlank()) {
                            showError(ValidationMessages.nameRequired)
                            return
                        }
                        // Passing null as the id means the new name is compared against every
                        // existing field.
                        if (containsMatchingName(name, null, details)) {
                            showError(ValidationMessages.nameDuplicate)
                            return
                        }
                        updateLayer(TrackUpdateFunction(event, name, 1))
                        update { it.copy(showAddFieldSheet = false) }
                    }

                    is ColorPickerClickEvent -> {
                        update {
                            it.copy(showSelectColorSheet = true, currentColorTarget = event.target)
                        }
                    }

                    is StrokeWidthChanged -> updateLayer(StateReducer(event, 5))
                    is ViewActionClear -> update {
                        it.copy(showSelectColorSheet = false)
                    }

                    is OnDeleteField -> if (event.id != st.primaryAttributeId) {
                        updateLayer(StateReducer(event, 8))
                    }

                    is FieldNameChange -> {
                        val name = event.fieldName.trim()
                        if (name.isBlank()) {
                            showError(ValidationMessages.nameRequired)
                            return
                        }
                        // Unlike AddFieldEvent, this passes the edited field's id to
                        // containsMatchingName in place of null.
                        if (containsMatchingName(name, event.fieldId, details)) {
                            showError(ValidationMessages.nameDuplicate)
                            return
                        }
                        updateLayer(TrackUpdateFunction(event, name, 0))
                    }

                    is ViewActionMoveUp -> updateLayer(StateReducer(event, 0))
                    is PointTypeChangedEvent -> updateLayer(StateReducer(event, 2))
                    is PointSizeChanged -> updateLayer(StateReducer(event, 4))
                    ViewActionValidate -> {
                        val snapshot = ui
                        // Saving is refused until a layer has been applied; while loading or after
                        // FAILED the event is ignored.
                        if (snapshot.loadStatus != LoadState.READY) return
                        update { it.copy(showUnsavedChangesDialog = false) }
                        // Builds normalized from st with the trimmed layer name and a new list of
                        // fields whose names are trimmed, so the checks below and evaluateLayer
                        // see trimmed names.
                        val normalized = LayerInfo.copy(st, st.name.trim(), null, 0, 0, null, null, 0, 0, null,
                            ArrayList(details.map { field ->
                                LayerAttributes.copyWithName(field as LayerAttribute, field.name.trim())
                            }), 0xFFB
                        )
                        val fields = normalized.customFields.map { it as LayerAttribute }
                        if (normalized.name.isBlank()) {
                            showError(ValidationMessages.nameRequired)
                            return
                        }
                        if (fields.any { it.name.isBlank() }) {
                            showError(ValidationMessages.nameRequired)
                            return
                        }
                        // Compares each field with every earlier one, ignoring case: fields
                        // "Depth" and "depth" meet at i = 1, j = 0 and stop the save with
                        // nameDuplicate.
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
                        sy2.y(this).launch {
                            // runCatching also turns exceptions into a Failure, including the
                            // IllegalArgumentException from the require in evaluateLayer, so they
                            // reach showError.
                            val result = runCatching { evaluateLayer(normalized) }.getOrElse { Failure(it) }
                            if (result is Failure) showError(ValidationMessages.fromFailure(result)) else navigator.navigateUp()
                        }
                    }

                    is OnSetPrimaryAttribute -> {
                        val target = details.firstOrNull { (it as LayerAttribute).id == event.attributeId } as LayerAttribute?
                        if (target?.kind == AttributeType.TEXT) {
                            updateLayer(StateReducer(event, 3))
                        }
                    }

                    is ViewActionSetFlag -> update {
                        it.copy(showAddFieldSheet = event.visible)
                    }

                    is ShowLineTypeSheetState -> update { it.copy() }
                    is ViewActionSetScale -> update { it.copy() }
                    is NameChangedEvent -> updateLayer(StateReducer(event, 1))
                    is OnColorSelected -> updateLayer(StateReducer(event, 7))
                    is ViewActionSetType -> {
                        // Choosing the type already set does not call updateLayer.
                        if (event.type != st.type) {
                            updateLayer(StateReducer(event, 6))
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Back navigation shares refresh's check, so unsaved edits open the dialog first.
     */
    override fun navigateBack() {
        refresh()
    }

    private fun startLoad() {
        if (sourcePath == null) return
        // Cancelling first keeps an older stream from overwriting the state after a restart.
        loadJob?.cancel()
        update { it.copy(loadStatus = LoadState.LOADING) }
        // A missing user id becomes an empty string, not null.
        val user = UserRecordStore.getCurrentUserId().orEmpty()
        loadJob = observeLayer(documentId, sourcePath, user, repository, exporter)
            .onEach { result ->
                result.fold(
                    onSuccess = { applyPendingLayer(it, false) },
                    onFailure = {
                        update { current -> current.copy(loadStatus = LoadState.FAILED) }
                    }
                )
            }
            .launchIn(sy2.y(this))
    }

    private fun refresh() {
        if (ui.hasUnsavedChanges) {
            update { it.copy(showUnsavedChangesDialog = true) }
        } else {
            navigator.navigateUp()
        }
    }

    /**
     * READY is set on every emission, but the layer and baseline are replaced only while there are
     * no unsaved edits, so a later emission from observeLayer does not overwrite the user's
     * changes.
     */
    private fun applyPendingLayer(layer: LayerInfo, isNewLayer: Boolean) {
        update { it.copy(loadStatus = LoadState.READY) }
        if (!ui.hasUnsavedChanges) {
            pendingLayer = layer
            update {
                it.copy(
                    layer = layer,
                    isNewLayer = isNewLayer,
                    hasUnsavedChanges = false
                )
            }
        }
    }

    /**
     * A null layer leaves the state untouched; otherwise the flag compares the result with
     * pendingLayer using !=, so renaming A to B sets it and renaming back to A clears it.
     */
    private fun updateLayer(transform: Function1<Any?, Any?>) {
        update { current ->
            val updated = current.layer?.let { transform.invoke(it) as LayerInfo } ?: return@update current
            // The layer counts as changed only against a previously loaded one.
            current.copy(
                layer = updated,
                hasUnsavedChanges = pendingLayer != null && pendingLayer != updated
            )
        }
    }

    /**
     * Turns the edited layer into AttributeValue entries and style objects, checks each
     * non-primary attribute, then the primary one and the layer, and exports only when no step
     * returned a Failure.
     */
    suspend fun evaluateLayer(st: LayerInfo): EvalResult {
        val attrs = st.customFields.map { it as LayerAttribute }.map { attr ->
            AttributeValue(
                attr.kind,
                (attr as? NumericAttribute)?.min,
                (attr as? NumericAttribute)?.max,
                attr.name,
                documentId,
                attr.id,
                (attr as? MultiChoiceQuestion)?.options
            )
        }
        val colors = MarkerStyle(
            st.shapeColor,
            ColorUtil.convert(st.pointSize, ColorUtil.POINT_SIZE),
            st.pointType
        )
        // One converted stroke width is shared by LineStyle and ShapeStyle.
        val stroke = ColorUtil.convert(st.strokeWidth, ColorUtil.STROKE_WIDTH)
        val strokeStyle = LineStyle(
            st.shapeColor,
            stroke,
            st.lineType
        )
        val shapes = ShapeStyle(
            63,
            st.shapeColor,
            st.lineType,
            stroke,
            st.fillColor,
            st.pointType
        )
        // Throws IllegalArgumentException when no TEXT attribute has the primary id, which also
        // keeps the first call below from failing.
        require(attrs.any { it.id == st.primaryAttributeId && it.type == AttributeType.TEXT }) {
            "Layer primary attribute must reference a text attribute"
        }
        val layerDraft = Layer(
            st.type,
            strokeStyle,
            colors,
            shapes,
            st.name,
            st.primaryAttributeId,
            documentId,
            st.id,
            attrs.map { it.id }
        )
        val primaryAttr = attrs.first { it.id == layerDraft.primaryAttributeId }
        val additionalAttributes = attrs.filterNot { it.id == layerDraft.primaryAttributeId }
        // Stops at the first Failure, so later attributes are not evaluated.
        for (attr in additionalAttributes) {
            val result: EvalResult = repository.evaluateAttribute(attr)
            if (result is Failure) return result
        }

        // A new layer is evaluated by the primary attribute's name; an existing one checks the
        // primary attribute, then the whole layer.
        val result: EvalResult = if (ui.isNewLayer) {
            repository.evaluateByName(layerDraft, primaryAttr.name)
        } else {
            // also returns its receiver, so result here is the primary attribute's result, and a
            // Failure from validateLayer returns early instead.
            repository.evaluateAttribute(primaryAttr).also { primaryResult ->
                if (primaryResult is Failure) return primaryResult
                repository.validateLayer(layerDraft).also { layerResult ->
                    if (layerResult is Failure) {
                        return layerResult
                    }
                }
            }
        }
        if (result is Failure) return result
        val userId = UserRecordStore.getCurrentUserId().orEmpty()
        // The export result, success or failure, becomes the method's result.
        return exporter.export(userId, documentId, layerDraft.layerId, st.isVisible)
    }

    /**
     * Casts the base state on each read, so it always reflects the latest update.
     */
    private val ui: NewLayerUiState get() = getState() as NewLayerUiState

    /**
     * Adapts the typed transform to the untyped Function1 that updateState takes.
     */
    private fun update(change: (NewLayerUiState) -> NewLayerUiState) = updateState(Function1<Any?, Any?> { change(it as NewLayerUiState) })

    /**
     * Lets callers change single fields by name; every other field keeps its current value before
     * being passed on to NewLayerUiState.copy.
     */
    private fun NewLayerUiState.copy(
        layer: LayerInfo? = this.layer,
        loadStatus: LoadState = this.loadStatus,
        isNewLayer: Boolean = this.isNewLayer,
        hasUnsavedChanges: Boolean = this.hasUnsavedChanges,
        showUnsavedChangesDialog: Boolean = this.showUnsavedChangesDialog,
        showAddFieldSheet: Boolean = this.showAddFieldSheet,
        showSelectColorSheet: Boolean = this.showSelectColorSheet,
        currentColorTarget: GeometryType = this.currentColorTarget,
    ): NewLayerUiState = NewLayerUiState.copy(this, layer, loadStatus, isNewLayer, hasUnsavedChanges, showUnsavedChangesDialog,
        showAddFieldSheet, showSelectColorSheet, currentColorTarget, 0)
}
