package unnamed;

/**
 * The animation spec for each component index of an animated vector (Compose's Animations, the
 * project's copy): ConstantProvider gives every index the same spring.
 */
public interface SpecLookup {
    ScalarSpec get(int index);
}
