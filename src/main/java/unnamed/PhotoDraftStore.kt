package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import java.io.File
import java.security.MessageDigest

/*
 * The lost members that PhotoDraftManager.kt calls on the data store (AppContext), the map's view
 * model and the file store, with the photo import they rest on, in their plainest working form:
 * features and photo records are read and written in the project store of the session the app is in
 * (the ProjectRepository behind the AppContext, as the feature details do), for the project of the
 * feature open on the map.
 * Reads come as a lazily started Deferred (the file awaits them).
 */

private fun AppContext.repository(): ProjectRepository = when (this) {
    is DatabaseGateway -> DatabaseGateway.sessionStore(sessionManager) as ProjectRepository
    else -> DatabaseGateway.sessionStore(GlobalContext.get().get<DatabaseGateway>(DatabaseGateway::class, null, null).sessionManager) as ProjectRepository
}

/** The project of the feature open on the map (ModeHolder's selection), else the current project. */
private fun projectId(): String = (ModeHolder.modeState.value as ProjectSelection?)?.feature?.projectId ?: ProjectManager.currentProject().id

private fun query(block: suspend () -> EvalResult): Deferred<EvalResult> =
    GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.LAZY) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e.message ?: e.toString(), e)
        }
    }

/** The stored feature featureId of the current project: Success(Feature), or Failure when there is none. */
fun AppContext.getFeature(userId: String, featureId: String): Deferred<EvalResult> = query {
    val feature = repository().getFeature(projectId(), featureId).produce().first() as Feature?
    if (feature == null) Failure("Feature $featureId not found", null) else Success(feature)
}

/** The stored feature, to be changed as a whole (getFeature). */
fun AppContext.loadFeatureRecord(userId: String, featureId: String): Deferred<EvalResult> = getFeature(userId, featureId)

/** Writes feature (FeatureSaveTask): Success(the stored feature). */
fun AppContext.updateFeature(feature: Feature): EvalResult =
    Success(FeatureSaveTask(repository(), feature, null).invokeSuspend(UnitObject.INSTANCE) as Feature)

/** Writes the changed feature record (updateFeature). */
fun AppContext.saveFeatureRecord(feature: Feature): EvalResult = updateFeature(feature)

/** Stores the photo record (AppContext.persist). */
suspend fun AppContext.insertPhoto(photo: PersistedPhoto): EvalResult {
    suspendCoroutineUninterceptedOrReturn<Any?> { persist(photo, Continuation3.of(it)) }
    return Success(photo)
}

/** Stores the photo record, for the callers that hold the store as a FeatureProvider (persistPhoto). */
suspend fun FeatureProvider.persist(photo: PersistedPhoto): EvalResult = (this as AppContext).insertPhoto(photo)

/** Removes the photo record (AppContext.remove). */
suspend fun AppContext.deletePhoto(photo: PersistedPhoto): EvalResult {
    suspendCoroutineUninterceptedOrReturn<Any?> { remove(photo, Continuation3.of(it)) }
    return Success(Unit)
}

/** The photo record photoId of the current project: Success(PersistedPhoto), or Failure. */
fun AppContext.getPhoto(userId: String, photoId: String): Deferred<EvalResult> = query {
    val photo = repository().observeProjectRecord(projectId(), photoId).produce().first() as PersistedPhoto?
    if (photo == null) Failure("Photo $photoId not found", null) else Success(photo)
}

/** Stores a capture's measured GNSS point (MeasurementCaptureTask's submit): Success(the point). */
suspend fun AppContext.submit(point: GnssPoint): EvalResult {
    suspendCoroutineUninterceptedOrReturn<Any?> { repository().saveFeature(point, Continuation3.of(it)) }
    return Success(point)
}

/** Takes the photo record photoId of project projectId off the store (BatchSyncer: a discarded capture's photo). */
suspend fun AppContext.fetch(projectId: String, photoId: String): EvalResult {
    val photo = repository().observeProjectRecord(projectId, photoId).produce().first() as PersistedPhoto?
        ?: return Failure("Photo $photoId not found", null)
    return deletePhoto(photo)
}

/** Removes the GNSS point pointId of project projectId (BatchSyncer: a discarded capture). */
fun AppContext.deleteRemote(projectId: String, pointId: String): EvalResult {
    val queries = repository().database.gnssPointQueries
    queries.driver.execute(null, "DELETE FROM gnssPointTable WHERE id = ? AND projectId = ?") {
        (it as SqlStatement).bindString(0, pointId)
        it.bindString(1, projectId)
        UnitObject.INSTANCE
    }
    queries.runOncePerKey(1852207519, DatabaseHolder.tables("gnssPointTable"))
    return Success(Unit)
}

/** A photo taken off the draft comes back: its record must still be there. */
suspend fun AppContext.restorePhoto(userId: String, photoId: String): EvalResult = getPhoto(userId, photoId).await()

/** The photo file was changed in place (action.path): its record takes the file's new size and hash. */
suspend fun AppContext.savePhotoEdit(userId: String, action: DraftAction.PhotoEdited): EvalResult {
    val loaded = getPhoto(userId, action.photoId ?: return Success(Unit)).await() as? Success ?: return Failure("Photo not found", null)
    val photo = loaded.value as PersistedPhoto
    val bytes = File(action.path).readBytes()
    return insertPhoto(PersistedPhoto(photo.fileName, bytes.size.toLong(), sha256(bytes), photo.createdByUserId, photo.projectId, photo.id))
}

/** Keeps option as the value new features of the user start with in field fieldId. */
fun AppContext.saveChoice(userId: String, fieldId: String, option: ChoiceField): EvalResult {
    GlobalContext.get().get<Context>(Context::class, null, null).getSharedPreferences("photo_draft_choices", 0).edit()
        .putString("$userId/$fieldId", option.selectedValue).apply()
    return Success(Unit)
}

/** Saves draft onto its stored feature: its attribute values and photos. */
suspend fun AppContext.commitDraft(userId: String, draft: PhotoDraft): EvalResult {
    val id = draft.id ?: return Failure("The draft has no feature", null)
    val loaded = getFeature(userId, id).await() as? Success ?: return Failure("Feature $id not found", null)
    val feature = loaded.value as Feature
    @Suppress("UNCHECKED_CAST")
    return updateFeature(feature.copy(photoIds = draft.photoIds, attributes = feature.attributeValues + (draft.values as Map<Any?, Any?>? ?: emptyMap()),
        modifiedAt = currentTimestamp(), modifiedBy = userId))
}

/** Deletes the stored feature featureId (the feature list's deletion). */
suspend fun AppContext.deleteFeature(userId: String, featureId: String): EvalResult {
    val loaded = getFeature(userId, featureId).await() as? Success ?: return Failure("Feature $featureId not found", null)
    suspendCoroutineUninterceptedOrReturn<Any?> {
        // The gateway's deletion resumes a frame; this one hands its result on unchanged.
        (this as SessionCall).deleteQuery(loaded.value as Feature, object : Continuation4(Continuation3.of(it)) {
            override fun invokeSuspend(result: Any?): Any? = result
        })
    }
    return Success(Unit)
}

/** Runs task in the model's scope; a thrown error or a Failure result goes to onError, else the result to onSuccess. */
fun <T> MapViewModel.launchTask(task: suspend () -> T, onError: ((String) -> Unit)?, onSuccess: (T) -> Unit): Job =
    scope.launch {
        val result = try {
            task()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError?.invoke(e.message ?: e.toString())
            return@launch
        }
        if (result is Failure) onError?.invoke(result.message ?: result.toString()) else onSuccess(result)
    }

/** Runs task in the model's scope; its failure is shown. */
fun MapViewModel.runTask(task: suspend () -> Any?): Job = launchTask(task, { showError(it) }) { }

/** Shows message on the map (its message line). */
fun MapViewModel.showError(message: String) {
    surveyMessage.value = message
}

/** Tells that a feature must be chosen first for the photo at path (no draft is open). */
fun MapViewModel.showFeatureSelection(path: String) {
    surveyMessage.value = "Open a feature's details to add a photo"
}

/** The photo options of the app's settings: the import copies each photo to the gallery unless one of them is set. */
object PhotoPreferences {
    class Setting(initial: Boolean) {
        val state = MutableStateFlow(initial)
    }

    val galleryExportDisabled = Setting(false)
    val externalExportDisabled = Setting(false)

    /**
     * "Photo with RTK geotag only" (photo_with_rtk_geotag_only): only an RTK fixed position tags a photo (photoContextFor).
     * Stored in the app's preferences, as the settings hub's other toggles are.
     */
    var rtkGeotagOnly: Boolean
        get() = SessionController2.getSettings().prefs.store.getBoolean(RTK_GEOTAG_ONLY_KEY, false)
        set(value) {
            val prefs = SessionController2.getSettings().prefs
            prefs.putBoolean(RTK_GEOTAG_ONLY_KEY, value)
            prefs.notifyChanged(RTK_GEOTAG_ONLY_KEY)
        }

    const val RTK_GEOTAG_ONLY_KEY = "photoWithRtkGeotagOnly"
}

/** Copies the stored photo at path to the device's gallery (MediaStore). */
fun FileStore.copyToGallery(path: String) {
    if (!CommonUtils2.saveImageToGallery(absolutePath(path), path.substringAfterLast('/'))) {
        throw java.io.IOException("Unable to save $path to the gallery")
    }
}

/** What a new photo of a feature is tagged with: the position of the feature, else of the draft (persistPhoto's location source). */
class CapturedPhotoSource(val location: Coordinate3D?) : CoordinateSource(location)

/**
 * The position a photo of feature (or, without a stored one, of draft) is tagged with
 * (ComposeUtils2.resolveCoordinate: a point's vertex, a line's first, a polygon's first ring one). With
 * PhotoPreferences.rtkGeotagOnly on, only the position of a vertex measured as a GNSS point at an RTK
 * fixed solution tags it; any other photo gets no position (persistPhoto then stores it untagged).
 */
suspend fun photoContextFor(feature: Feature?, draft: PhotoDraft): Coordinate3D? {
    if (PhotoPreferences.rtkGeotagOnly) {
        if (feature == null) return null
        val vertex = feature.pointVertex ?: feature.polylineVertices?.firstOrNull() ?: feature.outerRingVertices?.firstOrNull()
        val pointId = vertex?.gnssPointId ?: return null
        val store = DatabaseGateway.sessionStore(GlobalContext.get().get<DatabaseGateway>(DatabaseGateway::class, null, null).sessionManager) as ProjectRepository
        val point = store.observeGnssPoint(feature.projectId, pointId).produce().first() as GnssPoint?
        return if (point?.fixStatus == FixType.Fixed.code) vertex.blh else null
    }
    return ComposeUtils2.resolveCoordinate(feature, draft)
}

private fun sha256(bytes: ByteArray): String =
    MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/**
 * Takes the photo file at path into the store for the current project: persistPhoto (PhotoStagingKt.kt)
 * tags it with source's position (EXIF GPS), moves it under photos/ (a token added while its name is
 * taken) and records it (size, SHA-256); on a failure what was staged is removed. Success(PersistedPhoto),
 * or Failure with the reason.
 */
suspend fun importPhotoFile(
    userId: String,
    path: String,
    fileName: String,
    source: CapturedPhotoSource,
    context: AppContext,
    fileStore: FileStore
): EvalResult {
    if (!File(path).isFile) return Failure("Photo file $fileName not found", null)
    return persistPhoto(projectId(), path, fileName, source, context, fileStore)
}
