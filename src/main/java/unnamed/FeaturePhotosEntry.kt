package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.WeakHashMap

/**
 * The photos of a feature's details on the map (its screen is lost: MapFeatureDetails
 * calls this with the panel's column and the stored feature shown). The feature's photo draft opens
 * as the map's panel (a PhotoDraft in a DraftValue, built from the stored feature as the pending
 * ComposeUtils2.buildSpanState does), and the first commit's PhotoDraftManager takes every action
 * on it: ADD PHOTO (which it refuses once the draft holds six photos) offers TAKE PHOTO (the camera)
 * and CHOOSE PHOTO (Android's document picker); the photo is imported into the feature (GPS-tagged,
 * recorded, copied to the gallery). A photo's row opens it in the viewer, where SAVE TO GALLERY
 * copies it to the gallery again, DELETE PHOTO takes it off the feature and CLOSE PHOTO closes it.
 * When the details close, the draft closes (DraftAction.Close).
 */
object FeaturePhotosEntry {
    const val COUNT = "photo:count"
    const val ADD = "photo:add"
    const val CAMERA = "photo:camera"
    const val LIBRARY = "photo:library"
    const val VIEW = "photo:view:"
    const val VIEWER = "photo:viewer"
    const val GALLERY = "photo:gallery"
    const val DELETE = "photo:delete"
    const val MESSAGE = "photo:message"

    /** The draft manager of each map model (the map's lost photo draft holder). */
    private val managers = WeakHashMap<MapViewModel, PhotoDraftManager>()

    /** Re-renders the shown photos section on each change of the map's state or message. */
    private var watch: Job? = null

    /** The phone's back camera (CameraX's ImageCapture). */
    private val camera = ImageCapture()

    @JvmStatic
    fun content(rows: LinearLayout, viewModel: MapViewModel, feature: Feature) {
        val manager = managers.getOrPut(viewModel) { manager(viewModel) }
        val section = LinearLayout(rows.context).apply { orientation = LinearLayout.VERTICAL }
        rows.addView(section)
        val open = ((viewModel.currentState() as ProfileModel).mode as? DraftValue)?.draft
        if (open?.id != feature.featureId) {
            viewModel.setPanel(DraftValue(draftOf(feature, (viewModel.featureDetails.value as ProjectSelection?)?.layer)))
        }
        val picker = (rows.context as RegistryOwner).getRegistry().register("photo-import", ResultContract(0),
            ActivityResultCallback { result -> picked(rows.context, viewModel, manager, feature, result as ActivityResultData) })
        watch?.cancel()
        watch = viewModel.scope.launch {
            merge(viewModel.stateFlow, viewModel.surveyMessage, ModeHolder.modeState).collect {
                if ((ModeHolder.modeState.value as ProjectSelection?)?.feature?.featureId == feature.featureId) {
                    render(section, viewModel, manager, feature, picker)
                } else {
                    // The details closed: the feature's draft closes with them.
                    watch?.cancel()
                    manager.handleAction(DraftAction.Close)
                }
            }
        }
    }

    private fun manager(viewModel: MapViewModel): PhotoDraftManager {
        lateinit var manager: PhotoDraftManager
        manager = PhotoDraftManager(
            { viewModel.currentState() as ProfileModel },
            { change -> viewModel.updateState { state -> change(state as ProfileModel) } },
            viewModel.appContext,
            viewModel.fileStore,
            viewModel,
            null,
            { viewModel.surveyMessage.value = "" },
            // OpenDetails: the details are open already (this entry is part of them).
            { _ -> },
            { photo -> manager.handleAction(DraftAction.PhotoOpened(photo.id)) },
            { viewModel.currentState() as ProfileModel },
        )
        return manager
    }

    /** The saved draft of a stored feature: its title, notes, values, photos and geometry, bound to layer. */
    @Suppress("UNCHECKED_CAST")
    private fun draftOf(feature: Feature, layer: LayerInfo?): PhotoDraft {
        val title = layer?.primaryAttributeId?.let { feature.attributeValues[it] as String? } ?: feature.shortId
        return PhotoDraft(feature.featureId, SaveMode.PERSISTED, LayerSaveState.SAVED, title, null, feature.featureType,
            feature.remarks, ArrayList(feature.photoIds as List<String>), emptySet<String>(), emptySet<String>(), emptyList<String>(),
            emptyList<Any?>(), feature.attributeValues, emptyList<DraftField>(), feature.pointVertex, feature.polylineVertices,
            feature.outerRingVertices, feature.modifiedAt, emptyList<LayerInfo>(), false, null, null, 0, layer, null)
    }

    private fun render(section: LinearLayout, viewModel: MapViewModel, manager: PhotoDraftManager, feature: Feature, picker: ActivityLauncher) {
        section.removeAllViews()
        val context = section.context
        val draft = ((viewModel.currentState() as ProfileModel).mode as? DraftValue)?.draft ?: return
        if (draft.id != feature.featureId) return
        val photos = draft.photoIds.orEmpty()
        val importing = draft.pendingPhotoIds.size
        section.addView(label(context, "Photos: ${photos.size}" + (if (importing > 0) " (importing $importing)" else ""), COUNT))
        photos.forEachIndexed { index, photoId ->
            section.addView(button(context, "PHOTO ${index + 1}", VIEW + index) { manager.handleAction(DraftAction.PhotoOpened(photoId)) })
        }
        val opened = draft.selectedValue
        if (opened != null && opened in photos) viewer(section, viewModel, manager, feature, opened)
        section.addView(button(context, "ADD PHOTO", ADD) { manager.handleAction(DraftAction.AddPhotoClicked) })
        if (draft.selectedDetails == DraftAction.AddPhotoClicked) {
            section.addView(button(context, "TAKE PHOTO", CAMERA) { takePhoto(context, viewModel, manager) })
            section.addView(button(context, "CHOOSE PHOTO", LIBRARY) {
                picker.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"))
            })
            section.addView(button(context, "CANCEL", null) { manager.handleAction(DraftAction.PhotoPickerDismissed) })
        }
        val message = viewModel.surveyMessage.value as String
        if (message.isNotEmpty()) section.addView(label(context, message, MESSAGE))
    }

    /** The opened photo, full size, with its actions. */
    private fun viewer(section: LinearLayout, viewModel: MapViewModel, manager: PhotoDraftManager, feature: Feature, photoId: String) {
        val context = section.context
        val image = ImageView(context).apply { tag = VIEWER }
        section.addView(image)
        viewModel.scope.launch {
            // The opened photo id resolved to its stored record, the viewer's item.
            val resolved = ResolvedPhotoViewerItem(photoId, photo(viewModel, photoId) ?: return@launch)
            val photo = resolved.item as PersistedPhoto
            image.contentDescription = photo.fileName
            image.setImageBitmap(BitmapFactory.decodeFile(viewModel.fileStore.absolutePath(photo.fileName)))
        }
        section.addView(button(context, "SAVE TO GALLERY", GALLERY) {
            viewModel.scope.launch {
                val photo = photo(viewModel, photoId) ?: return@launch
                val saved = withContext(Dispatchers.IO) { runCatching { viewModel.fileStore.copyToGallery(photo.fileName) }.isSuccess }
                viewModel.showError(if (saved) "Saved to the gallery" else "Unable to save to the gallery")
            }
        })
        section.addView(button(context, "DELETE PHOTO", DELETE) { manager.handleAction(DraftAction.DeletePhoto(feature.featureId, photoId)) })
        section.addView(button(context, "CLOSE PHOTO", null) { manager.handleAction(DraftAction.PhotoOpened(null)) })
    }

    private suspend fun photo(viewModel: MapViewModel, photoId: String): PersistedPhoto? =
        (viewModel.appContext.getPhoto(UserRecordStore.requireActiveUserId(), photoId).await() as? Success)?.value as PersistedPhoto?

    /** A picture from the camera into the store's pending photos, then handed to the draft. */
    private fun takePhoto(context: Context, viewModel: MapViewModel, manager: PhotoDraftManager) {
        val file = File(viewModel.fileStore.absolutePath("photos/.pending/" + newPhotoFileToken() + ".jpg"))
        file.parentFile?.mkdirs()
        camera.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), context.mainExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    manager.handleAction(DraftAction.CameraPhotoTaken(file.path, Clock.now()))
                }

                override fun onError(exception: ImageCaptureException) {
                    manager.handleAction(DraftAction.PhotoPickerDismissed)
                    viewModel.showError(exception.message ?: "Camera error")
                }
            })
    }

    /** The document picker's answer: the picked image is copied into the store's pending photos and handed to the draft. */
    private fun picked(context: Context, viewModel: MapViewModel, manager: PhotoDraftManager, feature: Feature, result: ActivityResultData) {
        manager.handleAction(DraftAction.PhotoPickerDismissed)
        val uri = result.data?.data
        if (result.resultCode != android.app.Activity.RESULT_OK || uri == null) return
        viewModel.scope.launch {
            val token = newPhotoFileToken()
            val file = File(viewModel.fileStore.absolutePath("photos/.pending/$token"))
            val name = withContext(Dispatchers.IO) {
                runCatching {
                    file.parentFile?.mkdirs()
                    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                    displayName(context, uri)
                }.getOrNull()
            } ?: run {
                viewModel.showError("Unable to import the photo")
                return@launch
            }
            manager.handleAction(DraftAction.PhotoSelected(feature.featureId, file.path, name, token))
        }
    }

    private fun displayName(context: Context, uri: android.net.Uri): String {
        context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
        }
        return uri.lastPathSegment ?: "photo.jpg"
    }

    private fun label(context: Context, text: String, tag: String): TextView = TextView(context).apply {
        this.text = text
        this.tag = tag
    }

    private fun button(context: Context, label: String, tag: String?, onClick: () -> Unit): Button = Button(context).apply {
        text = label
        this.tag = tag
        setOnClickListener { onClick() }
    }
}
