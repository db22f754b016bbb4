package unnamed;

/** The step row's end shows a progress control at progress (0 to 1). Equal by value. */
public final class ProgressTrailing implements RowTrailing {
    public final float progress;

    public ProgressTrailing(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProgressTrailing
                && Float.compare(this.progress, ((ProgressTrailing) other).progress) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return "ProgressTrailing(progress=" + this.progress + ')';
    }
}
