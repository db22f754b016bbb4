package unnamed;

/**
 * A semantics block that sets no properties (Modifier.semantics {}): the node still gets a
 * semantics element, with an empty configuration. It is DispatchingLambda's kind 2 (ignoreReceiver)
 * for the callers built without that grab-bag.
 */
public final class EmptySemanticsBlock implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        return UnitObject.INSTANCE;
    }
}
