/*
 * Callback that receives a ResultStore status event and can be reset.
 */
package unnamed;

public interface ResettableCallback {
    void onEvent(ResultStore status);

    void reset();
}
