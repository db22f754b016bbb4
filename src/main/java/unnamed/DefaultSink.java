/*
 * A shared instance of BaseSink that adds no members.
 */
package unnamed;

public final class DefaultSink extends BaseSink {
   public static final DefaultSink INSTANCE = new DefaultSink();
}
