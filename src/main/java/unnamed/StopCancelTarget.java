package unnamed;

/**
 * Something that can be stopped normally or cancelled; StopOrCancelAction calls one of the two.
 */
public interface StopCancelTarget {
    void onStop();

    void onCancel();
}
