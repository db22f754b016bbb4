package unnamed;

/** A vertical alignment under the name some files declare it with: see VerticalAlignment and Bias. */
public interface VerticalAlign extends VerticalAlignment {
}
