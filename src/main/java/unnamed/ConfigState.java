/*
 * Mutable holder for a TriStateFlag plus two flags, defaulting to null and false.
 */
package unnamed;

public final class ConfigState {
    public TriStateFlag config;
    public boolean enabled;
    public boolean ready;
}
