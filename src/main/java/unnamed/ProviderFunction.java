package unnamed;

/**
 * Makes GridFormat's serializer on first use (selector 24: the enum serializer that writes a grid
 * format by its constant name).
 */
public final class ProviderFunction implements Function0 {
    public final int which;

    public ProviderFunction(int which) {
        this.which = which;
    }

    @Override
    public Object invoke() {
        if (this.which != 24) {
            throw new IllegalArgumentException("No serializer for selector " + this.which);
        }
        return new EnumSerializer("com.lanlanix.core.common.project.GridFormat", GridFormat.values());
    }
}
