package unnamed;

/** Whether an AR capture can be taken now, as derived from the tracking state. */
public enum ReadinessState {
    INITIALIZING,
    READY,
    NOT_READY
}
