package unnamed;

/**
 * One captured group of a regex match (Kotlin's MatchGroup): its text and its index range in the
 * input. Equal when both are equal.
 */
public final class GroupMatch {
    public final String value;
    public final IntRange range;

    public GroupMatch(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupMatch)) {
            return false;
        }
        GroupMatch match = (GroupMatch) other;
        return this.value.equals(match.value) && this.range.equals(match.range);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31 + this.range.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
