/*
 * Holds a shared Scope2 and two cached EdgeEffectSpec instances, and builds specs from a bitmask
 * that resets selected arguments to their defaults.
 */
package unnamed;

public abstract class DefaultStyles
{
    public static final Scope2 scope;

    public static final EdgeEffectSpec enabledSpec;

    public static final EdgeEffectSpec disabledSpec;

    static
    {
        ScopeConfig config = new ScopeConfig(15);
        scope = new Scope2(config);
        long defaultColor;
        enabledSpec = new EdgeEffectSpec(true, Float.NaN, defaultColor = FadeValue.defaultValue);
        disabledSpec = new EdgeEffectSpec(false, Float.NaN, defaultColor);
    }

    public static EdgeEffectSpec create(long color, float size, int defaultsBitmask, boolean enabled) {
        // Bit 1 forces enabled on, bit 2 resets size to NaN and bit 4 resets color, so mask 6 with
        // enabled false asks for the disabled default arguments.
        boolean useEnabled = (defaultsBitmask & 1) != 0 ? true : enabled;
        if ((defaultsBitmask & 2) != 0)
            size = Float.NaN;
        if ((defaultsBitmask & 4) != 0)
            color = FadeValue.defaultValue;
        // Default arguments share the cached instances
        return (DpLength.isEqualTo(size, Float.NaN) && FadeValue.isSame(color, FadeValue.defaultValue)) ? useEnabled ? enabledSpec : disabledSpec : new EdgeEffectSpec(useEnabled, size, color);
    }
}
