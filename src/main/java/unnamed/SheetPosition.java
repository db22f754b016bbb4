package unnamed;

/** Where a bottom sheet rests (Material 3's SheetValue, in its order). */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
