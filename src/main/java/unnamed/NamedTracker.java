package unnamed;

/**
 * One side (source or target) of a TransitionTracker, known by the name it is made with, such as
 * "fab source". The callers make it and hand it on by that name.
 */
public final class NamedTracker {
    public final String name;

    public NamedTracker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
