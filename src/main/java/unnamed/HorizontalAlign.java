package unnamed;

/** A horizontal alignment under the name some files declare it with: see HorizontalAlignment and Bias. */
public interface HorizontalAlign extends HorizontalAlignment {
}
