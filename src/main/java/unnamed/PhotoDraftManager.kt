/*
 * Coordinates a draft feature and its photos. It reads the current draft from state held elsewhere
 * and changes that state only by passing reducer functions to dispatch. It persists changes
 * through the context and the file store. handleAction is the entry point for UI actions: it
 * updates state at once and starts suspend work such as importPhoto, discardDrafts,
 * updateFeaturePhotos and runFeatureCreation through the map view model's task runners.
 * importMutex lets only one photo import run at a time, while saveMutex serializes each
 * read-modify-write of a stored feature done here.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * stateProvider is called again at each use rather than cached, so each check sees the draft as it
 * is after any earlier dispatch or suspension. Where the latest draft matters, the lambdas given
 * to dispatch read the model they receive instead of a draft captured earlier.
 */
class PhotoDraftManager(
    private val stateProvider: () -> ProfileModel,
    private val dispatch: ((ProfileModel) -> ProfileModel) -> Unit,
    private val context: AppContext,
    @JvmField val fileStore: FileStore,
    private val mapViewModel: MapViewModel,
    // Canvas2 in the first commit, a name three files give three things; this class reads nothing of it.
    private val canvas: Any?,
    private val resetCallback: () -> Unit,
    private val effectSink: (PhotoDraft) -> Unit,
    private val navigator: (PersistedPhoto) -> Unit,
    private val stateSupplier: () -> ProfileModel
) {
    /**
     * Held as a function reference, so the active user id is looked up at each feature save in
     * runFeatureCreation, not once when the manager is built.
     */
    private val requireActiveUserId: () -> String = UserRecordStore::requireActiveUserId
    /**
     * Held for all of importPhoto, so imports run one after another. saveDraft checks isLocked and
     * does nothing while an import holds it.
     */
    private val importMutex = Mutex()
    /**
     * Taken by updateFeaturePhotos and runFeatureCreation around loading and saving a feature, so
     * two updates from this manager cannot interleave and lose each other's change. Kotlin's Mutex
     * is not reentrant, so neither method may be called from inside the other's locked block.
     */
    private val saveMutex = Mutex()

    /** Where RepositoryEventLambda hands an event's payload; in no file of the first commit, and nothing sets it. */
    @JvmField
    var eventSink: RepositoryEventSink? = null

    /** The photo store ResultCollector saves to and loads from; in no file of the first commit, and nothing sets it. */
    @JvmField
    var repository: DraftPhotoRepository? = null

    /**
     * Imports one selected file into the open draft. It returns Success(Unit) even when the file
     * is dropped because no draft is open or the draft already holds six photos. The photo is
     * imported first, then appended to the feature's stored photo list, then added to the state. A
     * failure after the import deletes the new photo, and each path that gives up after the first
     * draft check removes the pending entry named by event.pendingId. Exceptions and cancellation
     * are cleaned up and rethrown, not turned into a Failure.
     */
    suspend fun importPhoto(event: DraftAction.PhotoSelected, userId: String): EvalResult {
        // Kept until the photo is attached, so that a failed import can be rolled back.
        var importedPhoto: PersistedPhoto? = null
        try {
            // withLock releases the mutex on every return and throw. The early returns inside the
            // block leave importPhoto itself, because the block is inlined.
            importMutex.withLock {
                // With no draft open, the selection has nowhere to go: the source file is deleted
                // on the IO dispatcher and the call still counts as a success.
                val draft = (stateProvider().mode as? DraftValue)?.draft
                if (draft == null) {
                    withContext(Dispatchers.IO) { fileStore.deleteFile(event.path) }
                    return Success(Unit)
                }
                // The cap counts stored photo ids only. With five ids the import goes ahead and
                // leaves six; with six it is dropped along with its pending entry and source file.
                if (draft.photoIds.size >= 6) {
                    deleteFile(event.pendingId)
                    withContext(Dispatchers.IO) { fileStore.deleteFile(event.path) }
                    return Success(Unit)
                }
                // A feature that cannot be loaded is treated like no feature: the import goes on
                // with null passed to photoContextFor.
                val featureId = event.featureId
                val feature = if (featureId == null) {
                    null
                } else {
                    when (val loaded = context.getFeature(userId, featureId).await()) {
                        is Success -> loaded.value as Feature
                        is Failure -> null
                    }
                }
                val imported = importPhotoFile(
                    userId,
                    event.path,
                    event.fileName,
                    CapturedPhotoSource(photoContextFor(feature, draft)),
                    context,
                    fileStore
                )
                // On failure only the pending entry is removed, and the Failure is returned
                // unchanged.
                val photo = when (imported) {
                    is Success -> imported.value as PersistedPhoto
                    is Failure -> {
                        deleteFile(event.pendingId)
                        return imported
                    }
                }
                // While importedPhoto is set, an exception makes the handlers below delete the
                // stored photo and its file instead of the source path.
                importedPhoto = photo
                // State is read again because the draft may have been closed while the import was
                // suspended. If it was, the imported photo is deleted rather than left unattached.
                val current = (stateProvider().mode as? DraftValue)?.draft
                if (current == null) {
                    deletePhoto(photo)
                    deleteFile(event.pendingId)
                    return Success(Unit)
                }
                // Built from the fresh draft, so ids added to the state during the import are
                // kept. For example, ids [a, b] and new photo c give [a, b, c].
                val photoIds = current.photoIds + photo.id
                // The open draft's own id wins over the one carried in the event. With neither, no
                // stored feature is updated and the photo only goes into the state.
                val targetFeatureId = current.id ?: event.featureId
                if (targetFeatureId != null) {
                    // The whole list is written through runFeatureCreation. A Failure undoes the
                    // import and is returned.
                    val updated = runFeatureCreation(userId, targetFeatureId) { it.copy(photoIds = photoIds) }
                    when (updated) {
                        is Success -> Unit
                        is Failure -> {
                            deletePhoto(photo)
                            deleteFile(event.pendingId)
                            return updated
                        }
                    }
                }
                dispatch { it.withImportedPhoto(photo, event) }
                resetCallback()
                // The draft now refers to the photo, so importedPhoto is cleared. Without this, a
                // later exception would delete a photo the draft still lists.
                importedPhoto = null
                val galleryExportDisabled = PhotoPreferences.galleryExportDisabled.state.value
                val externalExportDisabled = PhotoPreferences.externalExportDisabled.state.value
                // The gallery copy runs only when both export preferences are off, and it is best
                // effort: any failure except cancellation is ignored, since the photo is already
                // attached.
                if (!galleryExportDisabled && !externalExportDisabled) {
                    try {
                        withContext(Dispatchers.IO) { fileStore.copyToGallery(photo.fileName) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
                return Success(Unit)
            }
        } catch (e: CancellationException) {
            // NonCancellable lets the suspending cleanup run in a coroutine that is already
            // cancelled. Without it, the first suspension point would throw again and leave the
            // photo or source file behind.
            withContext(NonCancellable) {
                val photo = importedPhoto
                if (photo != null) {
                    deletePhoto(photo)
                } else {
                    try {
                        withContext(Dispatchers.IO) { fileStore.deleteFile(event.path) }
                    } catch (t: Throwable) {
                    }
                }
            }
            // The pending entry is dropped by a dispatch that does not suspend. The original
            // CancellationException is then rethrown so cancellation keeps propagating.
            deleteFile(event.pendingId)
            throw e
        } catch (e: Exception) {
            val photo = importedPhoto
            if (photo != null) {
                deletePhoto(photo)
            } else {
                try {
                    withContext(Dispatchers.IO) { fileStore.deleteFile(event.path) }
                } catch (t: Throwable) {
                }
            }
            deleteFile(event.pendingId)
            throw e
        }
    }

    /**
     * Inserts the photo record and, only when the insert returns Success, writes photoIds as the
     * feature's photo list. Any other result ends the call without reporting it, and a null
     * featureId writes nothing.
     */
    suspend fun processPhoto(
        userId: String,
        featureId: String?,
        photoIds: List<String>,
        photo: PersistedPhoto
    ) {
        val result = context.insertPhoto(photo)
        if (result !is Success) return
        addAttributesToPhoto(userId, featureId, photoIds)
    }

    /**
     * Undoes a draft's photo changes in two passes. Each id in addedPhotoIds is loaded, its record
     * deleted, then its file deleted, and each id in removedPhotoIds is then restored. The first
     * Failure stops the call and is returned. Photos handled before it stay discarded or restored,
     * and their ids stay removed from the draft in state through the dispatch after each one.
     */
    suspend fun discardDrafts(draft: PhotoDraft, userId: String): EvalResult {
        for (photoId in draft.addedPhotoIds) {
            val photo = when (val loaded = context.getPhoto(userId, photoId).await()) {
                is Success -> loaded.value as PersistedPhoto
                is Failure -> return loaded
            }
            when (val deleted = context.deletePhoto(photo)) {
                is Success -> Unit
                is Failure -> return deleted
            }
            // The record is already gone when the file is deleted, so a failure here inserts the
            // record again to keep record and file together. Under cancellation that insert runs
            // in NonCancellable before the exception is rethrown.
            try {
                withContext(Dispatchers.IO) { fileStore.deleteFile(photo.fileName) }
            } catch (e: CancellationException) {
                withContext(NonCancellable) { context.insertPhoto(photo) }
                throw e
            } catch (e: Exception) {
                context.insertPhoto(photo)
                // Other exceptions become a Failure, using a fixed message when the exception has
                // none.
                return Failure(e.message ?: "Failed to discard draft photo", e)
            }
            dispatch { it.withoutAddedPhoto(draft, photoId) }
        }
        // Restoring starts only after every added photo was discarded. A failure on one id leaves
        // that id and later ids in removedPhotoIds.
        for (photoId in draft.removedPhotoIds) {
            when (val restored = context.restorePhoto(userId, photoId)) {
                is Success -> dispatch { it.withoutRemovedPhoto(draft, photoId) }
                is Failure -> return restored
            }
        }
        return Success(Unit)
    }

    /**
     * Replaces a feature's stored photo list under saveMutex. It loads through loadFeatureRecord
     * and saves without the modification stamp that runFeatureCreation adds. A load Failure is
     * rebuilt from its message and error, and the save's result is returned as it is.
     */
    suspend fun updateFeaturePhotos(userId: String, featureId: String, photoIds: List<String>): EvalResult {
        return saveMutex.withLock {
            val record = when (val loaded = context.loadFeatureRecord(userId, featureId).await()) {
                is Success -> loaded.value as Feature
                is Failure -> return Failure(loaded.message, loaded.error)
            }
            context.saveFeatureRecord(record.copy(photoIds = photoIds))
        }
    }

    /**
     * Clears the draft through dispatch. Save, discard, delete and Close paths call it once their
     * work is done.
     */
    fun resetState() {
        dispatch { it.cleared() }
        stateSupplier()
    }

    /**
     * The record is deleted before the file, and the file deletion runs on the IO dispatcher; an
     * exception thrown by either reaches the caller.
     */
    suspend fun deletePhoto(photo: PersistedPhoto) {
        context.deletePhoto(photo)
        withContext(Dispatchers.IO) { fileStore.deleteFile(photo.fileName) }
    }

    /**
     * Commits automatically in COMMITTED_BY_DEFAULT mode while the draft is still DRAFT. The true
     * flag tells persistDraft not to reset the state when the commit finishes.
     */
    fun handleCustomPan() {
        val draft = (stateProvider().mode as? DraftValue)?.draft ?: return
        if (draft.saveMode == SaveMode.COMMITTED_BY_DEFAULT &&
            draft.state == LayerSaveState.DRAFT
        ) {
            persistDraft(draft, true)
        }
    }

    /**
     * Runs discardDrafts for the draft, after guards checked in order. A busy draft, an import
     * holding importMutex, or any pending photo makes it return at once. A draft with no added or
     * removed photos only resets the state. With no override and no active user, it returns
     * without changing anything.
     */
    fun saveDraft(draft: PhotoDraft) {
        if (draft.isBusy()) return
        if (importMutex.isLocked) return
        if (draft.pendingPhotoIds.isNotEmpty()) return
        if (draft.removedPhotoIds.isEmpty() && draft.addedPhotoIds.isEmpty()) {
            resetState()
            return
        }
        val activeUserId = UserRecordStore.getCurrentUserId()
        val userId = draft.override ?: activeUserId ?: return
        val previousStatus = draft.state
        // The draft is marked SAVING before the task starts. On error, the earlier state is
        // written back onto the draft the state then holds, or onto this one if none is open. On
        // completion, the state is reset.
        dispatch { it.withDraft(draft.copy(state = LayerSaveState.SAVING)) }
        mapViewModel.launchTask(
            { discardDrafts(draft, userId) },
            { error ->
                mapViewModel.showError(error)
                dispatch { state ->
                    state.withDraft(((state.mode as? DraftValue)?.draft ?: draft).copy(state = previousStatus))
                }
            }
        ) { _ -> resetState() }
    }

    /**
     * Passes the text to showFeatureSelection inside runTask. handleAction calls it with the photo
     * path when no draft or no user is available.
     */
    fun showMessage(message: String) {
        mapViewModel.runTask { mapViewModel.showFeatureSelection(message) }
    }

    /**
     * Handles one UI action. View-only actions go straight to the reducer, while the rest check
     * the current draft, update state and launch persistence. The values below are read once at
     * entry, so launched tasks work on that snapshot while dispatched lambdas may see later state.
     */
    fun handleAction(action: DraftAction) {
        val draft =
            (stateProvider().mode as? DraftValue)?.draft

        // Without an open draft, only the two photo actions do anything: they show a message with
        // the path and import nothing.
        if (draft == null) {
            if (action is DraftAction.PhotoSelected) {
                showMessage(action.path)
                return
            }
            if (action is DraftAction.CameraPhotoTaken) {
                showMessage(action.path)
            }
            return
        }

        val layers = draft.availableLayers
        val featureId = draft.id
        val pendingPhotoIds = draft.pendingPhotoIds
        val photoIds = draft.photoIds
        val titleLocked = draft.titleLocked
        val previousTitle = draft.previousTitle
        val fields = draft.fields
        val status = draft.state
        val saveMode = draft.saveMode
        val layer = draft.layer

        when (action) {
            is DraftAction.ViewModeChanged -> dispatch { it.reduce(action) }
            is DraftAction.FieldFocused -> dispatch { it.reduce(action) }
            is DraftAction.MessageShown -> dispatch { it.reduce(action) }
            DraftAction.DismissDialog -> dispatch { it.reduce(action) }
            is DraftAction.LayerTitleChanged -> {
                val layerId = action.layerId
                val title = action.title
                // A new title applies only to the draft's own layer. It becomes the generated
                // title when the user has not edited the title and no previous title exists. A
                // locked title only drops the generated one, and in every other case nothing
                // changes.
                val updated = if (draft.layerId == layerId) {
                    if (!draft.titleDirty && previousTitle == null) {
                        withTitle(draft, title).copy(titleDirty = false, generatedTitle = title)
                    } else if (titleLocked) {
                        draft.copy(generatedTitle = null)
                    } else {
                        draft
                    }
                } else {
                    draft
                }
                // The identity check skips dispatching and storing when no branch produced a new
                // copy.
                if (updated !== draft) {
                    dispatch { it.withDraft(updated) }
                    syncSaved(updated)
                }
            }
            is DraftAction.TitleEdited -> dispatch { it.reduce(action) }
            is DraftAction.TitleConfirmed -> {
                // A confirmed title clears the dirty flag and is written by syncSaved into the
                // layer's primary attribute of the stored feature.
                val updated = withTitle(draft, action.title).copy(titleDirty = false)
                dispatch { it.withDraft(updated) }
                syncSaved(updated)
            }
            DraftAction.AddPhotoClicked -> {
                // Pending and stored photos count together against the six-photo limit: two
                // pending plus four stored already blocks the picker.
                if (pendingPhotoIds.size + photoIds.size < 6) {
                    dispatch { it.reduce(action) }
                }
            }
            DraftAction.PhotoPickerDismissed -> dispatch { it.reduce(action) }
            is DraftAction.CameraPhotoTaken -> {
                // A camera capture becomes a PhotoSelected event named after its timestamp, so
                // timestamp 1700 gives camera_1700.jpg. It is imported like a picked file, under
                // the draft's id as feature id.
                dispatch { it.reduce(action) }
                val userId = currentUserId()
                if (userId == null) {
                    showMessage(action.path)
                    return
                }
                val event = DraftAction.PhotoSelected(
                    featureId,
                    action.path,
                    "camera_${action.timestamp}.jpg",
                    null
                )
                mapViewModel.runTask { importPhoto(event, userId) }
            }
            is DraftAction.PhotoSelected -> {
                val pendingId = action.pendingId
                if (pendingId != null) {
                    // The pending entry is updated before the user check, so that without a user
                    // deleteFile can remove it again.
                    dispatch { it.updatePendingPhoto(pendingId, action) }
                }
                val userId = currentUserId()
                if (userId == null) {
                    deleteFile(pendingId)
                    showMessage(action.path)
                    return
                }
                mapViewModel.runTask { importPhoto(action, userId) }
            }
            is DraftAction.PhotoOpened -> dispatch { it.reduce(action) }
            is DraftAction.ImportProgress -> {
                val pendingId = action.pendingId
                if (pendingId != null) {
                    dispatch { it.updatePendingPhoto(pendingId, action) }
                }
            }
            is DraftAction.ImportFinished -> {
                val pendingId = action.pendingId
                if (pendingId != null) {
                    dispatch { it.updatePendingPhoto(pendingId, action) }
                }
            }
            is DraftAction.ImportCancelled -> deleteFile(action.pendingId)
            is DraftAction.DeletePhoto -> {
                val photoId = action.photoId
                // Only a photo in the draft's list is removed. The stored list minus that id is
                // written first, so [a, b, c] minus b gives [a, c], and the reducer sees the
                // action in the task's completion lambda.
                if (photoIds.contains(photoId)) {
                    val userId = currentUserId()
                    if (userId != null) {
                        val photos = draft.photoIds
                        val remaining = photos.filter { it != photoId }
                        mapViewModel.launchTask(
                            { updateFeaturePhotos(userId, action.featureId, remaining) },
                            null
                        ) { _ -> dispatch { it.reduce(action) } }
                    }
                }
            }
            is DraftAction.PhotoEdited -> {
                dispatch { it.reduce(action) }
                // The state changes at once, but the edit is stored only when it names a photo and
                // a user is known.
                if (action.photoId != null) {
                    val userId = currentUserId()
                    if (userId != null) {
                        mapViewModel.runTask { context.savePhotoEdit(userId, action) }
                    }
                }
            }
            is DraftAction.AttributeChanged -> {
                val fieldId = action.fieldId
                val value = action.value
                val selectedOption = value as? ChoiceField
                val currentOption = fields.firstOrNull { it.id == fieldId } as? ChoiceField
                val numberField = fields.firstOrNull { it.id == fieldId } as? NumberField
                val number = value as? Double
                // Number fields are checked first. A value that is not a Double, or that isRange
                // checks put outside the field's min and max, drops the whole action without any
                // state change.
                if (numberField != null) {
                    if (number == null) return
                    if (!isWithinRange(number, numberField.min, numberField.max)) return
                }
                // Only a choice that differs from the current one is carried over to the layer.
                val changedOption =
                    if (selectedOption != null && currentOption?.selectedValue != selectedOption.selectedValue) {
                        selectedOption
                    } else {
                        null
                    }
                // Only the field with the action's id is replaced, according to its own type.
                // Wrong-typed values fall back to empty text, false, or the previous structured
                // value. A ChoiceField is replaced by the selected option itself when one was
                // given.
                val updatedFields = fields.map { field ->
                    if (field.id == fieldId) {
                        when (field) {
                            is TextField -> field.copy(text = value as? String ?: "")
                            is BooleanField -> field.copy(checked = (value as? Boolean) ?: false)
                            is NumberField -> field.copy(value = number)
                            is ChoiceField -> if (selectedOption == null) {
                                field.copy(selectedValue = value as? String ?: "")
                            } else {
                                selectedOption
                            }
                            is StructuredField -> field.copy(
                                structuredValue = value as? StructuredValue ?: field.structuredValue
                            )
                        }
                    } else {
                        field
                    }
                }
                // A changed choice is written as the defaultValue of the matching
                // ChoiceFieldConfig in the layer, and other configs are kept as they are.
                val updatedLayer = if (changedOption != null) {
                    layer?.let { current ->
                        current.copy(fields = current.customFields.map { config ->
                            if (config is ChoiceFieldConfig && config.id == fieldId) {
                                config.copy(defaultValue = changedOption.selectedValue)
                            } else {
                                config
                            }
                        })
                    }
                } else {
                    layer
                }
                // Every field is turned into text for the stored attributes. When the changed
                // field is the layer's primary attribute, its text becomes the title, or empty if
                // it has none.
                val values = updatedFields.associate { it.id to attributeValueText(it) }
                val title = if (fieldId == updatedLayer?.primaryAttributeId) {
                    values[fieldId] ?: ""
                } else {
                    draft.title
                }
                dispatch { it.withAttributes(values, title, updatedFields, updatedLayer) }
                val userId = currentUserId()
                // Stored only when the action names a feature; the whole attribute map replaces
                // the feature's attributes through runFeatureCreation.
                if (action.featureId != null && userId != null) {
                    mapViewModel.runTask {
                        action.featureId?.let { id ->
                            runFeatureCreation(userId, id) { feature -> feature.copy(attributes = values) }
                        }
                    }
                }
                val layerId = layer?.id
                // The layer check uses the layer from before this change. The choice is saved per
                // user by field id.
                if (changedOption != null && userId != null && layerId != null) {
                    mapViewModel.runTask { context.saveChoice(userId, action.fieldId, changedOption) }
                }
            }
            DraftAction.Refresh -> Unit
            DraftAction.OpenDetails -> {
                val activeUserId = UserRecordStore.getCurrentUserId()
                // Details open only for a draft that isOwnedBy reports as belonging to the active
                // user.
                if (isOwnedBy(draft, activeUserId)) {
                    effectSink(draft)
                }
            }
            DraftAction.Close -> {
                // In EXPLICIT_SAVE mode, closing an idle draft goes through saveDraft, which
                // resets the state itself. Otherwise an earlier title is written back to storage
                // before the state is reset.
                if (!draft.isBusy() && saveMode == SaveMode.EXPLICIT_SAVE) {
                    saveDraft(draft)
                    return
                }
                if (previousTitle != null) {
                    syncSaved(withTitle(draft, previousTitle).copy(titleDirty = false))
                }
                resetState()
            }
            DraftAction.Commit -> {
                // Commits only an idle, unlocked draft with no pending photos and a layer, and
                // only from BOUND_TO_LAYER or SAVE_FAILED. This lets a failed commit be retried
                // without starting a second one while SAVING.
                if (saveMode == SaveMode.COMMITTED_BY_DEFAULT && !draft.isBusy() && !titleLocked &&
                    pendingPhotoIds.isEmpty() && layer != null &&
                    setOf(LayerSaveState.BOUND_TO_LAYER, LayerSaveState.SAVE_FAILED).contains(status)
                ) {
                    replaceLayerAttribute(draft, layer)
                }
            }
            is DraftAction.AttachPhoto -> {
                val photoId = action.photoId
                val userId = currentUserId()
                if (userId != null) {
                    val current =
                        (stateProvider().mode as? DraftValue)?.draft
                    if (current != null) {
                        val photos = current.photoIds.ifEmpty { listOf(photoId) }
                        // The pending entry is removed in the task's completion lambda, after the
                        // photo list has been written; a draft without a feature id writes
                        // nothing.
                        mapViewModel.launchTask(
                            { addAttributesToPhoto(userId, current.id, photos) },
                            null
                        ) { _ -> dispatch { it.removePendingPhoto(photoId) } }
                    }
                }
            }
            DraftAction.ShowLayerPicker -> dispatch { it.reduce(action) }
            DraftAction.Save -> {
                // Explicit saving starts only from DRAFT or SAVE_FAILED. The false flag lets
                // persistDraft reset the state after the save.
                if (saveMode == SaveMode.EXPLICIT_SAVE &&
                    setOf(LayerSaveState.DRAFT, LayerSaveState.SAVE_FAILED).contains(status)
                ) {
                    persistDraft(draft, false)
                }
            }
            DraftAction.SaveClicked -> {
                if (status != LayerSaveState.SAVING) {
                    // With more than one layer, the action goes to the reducer instead, and
                    // nothing is stored here.
                    if (layers.size > 1) {
                        dispatch { it.reduce(action) }
                        return
                    }
                    persistDraft(draft, false)
                }
            }
            is DraftAction.LayerSelected -> {
                // An unknown layer id is ignored. In COMMITTED_BY_DEFAULT mode the choice is only
                // recorded in state; otherwise the draft is bound to the layer and committed at
                // once.
                val selected = layers.firstOrNull { it.id == action.layerId } ?: return
                if (saveMode == SaveMode.COMMITTED_BY_DEFAULT) {
                    dispatch { it.withLayerSelection(draft, selected) }
                    return
                }
                replaceLayerAttribute(draft, selected)
            }
            DraftAction.ShowDeleteConfirmation -> dispatch { it.reduce(action) }
            DraftAction.Delete -> {
                if (status != LayerSaveState.SAVING) {
                    // A draft without a feature id has nothing stored to delete, so its photo
                    // changes go through saveDraft. Otherwise the feature is deleted and the state
                    // reset when the task ends.
                    if (featureId == null) {
                        saveDraft(draft)
                        return
                    }
                    val userId = currentUserId()
                    if (userId != null) {
                        mapViewModel.launchTask(
                            { context.deleteFeature(userId, featureId) },
                            null
                        ) { _ -> resetState() }
                    }
                }
            }
        }
    }

    /**
     * value decides what a successful save does: true keeps the draft in state, false resets it. A
     * draft already SAVED is committed again with no saving marker, no failure state on error and
     * no reset. A DRAFT saved through Save with false is marked as saving, committed, then reset.
     */
    fun persistDraft(draft: PhotoDraft, value: Boolean) {
        val activeUserId = UserRecordStore.getCurrentUserId()
        val userId = draft.override ?: activeUserId ?: return
        val wasSaved = draft.state == LayerSaveState.SAVED
        if (!wasSaved) {
            dispatch { it.withSavingInProgress() }
        }
        mapViewModel.launchTask(
            { context.commitDraft(userId, draft) },
            { error ->
                mapViewModel.showError(error)
                if (!wasSaved) {
                    dispatch { state -> state.withDraft(((state.mode as? DraftValue)?.draft ?: draft).copy(state = LayerSaveState.SAVE_FAILED)) }
                }
            }
        ) { _ ->
            if (!value && !wasSaved) {
                resetState()
            }
        }
    }

    /**
     * Writes the draft's title into the layer's primary attribute of the stored feature. It
     * returns without doing anything when the draft has no id, no user, or no layer with a primary
     * attribute.
     */
    fun syncSaved(draft: PhotoDraft) {
        val id = draft.id ?: return
        val activeUserId = UserRecordStore.getCurrentUserId()
        val userId = draft.override ?: activeUserId ?: return
        val titleAttribute = draft.layer?.primaryAttributeId ?: return
        val title = draft.title
        mapViewModel.runTask {
            runFeatureCreation(userId, id) { feature -> feature.withAttribute(titleAttribute, title) }
        }
    }

    /**
     * Binds the draft to attr and commits it. bindToLayer runs when the layer changes or the draft
     * is not BOUND_TO_LAYER or SAVE_FAILED, so a retry on the same layer reuses the draft as it
     * is. The SAVING state is dispatched only once a user is known, so a missing user leaves the
     * state untouched.
     */
    fun replaceLayerAttribute(draft: PhotoDraft, attr: LayerInfo) {
        if (draft.isBusy()) return
        val currentLayer = draft.layer
        val base = if (currentLayer?.id != attr.id ||
            !setOf(LayerSaveState.BOUND_TO_LAYER, LayerSaveState.SAVE_FAILED).contains(draft.state)
        ) {
            bindToLayer(draft, attr)
        } else {
            draft
        }
        val saved = base.copy(
            state = LayerSaveState.SAVING,
            saveError = null
        )
        val activeUserId = UserRecordStore.getCurrentUserId()
        val userId = saved.override ?: activeUserId ?: return
        dispatch { it.withDraft(saved) }
        // Both outcomes are written onto the draft the state holds when the task ends, or onto the
        // saved copy if none is open: SAVE_FAILED on error, BOUND_TO_LAYER on completion.
        mapViewModel.launchTask(
            { context.commitDraft(userId, saved) },
            { error ->
                mapViewModel.showError(error)
                dispatch { state -> state.withDraft(((state.mode as? DraftValue)?.draft ?: saved).copy(state = LayerSaveState.SAVE_FAILED)) }
            }
        ) { _ ->
            dispatch { state ->
                state.withDraft(((state.mode as? DraftValue)?.draft ?: saved).copy(state = LayerSaveState.BOUND_TO_LAYER))
            }
        }
    }

    /**
     * Returns null when no draft is open, even if a user is signed in. Otherwise the draft's
     * override wins over the active user.
     */
    fun currentUserId(): String? {
        val draft =
            (stateProvider().mode as? DraftValue)?.draft
                ?: return null
        val activeUserId = UserRecordStore.getCurrentUserId()
        return draft.override ?: activeUserId
    }

    /**
     * Removes the pending photo with this id from the state through dispatch and touches no file.
     * A null id does nothing.
     */
    fun deleteFile(path: String?) {
        if (path == null) return
        dispatch { it.removePendingPhoto(path) }
    }

    /**
     * Replaces the feature's stored photo list only when a feature id is given. The result of
     * runFeatureCreation is not returned.
     */
    suspend fun addAttributesToPhoto(userId: String, featureId: String?, photoIds: List<String>) {
        if (featureId != null) {
            runFeatureCreation(userId, featureId) { it.copy(photoIds = photoIds) }
        }
    }

    /**
     * Loads, transforms and saves one feature under saveMutex. transform sees the stored feature,
     * and modifiedAt and modifiedBy are then overwritten on its output, so a transform cannot set
     * them. A load Failure is returned as it is, and a save Success becomes Success(Unit).
     */
    suspend fun runFeatureCreation(
        userId: String,
        featureId: String,
        transform: (Feature) -> Feature
    ): EvalResult {
        return saveMutex.withLock {
            val feature = when (val loaded = context.getFeature(userId, featureId).await()) {
                is Success -> loaded.value as Feature
                is Failure -> return loaded
            }
            val updated = transform(feature).copy(
                modifiedAt = currentTimestamp(),
                modifiedBy = requireActiveUserId()
            )
            when (val saved = context.updateFeature(updated)) {
                is Success -> Success(Unit)
                is Failure -> saved
            }
        }
    }
}
