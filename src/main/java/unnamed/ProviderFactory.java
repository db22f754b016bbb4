package unnamed;

/**
 * In no file of the first commit: the view-model factory form that NewInstanceProviderFactory
 * implements, which makes a Provider for a class reference (ClassRef) and creation extras.
 */
public interface ProviderFactory {
    Provider create(ClassRef modelClass, ExtrasMap extras);
}
