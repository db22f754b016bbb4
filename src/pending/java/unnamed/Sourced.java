package unnamed;

/**
 * Supplies a named pairing of an exporter with a feature provider.
 */
public interface Sourced {
    LayerExporter getFirstValue();

    FeatureProvider getSecondValue();

    String getName();
}
