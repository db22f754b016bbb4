package unnamed;

/**
 * The AM/PM marker of a time format (kotlinx-datetime's AM/PM marker directive) with the texts it
 * was given for AM and PM (TextLambda kind 1 makes it from the 12-hour pattern's 'a').
 */
public final class LabeledSpan {
    public final String am;
    public final String pm;

    public LabeledSpan(String am, String pm) {
        this.am = am;
        this.pm = pm;
    }
}
