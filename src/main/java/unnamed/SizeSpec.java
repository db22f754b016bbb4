package unnamed;

/**
 * In no file of the first commit: the spec a camera surface's size is chosen by
 * (SurfaceSizeBase.getSizeSpec); PreviewSizeInfo always gives the shared default
 * (SizeSpecs.DEFAULT_SPEC). No file reads a member of it, so it declares none.
 */
public final class SizeSpec {
}
