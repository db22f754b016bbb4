package unnamed;

/**
 * DefaultProviderFactory kind 0, in a class of its own: a composition local's default that is
 * null (the info panel's ColumnStyle: the panel then keeps a registry of its own).
 */
public final class NoDefaultFactory implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
