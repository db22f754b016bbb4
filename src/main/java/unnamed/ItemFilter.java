package unnamed;

/**
 * A test of one value (Kotlin's predicate as a fun interface): EqualsPredicate is one, and
 * DispatchFunction kind 27 is the reference to its test (the case names the type ValuePredicate).
 */
public interface ItemFilter {
    boolean test(Object value);
}
