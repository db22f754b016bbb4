/*
 * Abstract ConfigBase subtype that adds only a DEFAULT_MODE constant of 0.
 */
package unnamed;

public abstract class DefaultsBase extends ConfigBase {
    public static final int DEFAULT_MODE = 0;
}
