/*
 * Passes an item when the value the extractor pulls from it matches the expected object under
 * UiHelpers.equalsNullable; the item itself is never compared.
 */
package unnamed;

public final class EqualsPredicate implements ItemFilter {

    public final Object expected;
    public final DispatchFunction extractor;

    public EqualsPredicate(Object expected, DispatchFunction extractor) {
        this.expected = expected;
        this.extractor = extractor;
    }

    @Override
    public final boolean test(Object item) {
        return UiHelpers.equalsNullable(this.extractor.invoke(item), this.expected);
    }
}
