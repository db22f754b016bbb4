/*
 * Contract with canBind and bindView; bindView turns a View and a DensityConverter into an
 * IntervalListener.
 */
package unnamed;

import android.view.View;

public interface ViewBinder {
    boolean canBind();

    IntervalListener bindView(View view, DensityConverter densityConverter);
}
