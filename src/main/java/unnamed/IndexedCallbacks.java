package unnamed;

/**
 * An event callback chosen by kind (ComposableContentLambdas kind 1 builds kind 23, the event
 * handler of the Settings screen it shows with a fixed state; no other kind is built by any file):
 * kind 23 takes the event and does nothing with it.
 */
public final class IndexedCallbacks implements Function1 {
    public final int kind;

    public IndexedCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return UnitObject.INSTANCE;
    }
}
