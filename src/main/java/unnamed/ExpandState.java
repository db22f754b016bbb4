package unnamed;

/**
 * The anchors of the map screen's draggable bottom panel: fully expanded, half open (where it
 * starts) and collapsed. A map from each anchor to its offset in pixels drives the drag, which is
 * clamped between the EXPANDED and COLLAPSED offsets. Nothing reads the ordinal, so the order of
 * the constants carries no meaning.
 */
public enum ExpandState {
    EXPANDED,
    HALF,
    COLLAPSED
}
