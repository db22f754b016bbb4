package unnamed;

/**
 * In no file of the first commit: what EffectsRenderWrapper hands on to Effects.render as its
 * insets. No file reads a member of it, so it only passes through.
 */
public final class DensitySpec {
}
