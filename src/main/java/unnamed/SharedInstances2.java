/*
 * Holds two shared instances, built once when the class is initialized: an EncoderFactory made
 * from EncoderConfig(26), and a ComposableLambdaImpl(20).
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final EncoderFactory encoder;
    public static final ComposableLambdaImpl pool;

    static {
        EncoderConfig encoderConfig = new EncoderConfig(26);
        encoder = new EncoderFactory(encoderConfig);
        pool = new ComposableLambdaImpl(20);
    }
}
