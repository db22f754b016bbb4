/*
 * Holds one shared DefaultValues instance, created once at class load.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultValues instance = new DefaultValues();
}
