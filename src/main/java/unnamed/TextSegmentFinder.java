package unnamed;

/**
 * Finds segment boundaries in a text (the segment finder that text selection walks): preceding
 * gives the nearest boundary before offset, following the nearest after it; -1 when there is none.
 */
public abstract class TextSegmentFinder {
    public abstract int preceding(int offset);

    public abstract int following(int offset);
}
