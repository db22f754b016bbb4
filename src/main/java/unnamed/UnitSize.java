package unnamed;

/**
 * A density (Compose's Density) under the name some layout files give it: the dp, sp and px
 * conversions are DensityConverter's. DensityScale is the fixed one.
 */
public interface UnitSize extends ScreenDensity {
}
