/*
 * Exposes one constant naming Android as the platform.
 */
package unnamed;

public abstract class PlatformConstants {
    public static final PlatformInfo platform = PlatformInfo.ANDROID;
}
