/*
 * Adapts a two-argument function into Android's Layout.TextInclusionStrategy by asking it whether
 * each segment lies inside the line bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final Function2 inclusionCheck;

    public TextInclusionAdapter(Function2 inclusionCheck) {
        this.inclusionCheck = inclusionCheck;
    }

    @Override
    public boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
        Boolean result = (Boolean) this.inclusionCheck.invoke(segmentBounds, lineBounds);
        // The result is unboxed here, so the function must return a non-null Boolean.
        return result;
    }
}
