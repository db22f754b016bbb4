package unnamed;

/**
 * A density (Compose's Density) under the name the map and track files give it: the dp, sp and
 * px conversions are DensityConverter's. UnitSize, and so the fixed DensityScale, is one.
 */
public interface ScreenDensity extends DensityConverter {
}
