/*
 * Callback that receives one range as a long start and a long end.
 */
package unnamed;

public interface IntervalListener {

    public void onRange(long start, long end);
}
