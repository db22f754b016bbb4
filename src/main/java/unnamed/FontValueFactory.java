package unnamed;

/**
 * In no file of the first commit: the initializers of FontDefaults' lazy values, kinds 27
 * (primaryFont) and 28 (secondaryFont), which the minified files build under bi3's name (there the
 * node factory, another thing). Their bodies are in no file, so, as RateLimitState's kinds, reading
 * such a value refuses.
 */
public final class FontValueFactory implements Function0 {
    public final int kind;

    public FontValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("FontValueFactory kind " + this.kind + " has no body in the tree");
    }
}
