package unnamed

/*
 * The lost members that PhotoDraftManager.kt calls on the map's state, the draft, the stored feature
 * and its layer, in their plainest working form. The draft manager's state is the map screen's
 * ProfileModel (PhotoCaptureContext.State in that file), whose panel (mode) holds the open draft as a
 * DraftValue (PhotoCaptureContext.Content.DraftValue); each change here gives a new ProfileModel with
 * a new panel.
 */

/** The draft's title (its name). */
val PhotoDraft.title: String get() = name ?: ""

/** The ids of the photos still importing into the draft (its pending photos). */
@Suppress("UNCHECKED_CAST")
val PhotoDraft.pendingPhotoIds: List<String> get() = (pendingPhotos ?: emptyList<Any?>()) as List<String>

/** The id of the layer the draft is bound to, or null. */
val PhotoDraft.layerId: String? get() = layer?.id

/** A save is running: the draft takes no other change meanwhile. */
fun PhotoDraft.isBusy(): Boolean = state == LayerSaveState.SAVING

/** Kotlin's copy of the draft for the properties the draft manager changes. */
fun PhotoDraft.copy(
    state: LayerSaveState = this.state,
    saveError: String? = this.saveError,
    titleDirty: Boolean = this.titleDirty,
    generatedTitle: String? = this.generatedTitle,
): PhotoDraft = edit(this, state = state, saveError = saveError, titleDirty = titleDirty, generatedTitle = generatedTitle)

/** A copy of draft with the given properties replaced. */
internal fun edit(
    draft: PhotoDraft,
    state: LayerSaveState = draft.state,
    name: String? = draft.name,
    photoIds: List<*>? = draft.photoIds,
    addedPhotoIds: Set<*>? = draft.addedPhotoIds,
    removedPhotoIds: Set<*>? = draft.removedPhotoIds,
    pendingPhotos: List<*>? = draft.pendingPhotos,
    values: Map<*, *>? = draft.values,
    fields: List<*>? = draft.fields,
    showLayerPicker: Boolean = draft.showLayerPicker,
    selectedValue: String? = draft.selectedValue,
    selectedDetails: Any? = draft.selectedDetails,
    layer: LayerInfo? = draft.layer,
    saveError: String? = draft.saveError,
    titleDirty: Boolean = draft.titleDirty,
    generatedTitle: String? = draft.generatedTitle,
): PhotoDraft = PhotoDraft(draft.id, draft.saveMode, state, name, draft.secondaryName, draft.featureType, draft.notes,
    photoIds, addedPhotoIds, removedPhotoIds, pendingPhotos, draft.uris, values, fields, draft.point, draft.lineVertices,
    draft.polygonVertices, draft.timestamp, draft.availableLayers, showLayerPicker, selectedValue, selectedDetails,
    draft.selectedIndex, layer, draft.sourceTag, draft.override, titleDirty, generatedTitle, draft.previousTitle,
    draft.titleLocked, saveError)

/** draft with title as its name and as the value of its layer's title attribute. */
fun withTitle(draft: PhotoDraft, title: String): PhotoDraft {
    val key = draft.layer?.primaryAttributeId ?: return edit(draft, name = title)
    return edit(draft, name = title, values = (draft.values ?: emptyMap<Any?, Any?>()) + (key to title))
}

/** Whether draft may be shown in full to userId: a draft edited for another user is not. */
fun isOwnedBy(draft: PhotoDraft, userId: String?): Boolean = draft.override == null || draft.override == userId

/** draft bound to layer (its fields follow the layer when it is saved). */
fun bindToLayer(draft: PhotoDraft, layer: LayerInfo): PhotoDraft =
    edit(draft, state = LayerSaveState.BOUND_TO_LAYER, layer = layer, showLayerPicker = false)

/** Whether value lies within min and max, a missing bound not limiting it. */
fun isWithinRange(value: Double, min: Double?, max: Double?): Boolean =
    (min == null || value >= min) && (max == null || value <= max)

/** The text a field's value is stored as among the feature's attributes. */
fun attributeValueText(field: DraftField): String = when (field) {
    is TextField -> field.text
    is NumberField -> field.value?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: ""
    is BooleanField -> field.checked.toString()
    is ChoiceField -> field.selectedValue
    is StructuredField -> field.structuredValue?.text ?: ""
}

/** Now, in ms. */
fun currentTimestamp(): Long = Clock.now()

/** Kotlin's copy of a stored feature for the properties the draft manager changes (Feature.copy's mask bits). */
fun Feature.copy(
    photoIds: List<*>? = this.photoIds,
    attributes: Map<*, *> = this.attributeValues,
    modifiedAt: Long = this.modifiedAt,
    modifiedBy: String? = this.modifiedByUserId,
): Feature = Feature.copy(this, null, null, null, attributes, null, photoIds, modifiedAt, modifiedBy, null, null, null,
    0xFFFF and (16 or 64 or 256 or 512).inv())

/** Kotlin's copy of a layer with other attributes (LayerInfo.customFields). */
fun LayerInfo.copy(fields: List<*>): LayerInfo = LayerInfo(id, projectId, name, type, isVisible, shapeColor, fillColor, pointType,
    lineType, pointSize, strokeWidth, primaryAttributeId, fields)

/** The feature with value under the attribute key. */
fun Feature.withAttribute(key: String, value: String): Feature = copy(attributes = attributeValues + (key to value))

/** The state with its open panel (position 21) replaced (also the survey's reducers, ProfileModelKt). */
fun ProfileModel.withPanel(panel: ChatValue?): ProfileModel = ProfileModel.copy(this, null, null, null, null, 0L,
    null, null, false, null, false, null, false, false, null, null, null, null, null, null, null, false, panel, false, false,
    null, null, null, false, null, false, false, null, null, null, false, null, null, null, false, null, null, false,
    -2097153, 1023)

private val ProfileModel.draft: PhotoDraft? get() = (mode as? DraftValue)?.draft

private fun ProfileModel.editDraft(change: (PhotoDraft) -> PhotoDraft): ProfileModel =
    draft?.let { withPanel(DraftValue(change(it))) } ?: this

/** The map with draft open. */
fun ProfileModel.withDraft(draft: PhotoDraft): ProfileModel = withPanel(DraftValue(draft))

/** The map with no draft open. */
fun ProfileModel.cleared(): ProfileModel = if (mode is DraftValue) withPanel(null) else this

/** The draft with a save running. */
fun ProfileModel.withSavingInProgress(): ProfileModel = editDraft { edit(it, state = LayerSaveState.SAVING, saveError = null) }

/** The imported photo attached to the draft (added in this edit); its pending entry done. */
fun ProfileModel.withImportedPhoto(photo: PersistedPhoto, event: DraftAction.PhotoSelected): ProfileModel = editDraft {
    edit(it, photoIds = it.photoIds.orEmpty() + photo.id, addedPhotoIds = it.addedPhotoIds.orEmpty() + photo.id,
        pendingPhotos = it.pendingPhotoIds - event.pendingId)
}

/** draft's added photo photoId given up (its record and file are gone). */
fun ProfileModel.withoutAddedPhoto(draft: PhotoDraft, photoId: String): ProfileModel = editDraft {
    if (it.id != draft.id) it
    else edit(it, photoIds = it.photoIds.orEmpty() - photoId, addedPhotoIds = it.addedPhotoIds.orEmpty() - photoId)
}

/** draft's removed photo photoId restored. */
fun ProfileModel.withoutRemovedPhoto(draft: PhotoDraft, photoId: String): ProfileModel = editDraft {
    if (it.id != draft.id) it
    else edit(it, photoIds = it.photoIds.orEmpty() + photoId, removedPhotoIds = it.removedPhotoIds.orEmpty() - photoId)
}

/** The pending photo pendingId (still importing) in the draft. */
fun ProfileModel.updatePendingPhoto(pendingId: String, action: DraftAction): ProfileModel = editDraft {
    if (pendingId in it.pendingPhotoIds) it else edit(it, pendingPhotos = it.pendingPhotoIds + pendingId)
}

/** The pending photo pendingId dropped from the draft. */
fun ProfileModel.removePendingPhoto(pendingId: String): ProfileModel = editDraft {
    edit(it, pendingPhotos = it.pendingPhotoIds - pendingId)
}

/** The draft's attribute values, title, fields and layer after a field changed. */
fun ProfileModel.withAttributes(values: Map<String, String>, title: String, fields: List<DraftField>, layer: LayerInfo?): ProfileModel =
    editDraft { edit(it, name = title, values = values, fields = fields, layer = layer) }

/** layer chosen for draft (saved with the next commit); the picker closes. */
fun ProfileModel.withLayerSelection(draft: PhotoDraft, layer: LayerInfo): ProfileModel =
    editDraft { if (it.id != draft.id) it else edit(it, layer = layer, showLayerPicker = false) }

/**
 * The draft after a case that changes only what it shows: the photo source choice (ADD PHOTO),
 * the photo viewed, the layer picker, the delete question, a typed title, a deleted photo.
 */
fun ProfileModel.reduce(action: DraftAction): ProfileModel = editDraft {
    when (action) {
        DraftAction.AddPhotoClicked -> edit(it, selectedDetails = action)
        DraftAction.PhotoPickerDismissed, is DraftAction.CameraPhotoTaken, DraftAction.DismissDialog ->
            edit(it, selectedDetails = null, showLayerPicker = false)
        DraftAction.ShowDeleteConfirmation -> edit(it, selectedDetails = action)
        DraftAction.ShowLayerPicker, DraftAction.SaveClicked -> edit(it, showLayerPicker = true)
        is DraftAction.PhotoOpened -> edit(it, selectedValue = action.photoId)
        is DraftAction.TitleEdited -> edit(it, name = action.title, titleDirty = true)
        is DraftAction.DeletePhoto -> edit(it, photoIds = it.photoIds.orEmpty() - action.photoId,
            removedPhotoIds = it.removedPhotoIds.orEmpty() + action.photoId,
            selectedValue = if (it.selectedValue == action.photoId) null else it.selectedValue)
        is DraftAction.MessageShown -> edit(it, saveError = null)
        else -> it
    }
}
