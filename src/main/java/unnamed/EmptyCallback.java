/*
 * Shared no-op OnFinishCallback: onFinish does nothing and INSTANCE is reused.
 */
package unnamed;

public final class EmptyCallback extends OnFinishCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void onFinish() {
    }
}
