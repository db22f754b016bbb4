package unnamed;

/**
 * Material's LocalMinimumInteractiveComponentSize under its short holder name: c is the local (48
 * dp unless provided), and c.a(size) provides a size to the content below (the info panel's status
 * row gives 32 dp).
 */
public final class hj3 {
    public static final Local c = new Local();

    private hj3() {
    }

    public static final class Local extends CompositionKey {
        Local() {
            super(() -> new pt1(48.0F));
        }

        public ProvidedValue a(Object value) {
            return provides(value);
        }
    }
}
