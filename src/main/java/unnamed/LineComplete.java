/*
 * Immutable event holding one non-null line of text; two instances are equal and hash alike
 * exactly when their lines match.
 */
package unnamed;

public final class LineComplete extends LineEvent {
    public final String line;

    public LineComplete(String str) {
        // Rejects a null line with NullPointerException, which lets hashCode call line.hashCode
        // without a null check.
        str.getClass();
        this.line = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LineComplete))
            return false;
        LineComplete that = (LineComplete) other;
        if (!UiHelpers.equalsNullable(this.line, that.line))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.line.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndFinish(new StringBuilder("LineComplete(line="), this.line, ')');
    }
}
