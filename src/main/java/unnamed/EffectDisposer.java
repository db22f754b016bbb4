package unnamed;

/**
 * A disposable effect's result that undoes what its effect registered (Compose's
 * DisposableEffectResult, the onDispose block). Kind 10 (MultiLambda kind 5, the app-foreground
 * listener's effect): the listener comes off the lifecycle it was added to. Kinds 8 and 9 are built
 * only by MapActionHandlerRest (pending); they are written when their cases come in.
 */
public final class EffectDisposer implements Disposable2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectDisposer(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind == 10) {
            ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
        }
    }
}
