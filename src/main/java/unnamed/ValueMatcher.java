/*
 * Zero-argument check that rereads the IntCounter on every call and returns true exactly when
 * current() equals the expected value.
 */
package unnamed;

public final class ValueMatcher implements Function0 {
    public final IntCounter source;
    public final int expected;

    public ValueMatcher(IntCounter intCounter, int expected) {
        this.source = intCounter;
        this.expected = expected;
    }

    @Override
    public final Object invoke() {
        if (this.source.current() == this.expected) {
            return true;
        }
        return false;
    }
}
