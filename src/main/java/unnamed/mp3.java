/*
 * Holds a projection's variance and type and gives it value equality and Kotlin-style text, so
 * equal projections compare, hash and print alike.
 */
package unnamed;

import kotlin.reflect.KVariance;

/**
 * A type argument (kotlin's KTypeProjection): a variance and a type, or the star projection when
 * both are null.
 */
public final class mp3 {
    public static final mp3 STAR = new mp3(null, null);

    public final KVariance a;
    public final j38 b;

    public mp3(KVariance variance, j38 type) {
        this.a = variance;
        this.b = type;
    }

    public static mp3 invariant(j38 type) {
        return new mp3(KVariance.INVARIANT, type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof mp3)) {
            return false;
        }
        mp3 that = (mp3) other;
        // Enum variance compares by identity and the type by equals, so any two star projections
        // are equal.
        return this.a == that.a && (this.b == null ? that.b == null : this.b.equals(that.b));
    }

    @Override
    public int hashCode() {
        // STAR hashes to 0.
        return (this.a == null ? 0 : this.a.hashCode()) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        if (this.a == null) {
            return "*";
        }
        // INVARIANT falls to default and prints the bare type: invariant(T) reads "T", an OUT
        // projection "out T".
        switch (this.a) {
            case IN:
                return "in " + this.b;
            case OUT:
                return "out " + this.b;
            default:
                return String.valueOf(this.b);
        }
    }
}
