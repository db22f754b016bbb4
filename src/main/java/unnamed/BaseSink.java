package unnamed;

/**
 * How a shape is drawn: filled (DefaultSink) or outlined (StrokeStyle). A draw style carries
 * nothing itself; the drawing code tells the kinds apart and reads a stroke's width, miter, cap,
 * join and path effect.
 */
public abstract class BaseSink {
}
