/*
 * Listener type whose onChange and onFrame default to doing nothing.
 */
package unnamed;

public interface FrameCallback extends FrameSource, InputListener {
    default void onChange(NodeCoordinates nodeCoordinates) {
    }

    @Override
    default void onFrame(long j) {
    }
}
