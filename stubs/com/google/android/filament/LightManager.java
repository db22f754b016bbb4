// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

/** Light components: type, colour, intensity and direction per entity. */
public class LightManager {
    public enum Type { SUN, DIRECTIONAL, POINT, FOCUSED_SPOT, SPOT }

    private static final class Light {
        Type type;
        float[] color = {1f, 1f, 1f};
        float intensity = 100000f;
        float[] direction = {0f, -1f, 0f};
        boolean castShadows;
    }

    private final Map<Integer, Integer> instances = new HashMap<>();
    private final Map<Integer, Light> lights = new HashMap<>();
    private int nextInstance = 1;

    LightManager() {
    }

    public boolean hasComponent(int entity) {
        return instances.containsKey(entity);
    }

    public int getInstance(int entity) {
        Integer instance = instances.get(entity);
        return instance == null ? 0 : instance;
    }

    public void destroy(int entity) {
        Integer instance = instances.remove(entity);
        if (instance != null) {
            lights.remove(instance);
        }
    }

    public float getIntensity(int instance) {
        Light l = lights.get(instance);
        return l == null ? 0f : l.intensity;
    }

    public void setIntensity(int instance, float intensity) {
        Light l = lights.get(instance);
        if (l != null) {
            l.intensity = intensity;
        }
    }

    public void setColor(int instance, float r, float g, float b) {
        Light l = lights.get(instance);
        if (l != null) {
            l.color = new float[] {r, g, b};
        }
    }

    public void setDirection(int instance, float x, float y, float z) {
        Light l = lights.get(instance);
        if (l != null) {
            l.direction = new float[] {x, y, z};
        }
    }

    public static class Builder {
        private final Light light = new Light();

        public Builder(Type type) {
            light.type = type;
        }

        public Builder color(float r, float g, float b) {
            light.color = new float[] {r, g, b};
            return this;
        }

        public Builder intensity(float intensity) {
            light.intensity = intensity;
            return this;
        }

        public Builder direction(float x, float y, float z) {
            light.direction = new float[] {x, y, z};
            return this;
        }

        /**
         * The flag is only stored; nothing here reads it back, while in Filament it decides
         * whether the light casts shadows.
         */
        public Builder castShadows(boolean enabled) {
            light.castShadows = enabled;
            return this;
        }

        public void build(Engine engine, int entity) {
            LightManager manager = engine.getLightManager();
            manager.destroy(entity);
            int instance = manager.nextInstance++;
            Light copy = new Light();
            copy.type = light.type;
            copy.color = light.color.clone();
            copy.intensity = light.intensity;
            copy.direction = light.direction.clone();
            copy.castShadows = light.castShadows;
            manager.instances.put(entity, instance);
            manager.lights.put(instance, copy);
        }
    }
}
