package unnamed;

/**
 * What a DelayedCall acts on later: updateState(false) in mode 0, reset() otherwise.
 */
public interface DelayedTarget {
    void updateState(boolean active);

    void reset();
}
