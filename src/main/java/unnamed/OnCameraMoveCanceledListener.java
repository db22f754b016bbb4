/*
 * Single-method callback interface with no arguments, for notice that a camera move was canceled.
 */
package unnamed;

public interface OnCameraMoveCanceledListener {
    void onCameraMoveCanceled();
}
