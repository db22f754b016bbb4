/*
 * Extends the platform edge effect. It clears residualPull before every pull, absorb or release
 * reaches the platform, and it stores a density-based scale at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ResettingEdgeEffect extends EdgeEffect {
    public float residualPull;
    public final float scale;

    public ResettingEdgeEffect(Context context) {
        super(context);
        DensityScale createDensityScale = CoroutineBluetoothUtils.createDensityScale(context);
        // Multiplying by 1.0f leaves the density scale unchanged.
        this.scale = 1.0f * createDensityScale.scale;
    }

    @Override
    public final void onAbsorb(int i) {
        this.residualPull = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.residualPull = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onPull(float f) {
        this.residualPull = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onRelease() {
        this.residualPull = 0.0f;
        super.onRelease();
    }
}
