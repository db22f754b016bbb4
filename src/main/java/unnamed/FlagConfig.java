/*
 * Hands its two boolean switches and integer flags straight to FlagConfigBase.
 */
package unnamed;

public final class FlagConfig extends FlagConfigBase {
    public FlagConfig(boolean enabled, boolean strict, int flags) {
        super(enabled, strict, flags);
    }
}
