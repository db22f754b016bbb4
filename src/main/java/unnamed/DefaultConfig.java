/*
 * An AbstractContext built either with no arguments or from a given ConfigSource, which is passed
 * to the parent.
 */
package unnamed;

public final class DefaultConfig extends AbstractContext {
    public DefaultConfig() {
    }

    public DefaultConfig(ConfigSource source) {
        super(source);
    }
}
