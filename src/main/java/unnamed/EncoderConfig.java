package unnamed;

/**
 * The initializer SharedInstances2's encoder is made from, of one kind (26 there). Its body is in
 * no file of the first commit and nothing reads the encoder; running it fails, as RateLimitState's
 * kinds do.
 */
public final class EncoderConfig implements Function0 {
    public final int kind;

    public EncoderConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("EncoderConfig kind " + this.kind + " has no body in the tree");
    }
}
