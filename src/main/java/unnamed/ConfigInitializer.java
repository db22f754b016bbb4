package unnamed;

/**
 * One-argument blocks picked by selector: 10 is the default layer block of a placed child, which
 * leaves the layer settings as they are.
 */
public final class ConfigInitializer implements Function1 {
    public final int which;

    public ConfigInitializer(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.which) {
            case 10:
                return UnitObject.INSTANCE;
            default:
                throw new IllegalArgumentException("No block for selector " + this.which);
        }
    }
}
