package unnamed;

/**
 * The survey-mode selection of the raster survey screen (CameraDispatchCoroutine's
 * selectionController; lost, written from it; main's SelectionHolder is another thing): the queued
 * selection and the current entry.
 */
public final class CameraSelection {
    public final MutableState queue = StateFactory.mutableStateOf(null);
    public final MutableState entry = StateFactory.mutableStateOf(null);

    public SelectionEntry currentEntry() {
        return (SelectionEntry) this.entry.getValue();
    }
}
