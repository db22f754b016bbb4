package unnamed

/**
 * What the user does with an open feature draft (the map's point details) and what the photo import
 * reports back; PhotoDraftManager.handleAction takes each. No file holds it: its cases and members
 * are those PhotoDraftManager.kt reads. The UI-only cases change the draft through
 * ProfileModel.reduce (PhotoDraftState.kt). AttributeChanged is the draft's form of the map's
 * FeatureAttributeUpdate (toString "OnAttributeUpdate").
 */
sealed class DraftAction {
    data class ViewModeChanged(val mode: ViewMode) : DraftAction()
    data class FieldFocused(val fieldId: String?) : DraftAction()
    data class MessageShown(val message: String?) : DraftAction()
    data object DismissDialog : DraftAction()
    data class LayerTitleChanged(val layerId: String, val title: String) : DraftAction()
    data class TitleEdited(val title: String) : DraftAction()
    data class TitleConfirmed(val title: String) : DraftAction()

    /** ADD PHOTO: opens the choice of a new photo (camera) or an existing one (document picker). */
    data object AddPhotoClicked : DraftAction()
    data object PhotoPickerDismissed : DraftAction()

    /** The camera wrote a photo to path at timestamp (ms). */
    data class CameraPhotoTaken(val path: String, val timestamp: Long) : DraftAction()

    /** A photo file at path (named fileName) is to be imported into feature featureId's draft; pendingId marks it while it imports. */
    data class PhotoSelected(val featureId: String?, val path: String, val fileName: String, val pendingId: String?) : DraftAction()

    /** The photo photoId is shown full size (null: the viewer closes). */
    data class PhotoOpened(val photoId: String?) : DraftAction()
    data class ImportProgress(val pendingId: String?, val progress: Float) : DraftAction()
    data class ImportFinished(val pendingId: String?) : DraftAction()
    data class ImportCancelled(val pendingId: String?) : DraftAction()
    data class DeletePhoto(val featureId: String, val photoId: String) : DraftAction()
    data class PhotoEdited(val photoId: String?, val path: String) : DraftAction()
    data class AttributeChanged(val featureId: String?, val fieldId: String, val value: Any?) : DraftAction() {
        override fun toString(): String = "OnAttributeUpdate(featureId=$featureId, key=$fieldId, newValue=$value)"
    }
    data object Refresh : DraftAction()
    data object OpenDetails : DraftAction()
    data object Close : DraftAction()
    data object Commit : DraftAction()
    data class AttachPhoto(val photoId: String) : DraftAction()
    data object ShowLayerPicker : DraftAction()
    data object Save : DraftAction()
    data object SaveClicked : DraftAction()
    data class LayerSelected(val layerId: String) : DraftAction()
    data object ShowDeleteConfirmation : DraftAction()
    data object Delete : DraftAction()
}
