package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Texture;
import com.google.android.filament.VertexBuffer;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Safe destruction of Filament resources, per engine. Each destroy call counts in
 * destroyedEngines; notifyDestroyed moves the engine's generation in counters on, so that nodes
 * which cached a component instance (see LightComponent.getLightInstance) look it up again. A
 * resource whose engine is no longer valid is left alone, as is a null one.
 */
public final class EngineDestroyer {
    /** How many resources each engine has destroyed through these helpers. */
    public static final WeakHashMap<Engine, AtomicInteger> destroyedEngines = new WeakHashMap<>();

    /** The component generation of each engine, moved on by notifyDestroyed. */
    public static final WeakHashMap<Engine, AtomicInteger> counters = new WeakHashMap<>();

    private EngineDestroyer() {
    }

    private static AtomicInteger counterOf(WeakHashMap<Engine, AtomicInteger> map, Engine engine) {
        synchronized (map) {
            AtomicInteger counter = map.get(engine);
            if (counter == null) {
                counter = new AtomicInteger();
                map.put(engine, counter);
            }
            return counter;
        }
    }

    /** Moves the engine's generation on after one of its components has been destroyed. */
    public static void notifyDestroyed(Engine engine) {
        counterOf(counters, engine).incrementAndGet();
    }

    private static boolean usable(Engine engine, Object resource) {
        return engine != null && resource != null && engine.isValid();
    }

    private static void destroyed(Engine engine) {
        counterOf(destroyedEngines, engine).incrementAndGet();
    }

    public static void destroyVertexBuffer(Engine engine, VertexBuffer vertexBuffer) {
        if (usable(engine, vertexBuffer)) {
            engine.destroyVertexBuffer(vertexBuffer);
            destroyed(engine);
        }
    }

    public static void destroyIndexBuffer(Engine engine, IndexBuffer indexBuffer) {
        if (usable(engine, indexBuffer)) {
            engine.destroyIndexBuffer(indexBuffer);
            destroyed(engine);
        }
    }

    public static void destroyTexture(Engine engine, Texture texture) {
        if (usable(engine, texture)) {
            engine.destroyTexture(texture);
            destroyed(engine);
        }
    }

    public static void destroyMaterialInstance(Engine engine, MaterialInstance materialInstance) {
        if (usable(engine, materialInstance)) {
            engine.destroyMaterialInstance(materialInstance);
            destroyed(engine);
        }
    }

    public static void destroyIndirectLight(Engine engine, IndirectLight indirectLight) {
        if (usable(engine, indirectLight)) {
            engine.destroyIndirectLight(indirectLight);
            destroyed(engine);
        }
    }
}
