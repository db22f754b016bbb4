package unnamed;

/**
 * A short-named holder of Compose helpers that the minified files read (their code merged into
 * one class): P is ComposableLambdaHolder.remember (a composable block remembered at this point of
 * the composition), and c and a are the Top and Start arrangements (see Arrangements).
 */
public final class yq4 {
    public static final ColumnArrangement c = Arrangements.top;
    public static final Arrangements.Spread a = Arrangements.start;

    private yq4() {
    }

    /** The block remembered for key at this point of the composition (ComposableLambdaHolder.remember). */
    public static ComposableBlock P(int key, Object block, Composer composer) {
        return ComposableLambdaHolder.remember(key, block, composer);
    }

    /**
     * text[from, to) encoded with encoder as a byte array (Kotlin's CharsetEncoder encode of a
     * range). Unmappable or malformed input throws CharacterCodingException wrapped in
     * IllegalArgumentException.
     */
    public static byte[] r(java.nio.charset.CharsetEncoder encoder, String text, int from, int to) {
        synchronized (encoder) {
            try {
                encoder.reset();
                java.nio.ByteBuffer buffer = encoder.encode(java.nio.CharBuffer.wrap(text, from, to));
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return bytes;
            } catch (java.nio.charset.CharacterCodingException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
