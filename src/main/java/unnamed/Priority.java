package unnamed;

/**
 * A priority level. Ranks order the levels (PriorityEntry puts higher levels first, the rank
 * comparator sorts ascending); two priorities with the same rank are equal.
 */
public class Priority {
    public final int rank;

    public Priority(int rank) {
        this.rank = rank;
    }

    /** The rank, as the level PriorityEntry compares. */
    public int level() {
        return this.rank;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Priority && this.rank == ((Priority) other).rank);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.rank);
    }

    @Override
    public String toString() {
        return "Priority(" + this.rank + ")";
    }
}
