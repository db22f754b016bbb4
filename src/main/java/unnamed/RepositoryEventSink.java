package unnamed;

/**
 * In no file of the first commit: where a PhotoDraftManager's events go (its eventSink, which
 * RepositoryEventLambda hands each event's payload). Nothing in the tree implements or sets it.
 */
public interface RepositoryEventSink {
    void onEvent(Object payload);
}
