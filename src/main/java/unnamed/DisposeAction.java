package unnamed;

/**
 * What a disposable effect returns from onDispose (Compose's DisposableEffectResult), as a
 * multi-kind class. The kind-only form captures nothing, so its dispose can undo nothing: kind 2
 * is the empty onDispose of an effect that only calls back (ValueDispatcher's update effect).
 * The kinds that capture what they registered (ActionHandler's lifecycle, renderer, light and
 * engine disposers) come in with that file.
 */
public final class DisposeAction implements DisposableHandle {
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Nothing was registered by a kind without captured values, so there is nothing to undo.
    }
}
