package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor for future callbacks and transforms, as the camera and initializer code passes it
 * (the Executor of CameraX's and Guava's future helpers). InlineExecutor, the direct executor, is
 * one.
 */
public interface TaskExecutor extends Executor {
}
