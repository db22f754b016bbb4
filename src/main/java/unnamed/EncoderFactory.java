package unnamed;

/**
 * SharedInstances2's encoder: the value its initializer makes on the first read, kept after (a
 * lazy holder, as CodecHolder).
 */
public final class EncoderFactory extends LazyValue {
    public EncoderFactory(Function0 initializer) {
        super(initializer);
    }
}
