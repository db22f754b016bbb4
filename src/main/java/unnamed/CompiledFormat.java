package unnamed;

/** A built date-time format (DateFormatBuilder.build): its pattern in java.time's notation. */
public final class CompiledFormat {
    public final String pattern;

    public CompiledFormat(String pattern) {
        this.pattern = pattern;
    }
}
