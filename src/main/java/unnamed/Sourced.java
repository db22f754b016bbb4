/*
 * Exposes a FeatureStore, a FeatureProvider and a name.
 */
package unnamed;

public interface Sourced {
    FeatureStore getFirstValue();

    FeatureProvider getSecondValue();

    String getName();
}
