package unnamed;

/**
 * A two-argument method reference bound to its receiver (Kotlin's FunctionReferenceImpl for a
 * bound suspend method: the argument and the continuation): invoke calls the named method, which
 * kind picks. Kinds 0 and 1 are PlaceSearchManager's findPredictions and fetchLocation, which
 * PlaceSearchRegistry installs; as a PlacesProvider, kind 0 is the app's place autocomplete.
 */
public final class ReferenceFunction extends BaseFunction implements Function2, PlacesProvider {
    public final int kind;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((PlaceSearchManager) this.receiver).findPredictions((String) first, (Continuation3) second);
            case 1:
                return ((PlaceSearchManager) this.receiver).fetchLocation((PlacePrediction) first, (Continuation3) second);
            default:
                throw new IllegalStateException("No method reference of kind " + this.kind);
        }
    }

    @Override
    public Object invoke(String query, Continuation3 continuation) {
        return invoke((Object) query, (Object) continuation);
    }
}
