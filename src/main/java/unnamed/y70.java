package unnamed;

/**
 * An alignment across a column's width (Compose's Alignment.Horizontal) under the short name the
 * minified files declare it by: see HorizontalAlignment. Bias, the class the alignments are made
 * as, implements it.
 */
public interface y70 extends HorizontalAlignment {
}
