package unnamed;

/**
 * Builds a date-time format field by field (kotlinx-datetime's format builder): each field and
 * each separator is added in order; build() gives the compiled format. Numeric fields padded with
 * ZERO take their full width (four-digit year, two-digit month, day, hour, minute, second).
 */
public final class DateFormatBuilder {
    public final PathBuilder segments;
    private final StringBuilder pattern = new StringBuilder();

    public DateFormatBuilder(PathBuilder segments) {
        this.segments = segments;
    }

    private void field(char letter, int width, BackEventRaw padding) {
        int count = padding == BackEventRaw.ZERO ? width : 1;
        for (int i = 0; i < count; i++) {
            this.pattern.append(letter);
        }
    }

    public void appendYear(BackEventRaw padding) {
        field('y', 4, padding);
    }

    public void appendMonth(BackEventRaw padding) {
        field('M', 2, padding);
    }

    public void appendDay(BackEventRaw padding) {
        field('d', 2, padding);
    }

    public void appendHour(BackEventRaw padding) {
        field('H', 2, padding);
    }

    public void appendMinute(BackEventRaw padding) {
        field('m', 2, padding);
    }

    public void appendSecond(BackEventRaw padding) {
        field('s', 2, padding);
    }

    /** A literal character between fields. */
    public void appendChar(char separator) {
        this.pattern.append('\'').append(separator).append('\'');
    }

    /** Literal text between fields (kotlinx-datetime's chars()), quoted as a whole. */
    public void appendText(String text) {
        if (!text.isEmpty()) {
            this.pattern.append('\'').append(text.replace("'", "''")).append('\'');
        }
    }

    /**
     * A format structure of one directive (kotlinx-datetime's appendFormat): the AM/PM marker
     * (LabeledSpan; the pattern's marker prints the locale's AM/PM text) or the hour of AM/PM, 1 to
     * 12 (MarkerSpan).
     */
    public void append(BasicStructure structure) {
        this.pattern.append(structure.directive instanceof LabeledSpan ? 'a' : 'h');
    }

    public CompiledFormat build() {
        return new CompiledFormat(this.pattern.toString());
    }
}
