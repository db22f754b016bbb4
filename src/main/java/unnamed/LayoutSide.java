package unnamed;

/**
 * In no file of the first commit: a side to lay out from (ProgressBanner: START places its parts
 * at fixed offsets from the start, END measures them from the right edge).
 */
public enum LayoutSide {
    START,
    END
}
