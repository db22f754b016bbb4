package unnamed;

import java.util.concurrent.Future;

/**
 * The renamed code's listenable future (CameraX and the AsyncFunction chains hand it on): a Future
 * whose result is awaited with get and dropped with cancel.
 */
public interface s44 extends Future {
}
