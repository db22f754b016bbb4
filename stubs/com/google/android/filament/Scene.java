// Stand-in for Filament (com.google.android.filament, a native renderer not served by Maven Central).
// No GPU renderer is present here: this headless stand-in keeps entities, components and settings in
// memory and never draws (Renderer.beginFrame skips every frame).
package com.google.android.filament;

import java.util.LinkedHashSet;
import java.util.Set;

/** The set of entities a view shows, and its lighting. */
public class Scene {
    private final Set<Integer> entities = new LinkedHashSet<>();
    private IndirectLight indirectLight;
    private Object skybox;

    Scene() {
    }

    public void addEntity(int entity) {
        entities.add(entity);
    }

    public void addEntities(int[] list) {
        for (int entity : list) {
            entities.add(entity);
        }
    }

    public void removeEntity(int entity) {
        entities.remove(entity);
    }

    public boolean hasEntity(int entity) {
        return entities.contains(entity);
    }

    public int getEntityCount() {
        return entities.size();
    }

    public IndirectLight getIndirectLight() {
        return indirectLight;
    }

    public void setIndirectLight(IndirectLight indirectLight) {
        this.indirectLight = indirectLight;
    }

    void clear() {
        entities.clear();
    }
}
