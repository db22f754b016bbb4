package unnamed;

/**
 * Holds float values by index; notifyFloat stores a value and passes it on to the observer
 * set on the source, if any.
 */
public class IndexedFloatSource {
    private float[] values = new float[0];
    public FloatObserver observer;

    /** Receives each value stored through notifyFloat. */
    public interface FloatObserver {
        void onValue(int index, float value);
    }

    public static void notifyFloat(IndexedFloatSource source, int index, float value) {
        source.set(index, value);
        FloatObserver observer = source.observer;
        if (observer != null) {
            observer.onValue(index, value);
        }
    }

    public synchronized void set(int index, float value) {
        if (index >= this.values.length) {
            this.values = java.util.Arrays.copyOf(this.values, index + 1);
        }
        this.values[index] = value;
    }

    public synchronized float get(int index) {
        return index < this.values.length ? this.values[index] : 0f;
    }
}
