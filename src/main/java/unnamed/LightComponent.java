/*
 * Wraps one Filament light: the constructor opens a LightManager.Builder of the given type, lets
 * function1 configure it and builds the light onto this component's handle. getLightInstance
 * caches the LightManager instance and resolves it again whenever the engine's counter in
 * EngineDestroyer.counters changes. destroy removes the light before the superclass cleanup.
 */
package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.LightManager;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LightComponent extends GestureListener implements LightApi {
    public int cachedGeneration;
    public int instanceHandle;
    public final float[] scratchFloats;

    public LightComponent(Engine engine, LightManager.Type type, Function1 function1) {
        super(engine);
        this.instanceHandle = 0;
        // Together with instanceHandle 0, this forces the first getLightInstance call to look the
        // instance up.
        this.cachedGeneration = -1;
        this.scratchFloats = new float[3];

        engine.getClass();
        type.getClass();
        LightManager.Builder builder = new LightManager.Builder(type);
        // The callback configures the builder before build, so its settings reach the created
        // light.
        function1.invoke(builder);
        builder.build(engine, this.handle);
    }

    @Override
    public final void destroy() {
        int handle = this.handle;
        WeakHashMap<Engine, AtomicInteger> destroyedEngines = EngineDestroyer.destroyedEngines;
        Engine engine = this.engine;
        engine.getClass();

        // Failures during destruction are swallowed so that super.destroy always runs.
        try {
            engine.getLightManager().destroy(handle);
            EngineDestroyer.notifyDestroyed(engine);
        } catch (Throwable ignored) {
        }

        super.destroy();
    }

    public final int getLightInstance() {
        WeakHashMap<Engine, AtomicInteger> destroyedEngines = EngineDestroyer.destroyedEngines;
        Engine engine = this.engine;
        engine.getClass();

        WeakHashMap<Engine, AtomicInteger> counters = EngineDestroyer.counters;
        AtomicInteger counter = counters.get(engine);
        // An engine seen for the first time gets a counter starting at 0.
        if (counter == null) {
            counter = new AtomicInteger();
            counters.put(engine, counter);
        }
        int n = counter.get();

        // Resolve the instance again whenever the engine's generation counter has changed.
        if (this.instanceHandle == 0 || this.cachedGeneration != n) {
            this.instanceHandle = this.getLightManager().getInstance(this.handle);
            this.cachedGeneration = n;
        }
        return this.instanceHandle;
    }

    @Override
    public final boolean isTransformDirty() {
        // Always false here, whatever the light's state.
        return false;
    }
}
