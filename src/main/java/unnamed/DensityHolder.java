package unnamed;

/**
 * The composition locals in force at a node, under another name some files declare them with
 * (Compose's CompositionLocalMap): see LocalValueMap, which implements it.
 */
public interface DensityHolder {
}
