package unnamed;

/**
 * A row's weight modifier (RowScope.weight) under the name some content lambdas read it by: the
 * instance is WeightedLayoutFactory's.
 */
public interface RowWeights {
    RowWeights instance = WeightedLayoutFactory.INSTANCE;

    ComposeModifier weight(float weight, boolean fill);
}
