/*
 * An immutable pair of two values that may be null, exposed through the TransitionEvent accessors.
 */
package unnamed;

public final class ValuePair implements TransitionEvent {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof TransitionEvent)) {
            return false;
        }
        TransitionEvent transitionEvent = (TransitionEvent) other;
        // Equality accepts any TransitionEvent, not just a ValuePair, and compares both components
        // through Objects2.equalsNullable.
        return Objects2.equalsNullable(this.first, transitionEvent.getFirst()) && Objects2.equalsNullable(this.second, transitionEvent.getSecond());
    }

    public final int hashCode() {
        Object obj = this.first;
        // The hash is 31 times the first component's hash plus the second's, with null counting as
        // 0, so hashes 2 and 5 give 67.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
