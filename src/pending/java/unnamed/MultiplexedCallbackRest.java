package unnamed;

/**
 * MultiplexedCallback variants 0-2 and the default, in a class of their own, lines unchanged, so the
 * rest of MultiplexedCallback compiles. What they read is in no built file: the toggle and switch
 * change events ToggleChanged/SwitchChanged (0, 1), the snapshot internals under their short names
 * d57/z47/e57 (2) and SourceProvider (default). Their builder is pending GlobalSnapshot (2): once a
 * variant's pieces are in main, it goes back into MultiplexedCallback.
 *
 * variant selects how obj is adapted before callback runs. Variants 0, 1 and 5+ return UnitObject.INSTANCE.
 * Variant 2 returns the snapshot, and variants 3 and 4 return a value.
 */
public final class MultiplexedCallbackRest implements Function1 {
    public final int variant;
    public final Function1 callback;

    public MultiplexedCallbackRest(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // obj must be a non-null Boolean. Unboxing null throws.
                this.callback.invoke(new ToggleChanged(((Boolean) obj).booleanValue()));
                return UnitObject.INSTANCE;
            case 1:
                this.callback.invoke(new SwitchChanged(((Boolean) obj).booleanValue()));
                return UnitObject.INSTANCE;
            case 2:
                z47 snapshot = (z47) this.callback.invoke((d57) obj);
                // e57.d is read and replaced under e57.c, so concurrent merges cannot overwrite
                // each other.
                synchronized (e57.c) {
                    e57.d = e57.d.e(snapshot.g());
                }
                return snapshot;
            default:
                SourceProvider sourceProvider = (SourceProvider) obj;
                sourceProvider.getClass();
                this.callback.invoke(sourceProvider);
                return UnitObject.INSTANCE;
        }
    }
}
