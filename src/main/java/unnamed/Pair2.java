/*
 * Holds two values fixed at construction and compares pairs by value, treating two null parts as
 * equal, so pairs can serve as map keys or set members; the getters and componentN methods all
 * give the same two fields.
 */
package unnamed;

import java.io.Serializable;

/**
 * The project's copy of Kotlin's Pair: two values, equal when both are equal, written "(first,
 * second)".
 */
public class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2<?, ?> that = (Pair2<?, ?>) other;
        // A null part equals only a null part; a non-null part is compared with its own equals.
        return (first == null ? that.first == null : first.equals(that.first))
                && (second == null ? that.second == null : second.equals(that.second));
    }

    @Override
    public int hashCode() {
        // The first hash is weighted by 31 so swapped pairs usually differ: hashes 2 and 5 give
        // 67, while 5 and 2 give 157.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
