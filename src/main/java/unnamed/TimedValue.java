/*
 * TimedBase holding a fixed long millis value and a repeat flag.
 */
package unnamed;

public final class TimedValue extends TimedBase {
    public final long millis;
    public final boolean repeat;

    public TimedValue(long j, boolean z) {
        this.millis = j;
        this.repeat = z;
    }
}
