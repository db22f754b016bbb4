package unnamed;

/**
 * Three separate request queues, plus a state holder that starts at null.
 */
public final class RequestTracker {
    public final RequestQueue primaryQueue = new RequestQueue();
    public final RequestQueue secondaryQueue = new RequestQueue();
    public final RequestQueue tertiaryQueue = new RequestQueue();
    public final MutableState state = StateFactory.createState(null);
    /** The bottom inset (a DpValue) each TrackedLayout.ProgressIndicator reports, by its call's key. */
    public final MutableState insets = StateFactory.createState(java.util.Collections.emptyMap());
}
