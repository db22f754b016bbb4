package unnamed;

/**
 * A yes/no flag; isFalse tells whether it is off.
 */
public interface FeatureFlag {
    boolean isFalse();
}
