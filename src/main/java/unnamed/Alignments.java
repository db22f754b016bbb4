package unnamed;

/**
 * The alignments (Compose's Alignment companion) under the names the files read them by: across a
 * row's height (Top, CenterVertically, Bottom), across a column's width (Start, CenterHorizontally,
 * End), both a Bias; in a box (TopStart ... BottomEnd), an AlignmentAnchor. A row's default is Top,
 * a column's Start, a box's TopStart. TextTypography and sb3 extend this class.
 */
public class Alignments {
    public static final Bias TOP = new Bias(-1.0F);
    public static final Bias top = TOP;
    public static final Bias ROW_ALIGNMENT = TOP;
    public static final Bias rowAlignment = TOP;
    public static final Bias CENTER_VERTICALLY = new Bias(0.0F);
    public static final Bias centerVertically = CENTER_VERTICALLY;
    public static final Bias BOTTOM = new Bias(1.0F);
    public static final Bias bottom = BOTTOM;

    public static final Bias START = new Bias(-1.0F);
    public static final Bias start = START;
    public static final Bias ALIGN_START = START;
    public static final Bias COLUMN_ALIGNMENT = START;
    public static final Bias columnAlignment = START;
    public static final Bias CENTER_HORIZONTALLY = new Bias(0.0F);
    public static final Bias centerHorizontally = CENTER_HORIZONTALLY;
    public static final Bias END = new Bias(1.0F);
    public static final Bias end = END;

    public static final AlignmentAnchor TOP_START = AlignmentAnchor.TopStart;
    public static final AlignmentAnchor topStart = TOP_START;
    public static final AlignmentAnchor boxAlignment = TOP_START;
    public static final AlignmentAnchor TOP_CENTER = AlignmentAnchor.TopCenter;
    public static final AlignmentAnchor topCenter = TOP_CENTER;
    public static final AlignmentAnchor TOP_END = AlignmentAnchor.TopEnd;
    public static final AlignmentAnchor CENTER_START = AlignmentAnchor.CenterStart;
    public static final AlignmentAnchor centerStart = CENTER_START;
    public static final AlignmentAnchor CENTER = AlignmentAnchor.Center;
    public static final AlignmentAnchor center = CENTER;
    public static final AlignmentAnchor CENTER_END = AlignmentAnchor.CenterEnd;
    public static final AlignmentAnchor centerEnd = CENTER_END;
    public static final AlignmentAnchor BOTTOM_START = AlignmentAnchor.BottomStart;
    public static final AlignmentAnchor BOTTOM_CENTER = AlignmentAnchor.BottomCenter;
    public static final AlignmentAnchor bottomCenter = BOTTOM_CENTER;
    public static final AlignmentAnchor BOTTOM_END = AlignmentAnchor.BottomEnd;

    // The same alignments under the letters the minified files read them by (sb3, TextTypography),
    // in the order of Compose's Alignment companion: z TopStart to H BottomEnd, then I Top,
    // J CenterVertically, K Bottom, L Start, M CenterHorizontally, N End.
    public static final AlignmentAnchor z = TOP_START;
    public static final AlignmentAnchor A = TOP_CENTER;
    public static final AlignmentAnchor B = TOP_END;
    public static final AlignmentAnchor C = CENTER_START;
    public static final AlignmentAnchor D = CENTER;
    public static final AlignmentAnchor E = CENTER_END;
    public static final AlignmentAnchor F = BOTTOM_START;
    public static final AlignmentAnchor G = BOTTOM_CENTER;
    public static final AlignmentAnchor H = BOTTOM_END;
    public static final Bias I = TOP;
    public static final Bias J = CENTER_VERTICALLY;
    public static final Bias K = BOTTOM;
    public static final Bias L = START;
    public static final Bias M = CENTER_HORIZONTALLY;
    public static final Bias N = END;

    protected Alignments() {
    }
}
