/*
 * Abstract holder of three shared AlignmentAnchor constants: top-start, center and bottom-end.
 */
package unnamed;

public abstract class IntrinsicSizeModifiers {
    public static final AlignmentAnchor alignment1 = AlignmentAnchor.TopStart;
    public static final AlignmentAnchor alignment2 = AlignmentAnchor.Center;
    public static final AlignmentAnchor alignment3 = AlignmentAnchor.BottomEnd;
}
