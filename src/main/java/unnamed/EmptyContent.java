/*
 * Singleton ContentBody whose value is always 0. Any two EmptyContent instances are equal and
 * share one fixed hashCode and name.
 */
package unnamed;

public final class EmptyContent extends ContentBody {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getValue() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
