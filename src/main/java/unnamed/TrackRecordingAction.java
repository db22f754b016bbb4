package unnamed;

/**
 * The track panel's actions: record (start or resume), pause, save, close (which warns first while
 * recorded points are unsaved), and the warning's answers, discard the track or keep it.
 */
public enum TrackRecordingAction implements UiAction {
    RECORD,
    PAUSE,
    SAVE,
    CLOSE,
    DISCARD,
    KEEP
}
