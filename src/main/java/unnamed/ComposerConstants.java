package unnamed;

/**
 * Constants of the composer. EMPTY is the one marker that rememberedValue() returns for a slot that
 * holds nothing yet; callers compare against it by identity and then store a value.
 */
public final class ComposerConstants {

    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerConstants() {
    }
}
