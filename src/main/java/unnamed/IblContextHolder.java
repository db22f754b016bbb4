package unnamed;

import com.google.android.filament.Engine;

/**
 * The image-based-lighting tools of one engine (SceneView's environment loader): the prefilter
 * context is made on first use (FilamentFactory kind 1) and kept, and IblPrefilterFactory builds
 * its converters from it.
 */
public final class IblContextHolder {
    public final Engine engine;
    public final LazyValue stateHolder;

    public IblContextHolder(Engine engine) {
        this.engine = engine;
        this.stateHolder = new LazyValue(new FilamentFactory(engine, 1));
    }
}
