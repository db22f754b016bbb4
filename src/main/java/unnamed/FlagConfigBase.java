package unnamed;

/**
 * Holds the three settings FlagConfig passes on: whether the feature is enabled,
 * whether it runs in strict mode, and its flag bits.
 */
public abstract class FlagConfigBase {
    public final boolean enabled;
    public final boolean strict;
    public final int flags;

    public FlagConfigBase(boolean enabled, boolean strict, int flags) {
        this.enabled = enabled;
        this.strict = strict;
        this.flags = flags;
    }

    public boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }
}
