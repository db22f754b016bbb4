/*
 * Pairs a Priority with a string value. Entries are ordered by priority level, and equality
 * compares both fields.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final Priority priority;
    public final String value;

    public PriorityEntry(Priority priority, String value) {
        this.priority = priority;
        this.value = value;
    }

    // Higher levels sort first
    @Override
    public final int compareTo(Object other) {
        PriorityEntry entry = (PriorityEntry) other;
        // For example, with this at level 1 and other at level 3, the result is 3 - 1 = 2, so this
        // sorts after other. Two entries with equal levels compare as 0 even when their values
        // differ.
        return entry.priority.level() - this.priority.level();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityEntry)) {
            return false;
        }
        PriorityEntry that = (PriorityEntry) other;
        return this.priority.equals(that.priority) && this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.priority.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.priority + " = '" + this.value + "'";
    }
}
