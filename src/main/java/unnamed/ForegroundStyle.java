package unnamed;

/** A text range's foreground (SpanStyleSpec.foreground): its colour, packed. */
public interface ForegroundStyle {
    long color();
}
