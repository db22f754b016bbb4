package unnamed;

/**
 * The screen density of a composition (DensityConverter) under the name some files give it, where
 * the density is read as getDensity.
 */
public interface DensityScope extends DensityConverter {
    float getDensity();

    @Override
    default float getDensity2() {
        return getDensity();
    }
}
