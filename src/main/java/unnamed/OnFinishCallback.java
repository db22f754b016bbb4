package unnamed;

/**
 * EmptyCallback's base: told when something finishes (main's CallbackBase is the Function marker,
 * another meaning).
 */
public abstract class OnFinishCallback {
    public abstract void onFinish();
}
