package unnamed;

/** Told of each camera output once it has completed. */
public interface OutputListener {
    void onOutput(Object output);
}
