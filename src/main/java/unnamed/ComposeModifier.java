package unnamed;

/**
 * A modifier: an ordered, immutable chain of elements that decorate a layout node. A single
 * element is itself a modifier (the default methods below treat this as one element);
 * Modifier3.INSTANCE is the empty chain and then() joins two chains into a CombinedModifier.
 */
public interface ComposeModifier extends UiModifier {

    /** Folds the elements from the outermost to the innermost: operation(acc, element). */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Folds the elements from the innermost to the outermost: operation(element, acc). */
    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    /** True when predicate holds for some element. */
    default boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** True when predicate holds for every element. */
    default boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** This chain followed by other; the empty modifier leaves a chain as it is. */
    /** then() under the short name generated code calls. */
    default ComposeModifier d(ComposeModifier other) {
        return then(other);
    }

    default ComposeModifier then(ComposeModifier other) {
        return other == Modifier3.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
