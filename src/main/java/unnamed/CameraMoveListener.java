/*
 * One no-argument callback that implementers receive when camera movement is signalled.
 */
package unnamed;

public interface CameraMoveListener {
	void onCameraMove();
}
