package unnamed;

/**
 * An alignment across a row's height (Compose's Alignment.Vertical) under the short name the
 * minified files declare it by: see VerticalAlignment. Bias, the class the alignments are made as,
 * implements it.
 */
public interface z70 extends VerticalAlignment {
}
