/*
 * Lazily builds a Filament IBL prefilter stage from the IBLPrefilterContext held by holder: kind 0
 * yields an equirectangular-to-cubemap converter, and any other kind yields a specular filter.
 */
package unnamed;

import com.google.android.filament.utils.IBLPrefilterContext;

public final class IblPrefilterFactory implements Function0 {
    public final int kind;
    public final IblContextHolder holder;

    public IblPrefilterFactory(IblContextHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new object and reads the context from holder at call time.
        switch (this.kind) {
            case 0:
                return new IBLPrefilterContext.EquirectangularToCubemap((IBLPrefilterContext) this.holder.stateHolder.getValue());
            default:
                return new IBLPrefilterContext.SpecularFilter((IBLPrefilterContext) this.holder.stateHolder.getValue());
        }
    }
}
