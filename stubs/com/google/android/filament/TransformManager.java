// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

/** Transform components: a local 4x4 column-major matrix per entity (identity by default). */
public class TransformManager {
    private final Map<Integer, Integer> instances = new HashMap<>();
    private final Map<Integer, float[]> transforms = new HashMap<>();
    private int nextInstance = 1;

    TransformManager() {
    }

    public boolean hasComponent(int entity) {
        return instances.containsKey(entity);
    }

    public int create(int entity) {
        Integer existing = instances.get(entity);
        if (existing != null) {
            return existing;
        }
        int instance = nextInstance++;
        instances.put(entity, instance);
        float[] identity = new float[16];
        identity[0] = identity[5] = identity[10] = identity[15] = 1f;
        transforms.put(instance, identity);
        return instance;
    }

    /** The component instance of the entity, created on first use as every Filament entity with a transform has one. */
    public int getInstance(int entity) {
        return create(entity);
    }

    public void destroy(int entity) {
        Integer instance = instances.remove(entity);
        if (instance != null) {
            transforms.remove(instance);
        }
    }

    public void setTransform(int instance, float[] localTransform) {
        float[] m = transforms.get(instance);
        if (m != null) {
            System.arraycopy(localTransform, 0, m, 0, 16);
        }
    }

    public float[] getTransform(int instance, float[] outLocalTransform) {
        float[] out = outLocalTransform != null ? outLocalTransform : new float[16];
        float[] m = transforms.get(instance);
        if (m != null) {
            System.arraycopy(m, 0, out, 0, 16);
        }
        return out;
    }
}
