package unnamed;

/**
 * The alignments under the holder name some files read them from, with the other names they use:
 * see Alignments.
 */
public final class TextTypography extends Alignments {
    public static final Bias TOP = Alignments.TOP;
    public static final Bias CENTERED = CENTER_VERTICALLY;
    public static final Bias ALIGN_CENTER_VERTICAL = CENTER_VERTICALLY;
    public static final Bias verticalCenter = CENTER_VERTICALLY;
    public static final Bias startAlignment = START;
    public static final Bias startAlign = START;
    public static final AlignmentAnchor topStartAlignment = TOP_START;
    public static final AlignmentAnchor ALIGN_CENTER = CENTER;
    /** The feature sheet's alignment in its box (MapOverlayContent2): the sheet is offset from the top. */
    public static final AlignmentAnchor bodyStyle = TOP_CENTER;
    /** A column's default horizontal alignment (Start), under the name the settings column reads. */
    public static final Bias alignment = START;
    /** A box's centre (Alignment.Center) and its centre start (Alignment.CenterStart), as DistanceOverlayContent's bar reads them. */
    public static final AlignmentAnchor centerAlignment = CENTER;
    public static final AlignmentAnchor boxAlignment = CENTER_START;

    private TextTypography() {
    }

    /** value sp (see TextUnits), under this holder name in some files. */
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** value em (see TextUnits), under this holder name in some files. */
    public static long em(double value) {
        return TextUnits.em(value);
    }

    /** The signal list header's alignments, as its reader names them: the satellite column at the start, the in-use column at the end. */
    public static final Bias labelStyle = START;
    public static final Bias boldStyle = END;

    /**
     * The value of a hexadecimal digit, either case (Kotlin's digitToInt(16); the holder is a
     * grab-bag name, JweDecrypter reads its key bytes through it); any other character throws
     * IllegalArgumentException.
     */
    public static int hexDigit(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a hexadecimal digit");
        }
        return value;
    }

    /**
     * The photo guides (the mounts, by AppHelpers.guideKey) that a receiver's firmware offers
     * (SurveyController.startArCenter): a receiver that reports its firmware version offers each
     * mount's guide; one that reports none offers none.
     */
    public static java.util.Set<String> supportedGuides(String firmwareVersion) {
        java.util.Set<String> guides = new java.util.HashSet<>();
        if (firmwareVersion != null && !firmwareVersion.trim().isEmpty()) {
            for (ScreenScope mount : ScreenScope.values()) {
                guides.add(AppHelpers.guideKey(mount));
            }
        }
        return guides;
    }
}
