package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a channel does when its buffer is full (kotlinx's BufferOverflow): SUSPEND makes the sender
 * wait, DROP_OLDEST drops the oldest buffered element, DROP_LATEST drops the element being sent.
 */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The same policy as kotlinx's BufferOverflow, for the kotlinx channel that holds the elements. */
    public BufferOverflow toBufferOverflow() {
        switch (this) {
            case DROP_OLDEST:
                return BufferOverflow.DROP_OLDEST;
            case DROP_LATEST:
                return BufferOverflow.DROP_LATEST;
            default:
                return BufferOverflow.SUSPEND;
        }
    }
}
