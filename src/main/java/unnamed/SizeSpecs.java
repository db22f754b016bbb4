package unnamed;

/**
 * In no file of the first commit: the shared size specs; DEFAULT_SPEC is the one PreviewSizeInfo
 * gives whatever its size.
 */
public final class SizeSpecs {
    public static final SizeSpec DEFAULT_SPEC = new SizeSpec();

    private SizeSpecs() {
    }
}
