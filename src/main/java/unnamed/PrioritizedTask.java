/*
 * Runnable paired with a time and a sequence number, ordered by time first and by sequence on
 * ties, with a volatile cancelled flag that other threads can read.
 */
package unnamed;

public final class PrioritizedTask implements Comparable {
    public final Runnable task;
    public final long time;
    public final int sequence;
    public volatile boolean cancelled;

    public PrioritizedTask(Runnable task, Long time, int sequence) {
        this.task = task;
        // The Long is auto-unboxed here, so a null time throws NullPointerException.
        this.time = time;
        this.sequence = sequence;
    }

    @Override
    public final int compareTo(Object o) {
        PrioritizedTask other = (PrioritizedTask) o;
        int compare = Long.compare(time, other.time);
        if (compare == 0) {
            return Integer.compare(sequence, other.sequence);
        }
        return compare;
    }
}
