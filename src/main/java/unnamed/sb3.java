package unnamed;

/**
 * The alignments under the short names the minified files read them by (see Alignments): J is
 * Top and L is Start, the defaults a Row and a Column take for their cross axis, and D is the
 * box's Center.
 */
public final class sb3 {
    public static final Bias J = Alignments.TOP;
    public static final Bias L = Alignments.START;
    public static final AlignmentAnchor D = AlignmentAnchor.Center;

    private sb3() {
    }
}
