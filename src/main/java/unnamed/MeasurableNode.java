package unnamed;

/**
 * In no file of the first commit: the measurable node that LayoutHost extends. No file calls a
 * member of it through this type, so it declares none.
 */
public interface MeasurableNode {
}
