package unnamed;

/**
 * In no file of the first commit: the event whose payload RepositoryEventLambda hands to its
 * PhotoDraftManager's eventSink.
 */
public final class RepositoryEvent {
    public final Object payload;

    public RepositoryEvent(Object payload) {
        this.payload = payload;
    }
}
