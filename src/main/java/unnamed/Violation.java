package unnamed;

/**
 * One violation in a ViolationReport: a description of what was broken.
 */
public final class Violation {
    public final String description;

    public Violation(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
