/*
 * Captures once, at class load, whether io.ktor.internal.disable.sfg is set to true.
 */
package unnamed;

public abstract class SfgConfig {
    public static final boolean disabled = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
