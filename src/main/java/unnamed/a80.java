package unnamed;

/**
 * An alignment in a box (Compose's two-dimensional Alignment) under the short name the minified
 * files declare it by: see BoxAlignment. AlignmentAnchor, the class the box alignments are made
 * as, implements it.
 */
public interface a80 extends BoxAlignment {
}
