/*
 * An immutable holder of three values of any types, each of which may be null. Equality, hash and
 * text all follow the three values in order, so two triples with equal parts match as map keys.
 */
package unnamed;

import java.io.Serializable;

/** Three values in one (kotlin's Triple). */
public final class Triple2<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple2(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple2)) {
            return false;
        }
        Triple2 that = (Triple2) other;
        return java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second) && java.util.Objects.equals(this.third, that.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.first, this.second, this.third);
    }

    /**
     * Prints like Kotlin's Triple, for example (1, null, a).
     */
    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
