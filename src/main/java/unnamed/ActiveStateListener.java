/*
 * Single-method callback that receives one boolean active value per call.
 */
package unnamed;

public interface ActiveStateListener {
    void onActiveChanged(boolean active);
}
