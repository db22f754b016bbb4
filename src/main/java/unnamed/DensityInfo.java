package unnamed;

/**
 * The density of a composition (Compose's Density, as UiLocals.LOCAL_DENSITY provides it) under
 * the name the map overlay and magnifier code give it: see DensityConverter. DensityScale, the
 * value the locals hold, implements it.
 */
public interface DensityInfo extends UnitSize {
}
