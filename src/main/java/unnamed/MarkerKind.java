package unnamed;

/**
 * The kind of a map marker. DEFAULT is the one constant the tree names (only DEFAULT markers get
 * a selection slot in ItemCache); the first commit's others are in no file.
 */
public enum MarkerKind {
    DEFAULT;
}
