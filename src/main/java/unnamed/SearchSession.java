package unnamed;

import java.util.Map;

/**
 * A structure describing the current search session, including the search results.
 *
 * @property version this session's version
 * @property places the places of this session
 */
public final class SearchSession {
    public final long version;
    public final Map places;

    /** A first session: version 0, no places (the Kotlin callers' defaults). */
    public SearchSession() {
        this(0L, EmptyMaps.INSTANCE);
    }

    /** A session of the given version with no places yet. */
    public SearchSession(long version) {
        this(version, EmptyMaps.INSTANCE);
    }

    // Bit 0 of the mask replaces the version with 0; the places are always empty.
    public SearchSession(long version, int mask) {
        // With version 7, a mask of 1 or 3 gives version 0, while 0 or 2 keeps 7; the other mask
        // bits are ignored.
        this((mask & 1) != 0 ? 0L : version, EmptyMaps.INSTANCE);
    }

    public SearchSession(long version, Map places) {
        this.version = version;
        this.places = places;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SearchSession)) {
            return false;
        }

        SearchSession that = (SearchSession) other;
        if (this.version != that.version) {
            return false;
        }

        return ak3.p(this.places, that.places);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so 1 and 4294967296 both hash to
        // 1.
        int result = Long.hashCode(this.version);
        // places must be non-null, since its hashCode is called directly.
        return result * 31 + this.places.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchSession(version=");
        sb.append(this.version);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(")");
        return sb.toString();
    }
}
