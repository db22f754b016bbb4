package unnamed;

public final class NewInstanceProviderFactory implements ProviderFactory {
    @Override
    public final Provider create(ClassRef modelClass, ExtrasMap extras) {
        // Ignores both arguments and returns a new DefaultProvider on every call.
        return new DefaultProviderModel();
    }
}
