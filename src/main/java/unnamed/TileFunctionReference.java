package unnamed;

/**
 * A bound reference to a tile source's suspend tile function (HuaweiMapContent: HuaweiTileSource's
 * tile(type, dark, x, y, zoom), arity 6 with the continuation), as Kotlin makes a bound
 * FunctionReferenceImpl: kind (its arity), the receiver, the owner class, name and signature.
 */
public final class TileFunctionReference extends FunctionReference {
    public final Object receiver;

    public TileFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int ignored) {
        super(name, arity, flags, owner, signature);
        this.receiver = receiver;
    }

    /** The receiver's tile for type (dark as given) at x, y and zoom: its bytes, null for none, or COROUTINE_SUSPENDED. */
    public Object invoke(MapLayerType type, boolean dark, int x, int y, int zoom, kotlin.coroutines.Continuation continuation) {
        return ((HuaweiTileSource) this.receiver).tile(type, dark, x, y, zoom, continuation);
    }
}
