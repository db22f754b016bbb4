/*
 * Function that writes value into FeatureFlags.state only when enabled is true; otherwise it has
 * no effect. Either way it returns the Unit singleton.
 */
package unnamed;

public final class FlagUpdater implements Function0 {
    public final boolean enabled;
    public final boolean value;

    public FlagUpdater(boolean enabled, boolean value) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            FeatureFlags.Companion.getClass();
            q97 stateFlow = FeatureFlags.state;
            stateFlow.getClass();
            stateFlow.m(null, Boolean.valueOf(this.value));
        }
        return UnitObject.INSTANCE;
    }
}
