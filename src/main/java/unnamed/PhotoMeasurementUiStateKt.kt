package unnamed

/**
 * What SurveyController reads from a photo measurement (PhotoMeasurementUiState) under names of
 * its own: lost members, worked out from the fields the state holds.
 */

/** The photo edits a drawing's point (it measures in the drawing's background: drawingBackground). */
val PhotoMeasurementUiState.editable: Boolean
    get() = drawingBackground

/** The photo taken is being saved (Defaults4CancelAction 3, while its measurement task runs). */
val PhotoMeasurementUiState.completed: Boolean
    get() = isSaving

/** The point the photo measured, which anchors an AR photo; null while none is known. */
val PhotoMeasurementUiState.anchor: CoordinateResult?
    get() = targetCoordinates.takeIf { it !is NoTargetCoordinates && it != EmptyRecord.INSTANCE }

/**
 * How the photo holds the AR session when the panel changes: by its mount, a pole's photo (ordinal
 * 0) resets it, a handheld one (1) keeps it; a photo with no mount counts as the pole's.
 */
val PhotoMeasurementUiState.captureMode: MountType
    get() = mount ?: MountType.SURVEY_POLE
