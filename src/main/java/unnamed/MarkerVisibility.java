package unnamed;

/**
 * Whether a map marker is shown. VISIBLE is the one constant the tree names (the overlay above the
 * map draws only VISIBLE markers); the first commit's others are in no file.
 */
public enum MarkerVisibility {
    VISIBLE;
}
