package unnamed;

/**
 * Constants of the composer. EMPTY is the one marker that rememberedValue() returns for a slot that
 * holds nothing yet (EmptyMarker.INSTANCE); callers compare against it by identity and then store a value.
 */
public final class ComposerConstants {

    public static final Object EMPTY = EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}
