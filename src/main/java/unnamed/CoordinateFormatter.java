/*
 * Formats coordinates, bearings, distances and plain numbers as display text from the
 * FormatOptions of a FormatterState, and parses typed numbers back into doubles. Each format
 * method fetches the current settings through getSettings, which invokes the formatter function,
 * so output follows whatever settings that function returns at call time. NaN, infinite or
 * out-of-range input yields the literal "NaN". The coordinate, distance and bearing results go
 * through ComposeHelpers bidi helpers or are wrapped in directional isolate marks.
 */
package unnamed;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Set;

public class CoordinateFormatter {

    /**
     * Must return a FormatterState when invoked: getSettings casts its result, so a function
     * yielding anything else fails with ClassCastException at the first format call.
     */
    public final Function0 formatter;

    public CoordinateFormatter(UnitSettings settings) {
        FormatterState state = new FormatterState(settings);
        formatter = new SwitchedLambda(3, state);
    }

    /**
     * The provider itself becomes the formatter function, so settings are asked of it on every
     * format call.
     */
    public CoordinateFormatter(SettingsProvider provider) {
        this.formatter = provider;
    }

    public static final String formatValueWithUnit(CoordinateFormatter instance, double value, String unit) {
        // U+202F is a narrow no-break space; it goes to formatNumber in the position that
        // formatDecimal leaves null.
        Character grouping = '\u202f';
        FormatOptions options = instance.getSettings().options;
        // Number and unit are joined by two spaces, e.g. 12.5 with unit "m" becomes "12.5  m"
        // before stripping, assuming formatNumber yields "12.5".
        String s = GeneralUtils.concatThree(CoroutineIntrinsics.formatNumber(options.numberSystem, value, options.decimalSeparator, grouping, true), "  ", unit);
        // An empty string is returned bare, without isolate marks.
        if (s.length() == 0) {
            return s;
        }
        // Strip the characters in InvisibleChars.SET, then wrap the text in a left-to-right isolate.
        Set controls = InvisibleChars.SET;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!controls.contains(c)) {
                builder.append(c);
            }
        }
        return TextJoin.join3("\u2066", builder.toString(), "\u2069");
    }

    /**
     * Latitude then longitude, separated by one space; an out-of-range component becomes "NaN" in
     * place while the other is still formatted.
     */
    public String formatLatLon(double latitude, double longitude) {
        String s = GeneralUtils.concatThree(formatLatLonComponent(latitude, CoordinateAxis.LATITUDE), " ", formatLatLonComponent(longitude, CoordinateAxis.LONGITUDE));
        if (s.length() == 0) {
            return s;
        }
        // Strip the characters in InvisibleChars.SET, then wrap the text in a left-to-right isolate.
        Set controls = InvisibleChars.SET;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!controls.contains(c)) {
                builder.append(c);
            }
        }
        return TextJoin.join3("\u2066", builder.toString(), "\u2069");
    }

    public String formatLatLonComponent(double value, CoordinateAxis axis) {

        FormatOptions data = getSettings().options;

        int fractionDigits;
        char decimalSep;

        // Branches on the enum ordinal: 0 is handled as latitude and 1 as longitude, so reordering
        // the CoordinateAxis constants would swap the range checks and hemisphere letters.
        int i = axis.ordinal();
        if (i == 0) {

            fractionDigits = data.coordinateFormat.coordinateDigits();
            decimalSep = data.decimalSeparator;

            // The negated comparison rejects NaN and both infinities as well as anything outside
            // -90..90; the bounds themselves are accepted.
            if (!(Math.abs(value) <= Double.MAX_VALUE) || value < -90.0 || value > 90.0) {
                return "NaN";
            }

            // Zero, including -0.0 (which compares equal to 0.0), gets "N"; the sign is then
            // dropped, so -33.5 is formatted as 33.5 with hemisphere "S".
            String hemisphere = value >= 0.0 ? "N" : "S";
            value = Math.abs(value);
            return ComposeHelpers.joinBidi(CommonUtils.formatCoordinate(data.coordinateFormat, value, fractionDigits, decimalSep), hemisphere);

        } else if (i == 1) {

            fractionDigits = data.coordinateFormat.coordinateDigits();
            decimalSep = data.decimalSeparator;

            // Same rule with -180..180; both ends are accepted, 180 as "E" and -180 as "W".
            if (!(Math.abs(value) <= Double.MAX_VALUE) || value < -180.0 || value > 180.0) {
                return "NaN";
            }

            String hemisphere = value >= 0.0 ? "E" : "W";
            value = Math.abs(value);
            return ComposeHelpers.joinBidi(CommonUtils.formatCoordinate(data.coordinateFormat, value, fractionDigits, decimalSep), hemisphere);

        }
        // Any other ordinal ends here; null is returned only if unreachable returns.
        ErrorUtils.unreachable();
        return null;
    }

    public String formatNumberLocale(double d) {
        // String.valueOf gives Java's own text, so very large or small values keep exponent form
        // such as "1.0E10", whose 'E' is left untouched.
        String s = String.valueOf(d);
        char decimalSep = getSettings().options.decimalSeparator;
        ArrayList<Character> list = new ArrayList<>(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Comma, period and U+066B (Arabic decimal separator) are all replaced by the
            // configured separator, e.g. "2.5" becomes "2,5" when that separator is a comma.
            if (c == ',' || c == '.' || c == '\u066b') {
                c = decimalSep;
            }
            list.add(Character.valueOf(c));
        }
        return CollectionUtils.joinToString(list, "", null, null, null, 62);
    }

    public String formatDistance(double value) {

        FormatOptions units = getSettings().options;

        DistanceUnit primary = units.primaryUnit;
        int primaryId = primary.digits;
        DistanceUnit secondary = units.secondaryUnit;
        char symbol = units.decimalSeparator;

        String formattedValue;
        // Rejects NaN, infinities and negative distances; zero is accepted.
        if (!(Math.abs(value) <= Double.MAX_VALUE) || (value < 0)) {
            return "NaN";
        }

        // Converts by dividing by metersPerUnit and formats with primary.digits fraction digits.
        double primaryValue = value / primary.metersPerUnit;
        formattedValue = BundleFactory.formatFixed(primaryValue, primaryId, symbol, null);

        if (secondary != null) {
            double secondaryValue = value / secondary.metersPerUnit;
            // The secondary reading is added only when it strictly exceeds switchThreshold: 1500
            // with secondary metersPerUnit 1000 and threshold 1 gives 1.5, so both readings appear
            // as "primary (secondary)"; at exactly 1000 the value 1.0 is not above 1 and only the
            // primary is shown.
            if (secondaryValue > secondary.switchThreshold) {
                int secondaryId = secondary.digits;
                String secondaryFormattedValue = BundleFactory.formatFixed(secondaryValue, secondaryId, symbol, null);
                return ComposeHelpers.wrapBidi(ComposeHelpers.joinWithNbsp(formattedValue, primary.symbol) + " (" + ComposeHelpers.joinWithNbsp(secondaryFormattedValue, secondary.symbol) + ")");
            }
        }
        return ComposeHelpers.joinBidi(formattedValue, primary.symbol);
    }


    public String formatBearing(double value) {

        FormatOptions data = getSettings().options;

        AngleFormat unit = data.angleFormat;

        int fractionDigits = unit.bearingDigits();
        // Pass one runs only for finite values: it normalises into [0, 360) and snaps values just
        // below 360 to 0.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            // Double remainder keeps the dividend's sign, so adding 360 and taking the remainder
            // again maps -30 to 330 and 370 to 10.
            value = (value % 360.0 + 360.0) % 360.0;

            double epsilon;

            // epsilon is the smallest step the chosen format shows, in degrees: 10^-digits
            // degrees, or that step in minutes (/60), in seconds (/3600), or in gons (*0.9, as one
            // gon is 0.9 degrees).
            if (unit instanceof DecimalDegreesFormat) {
                epsilon = Math.pow(10.0, -fractionDigits);
            } else if (unit instanceof DegreesMinutesFormat) {
                epsilon = Math.pow(10.0, -fractionDigits) / 60.0;
            } else if ((unit instanceof DmsFormat) || (unit instanceof QuadrantBearingFormat)) {
                epsilon = Math.pow(10.0, -fractionDigits) / 3600.0;
            } else if (unit instanceof GonsDecimals) {
                epsilon = Math.pow(10.0, -fractionDigits) * 0.9;
            } else {
                ErrorUtils.unreachable();
                return null;
            }

            // A value that would round up to 360 is shown as 0.
            if (360.0 - value < epsilon / 2.0) {
                // With decimal degrees and 1 fraction digit epsilon is 0.1, so 359.97 (0.03 below
                // 360, under 0.05) becomes 0 while 359.94 stays.
                value = 0.0;
            }
        }

        double v2 = value;
        // Pass two re-reads the digit count and normalises again; finite input is already in [0,
        // 360) here, and non-finite input falls to the "NaN" branch.
        fractionDigits = data.angleFormat.bearingDigits();
        char decimalSeparator = data.decimalSeparator;

        if (Math.abs(v2) <= Double.MAX_VALUE) {
            v2 = v2 % 360.0;
            if (v2 < 0) {
                v2 += 360.0;
            }

            if (data.angleFormat instanceof QuadrantBearingFormat) {
                String suffix, hemisphere = "N";

                // Quadrant bearings count from north or south toward east or west: 135 becomes S
                // 45 E, 200 becomes S 20 W and 300 becomes N 60 W; the boundaries 90, 180 and 270
                // take the earlier branch, giving N 90 E, S 0 E and S 90 W.
                if (v2 <= 90.0) {
                    suffix = "E";
                } else if (v2 <= 180.0) {
                    hemisphere = "S";
                    v2 = 180.0 - v2;
                    suffix = "E";
                } else if (v2 <= 270.0) {
                    hemisphere = "S";
                    v2 = v2 - 180.0;
                    suffix = "W";
                } else {
                    v2 = 360.0 - v2;
                    suffix = "W";
                }
                // The angle goes through CommonUtils.formatDms with no-break spaces (U+00A0)
                // between hemisphere, angle and suffix.
                return ComposeHelpers.wrapBidi(hemisphere + "\u00a0" + CommonUtils.formatDms(v2, fractionDigits, decimalSeparator) + "\u00a0" + suffix);
            } else if (data.angleFormat instanceof GonsDecimals) {
                // Degrees to gons (400 per full circle).
                double gons = v2 * 1.1111111111111112;
                // The multiplier is 10/9: 90 degrees becomes 100 gons and 180 becomes 200, printed
                // with the suffix "g".
                String formatted = BundleFactory.formatFixed(gons, fractionDigits, decimalSeparator, null);
                return ComposeHelpers.joinBidi(formatted, "g");
            } else if (data.angleFormat instanceof CoordinateFormat) {
                return ComposeHelpers.wrapBidi(CommonUtils.formatCoordinate((CoordinateFormat) data.angleFormat, v2, fractionDigits, decimalSeparator));
            } else {
                ErrorUtils.unreachable();
                return null;
            }

        } else {
            // Non-finite bearings skip both passes and print as "NaN".
            return "NaN";
        }

    }

    public static Double parseDouble(String str) {
        CharSequence trimmed = StringMatcher.trim(str);
        String s2 = trimmed.toString();

        // Blank or whitespace-only input returns null.
        if (s2.length() != 0) {
            // The first try treats every comma as a decimal point, so "3,5" parses as 3.5;
            // "1,234.5" becomes "1.234.5", fails, and falls through to NumberFormats.LOCAL parsing
            // the untouched trimmed text.
            String fixed = s2.replace(',', '.');
            Double s = NumberParsing.toDoubleOrNull(fixed);
            if (s != null) {
                return s;
            }

            try {
                Number parse = NumberFormats.LOCAL.parse(s2);
                if (parse != null) {
                    return parse.doubleValue();
                }
            } catch (ParseException e) {
                // Not a number in the locale format either.
            }
        }
        return null;
    }

    public String formatDecimal(double value, boolean isGrouping) {

        FormatOptions data = getSettings().options;

        char decimalSep = data.decimalSeparator;


        // isGrouping only selects the final flag of formatNumber; no grouping character is passed
        // in either case.
        return !isGrouping ? CoroutineIntrinsics.formatNumber(data.numberSystem, value, decimalSep, null, false) : CoroutineIntrinsics.formatNumber(data.numberSystem, value, decimalSep, null, true);

    }

    public String formatWithDigits(double value, int precision) {

        FormatOptions data = getSettings().options;

        char decimalSep = data.decimalSeparator;
        // precision goes straight through as the fraction-digit count, with no grouping character.
        return BundleFactory.formatFixed(value, precision, decimalSep, null);

    }

    public final FormatterState getSettings() {
        // Invokes the formatter on every call rather than caching, so each format call sees the
        // FormatterState returned at that moment.
        return (FormatterState) formatter.invoke();
    }

    public final String getCoordinateSystemName() {
        return getSettings().options.numberSystem.symbol;
    }

}
