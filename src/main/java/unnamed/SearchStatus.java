package unnamed;

import java.util.Objects;

/** The status of a place-search answer: its infocode (1000 found, 3001 nothing found), or null when absent. */
public final class SearchStatus {
    public final InfoCode infocode;

    /** Deserialization constructor: bit 0 of seen is set when infocode was present; otherwise it stays null. */
    public SearchStatus(int seen, InfoCode infocode) {
        this.infocode = (seen & 1) != 0 ? infocode : null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SearchStatus && Objects.equals(infocode, ((SearchStatus) other).infocode));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(infocode);
    }

    @Override
    public String toString() {
        return "SearchStatus(infocode=" + infocode + ")";
    }
}
