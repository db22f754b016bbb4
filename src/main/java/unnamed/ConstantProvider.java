/*
 * Singleton lookup that returns the one SpringScalarSpec(1.0f, 1500.0f) for every index, ignoring
 * the argument.
 */
package unnamed;

public final class ConstantProvider implements SpecLookup { public static final ConstantProvider instance = new ConstantProvider(); public static final SpringScalarSpec defaultValue = new SpringScalarSpec(1.0f, 1500.0f); @Override // unnamed.SpecLookup
    public final ScalarSpec get(int i) { return defaultValue; } }
