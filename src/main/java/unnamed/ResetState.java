package unnamed;

/**
 * Whether a progress range was already taken over (TrackExportAction kind 1): null until then, then
 * TRUE.
 */
public final class ResetState {
    public Boolean flag;
}
