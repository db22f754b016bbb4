package unnamed;

/**
 * Event of the photo import and viewer flow, such as PhotoImportFailedEvent.
 */
public interface PhotoEvent {
}
