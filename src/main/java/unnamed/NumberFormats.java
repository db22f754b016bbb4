package unnamed;

import java.text.NumberFormat;

/**
 * The number format of the device's locale, which CoordinateFormatter.parseDouble tries after the
 * plain parse fails (a number typed with the locale's own grouping and decimal marks).
 */
public final class NumberFormats {
    public static final NumberFormat LOCAL = NumberFormat.getInstance();

    private NumberFormats() {
    }
}
