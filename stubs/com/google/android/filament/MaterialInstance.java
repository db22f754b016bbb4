// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

/** A material with its own parameter values, kept by name. */
public class MaterialInstance {
    public enum FloatElement { FLOAT, FLOAT2, FLOAT3, FLOAT4, MAT3, MAT4 }

    private final Material material;
    private final Map<String, Object> parameters = new HashMap<>();

    MaterialInstance(Material material) {
        this.material = material;
    }

    public Material getMaterial() {
        return material;
    }

    public void setParameter(String name, float x) {
        parameters.put(name, new float[] {x});
    }

    public void setParameter(String name, float x, float y) {
        parameters.put(name, new float[] {x, y});
    }

    public void setParameter(String name, float x, float y, float z) {
        parameters.put(name, new float[] {x, y, z});
    }

    public void setParameter(String name, float x, float y, float z, float w) {
        parameters.put(name, new float[] {x, y, z, w});
    }

    public void setParameter(String name, boolean x) {
        parameters.put(name, x);
    }

    public void setParameter(String name, int x) {
        parameters.put(name, x);
    }

    public void setParameter(String name, Texture texture, TextureSampler sampler) {
        parameters.put(name, new Object[] {texture, sampler});
    }

    /** count elements of the given kind, read from v starting at offset. */
    public void setParameter(String name, FloatElement type, float[] v, int offset, int count) {
        int width;
        switch (type) {
            case FLOAT: width = 1; break;
            case FLOAT2: width = 2; break;
            case FLOAT3: width = 3; break;
            case FLOAT4: width = 4; break;
            case MAT3: width = 9; break;
            default: width = 16; break;
        }
        float[] copy = new float[width * count];
        System.arraycopy(v, offset, copy, 0, copy.length);
        parameters.put(name, copy);
    }

    /** The value last set for name, or null. */
    public Object getParameter(String name) {
        return parameters.get(name);
    }
}
