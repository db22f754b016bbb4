/*
 * Shares one AppRuntime, built with argument 2, as a static default.
 */
package unnamed;

public abstract class DefaultDensityHolder {
    public static final AppRuntime DEFAULT_DENSITY = new AppRuntime(2);
}
