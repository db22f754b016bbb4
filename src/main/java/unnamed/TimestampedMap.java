package unnamed;

/**
 * In no file of the first commit: the target a TimestampHolder stamps (it stores the time, then has
 * the target apply it). Nothing in the tree makes one or says how a kind applies the time.
 */
public abstract class TimestampedMap {
    public long timestamp;

    public abstract void applyTimestamp(long timestamp);
}
