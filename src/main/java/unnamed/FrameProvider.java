/*
 * Supplies a frame from three integer arguments, possibly suspending through the continuation.
 */
package unnamed;

public interface FrameProvider {

    Object provideFrame(int i, int i2, int i3, Continuation4 continuation);
}
