package unnamed;

/**
 * In no file of the first commit: the handle that ResumableJob keeps across its owner's
 * suspension, through which MutableEventFlow.resume hands on an event. Written from that frame:
 * only the one member the resume needs.
 */
public interface ResumeHandle {
    /** Hands value, described by text, to whoever waits on this handle; suspends until taken. */
    Object deliver(String text, Object value, Continuation3 continuation);
}
