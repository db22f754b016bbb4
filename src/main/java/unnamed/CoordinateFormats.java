package unnamed;

import java.text.NumberFormat;

/**
 * The number format shared by the sandbox's coordinate line (TrackRecordingContent reads it; each
 * coordinate there is written with a six-digit formatter of its own): the default locale's, without
 * grouping, six fraction digits.
 */
public final class CoordinateFormats {
    public static final NumberFormat numberFormat = NumberFormat.getNumberInstance();

    static {
        numberFormat.setGroupingUsed(false);
        numberFormat.setMinimumFractionDigits(6);
        numberFormat.setMaximumFractionDigits(6);
    }

    private CoordinateFormats() {
    }
}
