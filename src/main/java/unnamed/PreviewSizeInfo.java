/*
 * A surface size entry that passes its integer and Size to the base class and reports
 * SizeSpecs.DEFAULT_SPEC as its size spec.
 */
package unnamed;

import android.util.Size;

public final class PreviewSizeInfo extends SurfaceSizeBase
{
    @Override
    public final SizeSpec getSizeSpec() {
        return SizeSpecs.DEFAULT_SPEC;
    }
    
    public PreviewSizeInfo(final int n, final Size size) {
        super(n, size);
    }
}
