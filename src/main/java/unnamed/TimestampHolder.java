/*
 * Writes a timestamp to the owner's target under a private lock. This keeps the field store and
 * applyTimestamp together when other threads update through the same holder.
 */
package unnamed;

public final class TimestampHolder
{
  public final TimedBytes owner;
  public final ChildSource updater;
  public final Object lock;
  public TimestampHolder(TimedBytes owner, ChildSource updater)
  {
    this.owner = owner;
    this.updater = updater;
    lock = new Object();
  }
  
  public final void updateTimestamp(long timestamp) {
    synchronized (lock)
    {
      // The owner's target must be a TimestampedMap, or this cast fails.
      TimestampedMap target = (TimestampedMap) owner.target;
      target.timestamp = timestamp;
      target.applyTimestamp(timestamp);
    }
  }
}
