/*
 * Contract for a counter with adjustable minimum, maximum and position that can report whether it
 * has completed.
 */
package unnamed;

public interface ProgressCounter {
    public int getMin();

    public int getMax();

    public void setMin(int min);

    public void setMax(int max);

    public void setPosition(int min);

    public int getPosition();

    public boolean isComplete();
}
